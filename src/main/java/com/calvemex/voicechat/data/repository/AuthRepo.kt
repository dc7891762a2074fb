/*
 * Wraps the sign-in and sign-out calls of the shared Retrofit service. Each login overload
 * forwards its arguments and adds a fixed 1 just before the ip, and all methods return the raw
 * Response for the caller to inspect.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.UserLoginResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import retrofit2.Response

private const val TAG = "LoginRepo"

class AuthRepo {
    suspend fun login(providerName:String,providerID:String,email:String,name:String,profileImage:String,token:String,deviceId:String,ip:String): Response<UserLoginResponse> {
       return RetrofitClient.retrofitServices.login(providerName,providerID,name,email,profileImage,token,deviceId,1,ip)
    }
    suspend fun loginWithPhone(phone:String,name:String,profileImage:String,token:String,deviceId:String,ip:String): Response<UserLoginResponse> {
       return RetrofitClient.retrofitServices.loginWithPhone(phone,name,profileImage,token,deviceId,1,ip)
    }
    /**
     * Kotlin tells this overload apart from the provider login below only by its five String
     * parameters against six, so adding or removing a parameter can change which overload a call
     * picks.
     */
    suspend fun login(uid:String,password:String,device_token:String,device_id:String,ip:String): Response<UserLoginResponse> {
       return RetrofitClient.retrofitServices.login(uid,password,device_token,device_id,1,ip)
    }
    suspend fun login(providerName:String,providerID:String,password:String,token:String,deviceId:String,ip:String): Response<UserLoginResponse> {
       // Passes the literal "Guest" right after the provider ID.
       return RetrofitClient.retrofitServices.login(providerName,providerID,"Guest",password,token,deviceId,1,ip)
    }
    suspend fun logout(token: String): Response<MessageResponse> {
       return RetrofitClient.retrofitServices.logout(token)
    }
}
