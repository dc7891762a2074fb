/*
 * Fetches the country list. Unlike most other repositories here, the token is nullable and is
 * forwarded as given.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.CountryResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import retrofit2.Response

class CountryRepo {
    suspend fun getCountries(token: String?): Response<CountryResponse> {
        return RetrofitClient.retrofitServices.getCountries(token)
    }
}
