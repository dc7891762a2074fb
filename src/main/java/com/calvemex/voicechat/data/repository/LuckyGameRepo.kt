/*
 * Calls obtainBox on a RetrofitServices passed into the constructor rather than the global
 * RetrofitClient, so a test can supply its own implementation.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.network.RetrofitServices

import retrofit2.Response

class LuckyGameRepo(val retrofitServices: RetrofitServices) {
suspend fun obtainBox(token:String, id:String, amount:Int):Response<MessageResponse>{
    return retrofitServices.obtainBox(token, id, amount)
}
}
