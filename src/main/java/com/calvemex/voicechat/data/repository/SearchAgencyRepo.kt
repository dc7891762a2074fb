/*
 * Passes agency lookup and join requests through to the shared Retrofit service, using the
 * caller's token and uid.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.network.RetrofitClient

class SearchAgencyRepo {

    suspend fun searchAgency(token: String, uid: String) =
        RetrofitClient.retrofitServices.searchAgency(token, uid)

    suspend fun joinToAgency(token: String,uid: String) =
        RetrofitClient.retrofitServices.joinToAgency(token, uid)

}
