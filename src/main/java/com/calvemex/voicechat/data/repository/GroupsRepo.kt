/*
 * Wraps the group endpoints of the shared RetrofitClient.retrofitServices in suspend functions,
 * one network call each, and keeps no state of its own. Most methods pass their arguments straight
 * through, while the create and update calls first turn strings and bitmaps into multipart pieces
 * with convertToRequestBody and convertToRequestBodyPart. Results come back as Retrofit Response
 * objects, so callers check the HTTP status themselves.
 */
package com.calvemex.voicechat.data.repository

import android.graphics.Bitmap

import com.calvemex.voicechat.data.api_models.CreateGroupResponse
import com.calvemex.voicechat.data.api_models.GroupDetailsItem
import com.calvemex.voicechat.data.api_models.GroupMembersResponse
import com.calvemex.voicechat.data.api_models.GroupRoomsResponse
import com.calvemex.voicechat.data.api_models.GroupsResponse
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.network.convertToRequestBody
import com.calvemex.voicechat.data.network.convertToRequestBodyPart

import retrofit2.Response

class GroupsRepo {
//get groups
suspend fun getGroups(token:String,currentPage:Int):Response<GroupsResponse>{
    return RetrofitClient.retrofitServices.getAllGroups(token,currentPage)
}
    suspend fun getGroupMembers(token:String,id:Int, page:Int):Response<GroupMembersResponse>{
        return RetrofitClient.retrofitServices.getGroupsMembers(token,id,page)
    }    suspend fun getGroupRooms(token:String,id:Int):Response<GroupRoomsResponse>{
        // Unlike getGroupMembers, rooms take no page number, so there is no paging to drive from
        // here.
        return RetrofitClient.retrofitServices.getGroupsRooms(token,id)
    }
/**
 * Builds the parts in the order addGroup takes them: name, overview, then the bitmap under the
 * part name "image". The image may be null and is handed over as is.
 */
suspend fun addGroups(token:String,name:String,overView:String,image:Bitmap?):Response<CreateGroupResponse>{
    val n = convertToRequestBody(name)
    val ov = convertToRequestBody(overView)
    val img = convertToRequestBodyPart("image", image)

    return RetrofitClient.retrofitServices.addGroup(token, n, ov, img)
}
    suspend fun deleteGroup(token:String,id:Int):Response<MessageResponse>{

        return RetrofitClient.retrofitServices.deleteGroup(token,id)
    }
    suspend fun withdrawRevenues(token:String,id:Int):Response<MessageResponse>{

        return RetrofitClient.retrofitServices.withdrawRevenues(token,id)
    }
/**
 * This has the same shape as addGroups plus the group id, but name and overView are nullable here.
 * What a null becomes in the request is left to convertToRequestBody.
 */
suspend fun updateGroup(token:String,id:Int,name:String?,overView:String?,image:Bitmap?):Response<CreateGroupResponse>{
    val n = convertToRequestBody(name)
    val ov = convertToRequestBody(overView)
    val img = convertToRequestBodyPart("image", image)

    return RetrofitClient.retrofitServices.updateGroup(token, id,n, ov, img)
}suspend fun updateCover(token:String,id:Int,coverImg:Bitmap?):Response<CreateGroupResponse>{
    val img = convertToRequestBodyPart("cover", coverImg)
    return RetrofitClient.retrofitServices.updateCover(token, id, img)
}
suspend fun getGroup(token:String,id:Int?):Response<GroupDetailsItem>{
    return RetrofitClient.retrofitServices.getGroup(token,id)
}
    suspend fun joinGroup(token:String,id:Int?):Response<MessageResponse>{
        return RetrofitClient.retrofitServices.joinGroup(token,id)
    }
    suspend fun leaveGroup(token:String,id:Int?):Response<MessageResponse>{
        return RetrofitClient.retrofitServices.leaveGroup(token,id)
    }
    suspend fun deleteMemberFromGroup(token:String,id:Int?,userId:Int):Response<MessageResponse>{
        return RetrofitClient.retrofitServices.deleteMemberFromGroup(token,id,userId)
    }
}
