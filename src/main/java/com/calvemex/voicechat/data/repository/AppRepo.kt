/*
 * Forwards user-profile and home-banner requests to the shared Retrofit service, passing the token
 * and arguments through unchanged and returning the raw Response so callers check success and body
 * themselves.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.HomeBannerResponse
import com.calvemex.voicechat.data.api_models.UserByIDResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import retrofit2.Response

private const val TAG = "AppRepo"

class AppRepo {
    suspend fun getUserByID(token: String, id: Int, visit: Int?): Response<UserByIDResponse> {
        return RetrofitClient.retrofitServices.getUserByID(token, id, visit)
    }
    suspend fun getBanners(token: String): Response<HomeBannerResponse> {
        return RetrofitClient.retrofitServices.getBannersHome(token)
    }
}
