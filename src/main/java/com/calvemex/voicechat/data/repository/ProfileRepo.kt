/*
 * Forwards profile, relation, notification, stats, decoration and password requests to the shared
 * RetrofitClient.retrofitServices, one suspend call per method, with no state of its own. Most
 * methods pass their arguments in the order they arrive, but getMyDecorations and changePassword
 * reorder them to match the service's signature. Results are Retrofit Response objects for the
 * caller to check.
 */
package com.calvemex.voicechat.data.repository

import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.MyProfileResponse
import com.calvemex.voicechat.data.api_models.NotificationsResponse
import com.calvemex.voicechat.data.api_models.RelationResponse
import com.calvemex.voicechat.data.api_models.TopSponseredResponse
import com.calvemex.voicechat.data.api_models.UserCPdata
import com.calvemex.voicechat.data.api_models.UserStatsResponse
import com.calvemex.voicechat.data.network.RetrofitClient

import retrofit2.Response

class ProfileRepo {
suspend fun getMyProfile(token:String):Response<MyProfileResponse>{
    return RetrofitClient.retrofitServices.getMyProfile(token)
}
    /**
     * This overload adds an image Int and forwards it to the service's matching getMyProfile. The
     * one-argument form above leaves it out.
     */
    suspend fun getMyProfile(token:String,image:Int):Response<MyProfileResponse>{
        return RetrofitClient.retrofitServices.getMyProfile(token,image)
    }suspend fun getMyCP(token:String,userId:Int):Response<UserCPdata>{
    return RetrofitClient.retrofitServices.getCP(token,userId)
}
    suspend fun getTopSponsored(token:String,userId:Int):Response<TopSponseredResponse>{
        return RetrofitClient.retrofitServices.getTopSponsored(token,userId)
    }    suspend fun getAllRelation(token:String,userId:Int):Response<RelationResponse>{
        return RetrofitClient.retrofitServices.getAllRelation(token,userId)
    }
    suspend fun usersNotifications(token:String,id:Int,page:Int):Response<NotificationsResponse>{
        return RetrofitClient.retrofitServices.usersNotifications(token,id,page)
    }    suspend fun getUserStats(token:String,id:Int):Response<UserStatsResponse>{
        return RetrofitClient.retrofitServices.getUserStats(token,id)
    }    suspend fun getMyDecorations(token:String,type:String,id:Int,collection:String):Response<DecorationsResponse>{
        // The service takes id before type, so those two arguments are swapped here. Keep this
        // order if either signature changes.
        return RetrofitClient.retrofitServices.getMyDecorations(token,id,type,collection)
    }    suspend fun changePassword(token:String,old:String,password:String,id:Int):Response<MessageResponse>{
        // The id moves to second place and password fills the last two slots, so the two values
        // sent after old are always identical.
        return RetrofitClient.retrofitServices.changePassword(token,id,old,password,password)
    }    suspend fun deleteImage(token:String,id:Int):Response<MessageResponse>{
        return RetrofitClient.retrofitServices.deleteImage(token,id)
    }
}
