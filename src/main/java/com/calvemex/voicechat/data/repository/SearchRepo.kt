/*
 * Sends a single search query with the caller's token to the shared Retrofit service.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.network.RetrofitClient

private val TAG = "SearchRepo"

class SearchRepo {

    suspend fun search(token: String, query: String) =
        RetrofitClient.retrofitServices.search(token, query)

}
