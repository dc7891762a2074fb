/*
 * Lists privilege packages and buys one through the shared Retrofit service. buyPrivilege forwards
 * user and pk unchanged to purchasePrivilege.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.PrivillagesPackageResponse
import com.calvemex.voicechat.data.network.RetrofitClient

import retrofit2.Response

class PrivillagesRepo {
suspend fun getPrivilages(token:String):Response<PrivillagesPackageResponse>{
    return RetrofitClient.retrofitServices.privilegePackages(token)
}    suspend fun buyPrivilege(token:String,user:Int,pk:Int):Response<MessageResponse>{
    return RetrofitClient.retrofitServices.purchasePrivilege(token,user,pk)
    }
}
