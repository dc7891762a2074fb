/*
 * Fetches chat credentials for a token through one suspend call to the shared Retrofit service and
 * returns the raw Retrofit Response.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.ChatCredentialResponse
import com.calvemex.voicechat.data.network.RetrofitClient

import retrofit2.Response

class HomeRepo {
    suspend fun getCredential(
        token: String,
    ): Response<ChatCredentialResponse> {
        return RetrofitClient.retrofitServices.credentialsChat(token)
    }
}
