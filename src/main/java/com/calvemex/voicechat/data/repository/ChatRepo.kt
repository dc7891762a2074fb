/*
 * Covers direct conversations: listing the inbox page by page, loading one conversation by uuid,
 * sending text, room or image messages into it, and starting a new one from an Int id. Image
 * messages go as a JPEG multipart part named "value", while the other sends pass plain strings.
 */
package com.calvemex.voicechat.data.repository

import android.graphics.Bitmap
import com.calvemex.voicechat.data.api_models.ChatResponse
import com.calvemex.voicechat.data.api_models.ConversationResponse
import com.calvemex.voicechat.data.api_models.NewConversationResponse
import com.calvemex.voicechat.data.api_models.SendImageResponse
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.network.convertToRequestBodyPart
import retrofit2.Response

private const val TAG = "UpdateRepo"

class ChatRepo {
    suspend fun getInbox(token:String,page:Int): Response<ConversationResponse> {
        return RetrofitClient.retrofitServices.getUserConversations(token,page)
    }
    suspend fun getChat(token:String,uuid:String): Response<ChatResponse> {
        return RetrofitClient.retrofitServices.getUserConversation(token,uuid)
    }
    /**
     * A null image yields a null part, which is still forwarded to the service.
     */
    suspend fun sendConversationImage(token: String,uuid:String,image:Bitmap?): Response<SendImageResponse> {
        return RetrofitClient.retrofitServices.sendConversationImage(token,uuid, convertToRequestBodyPart("value",image))
    }
    suspend fun sendConversationText(token: String,uuid:String,text:String): Response<SendImageResponse> {
        return RetrofitClient.retrofitServices.sendConversationText(token,uuid,text)
    }
    /**
     * Shares SendImageResponse with the text and image sends, so all three replies are parsed
     * alike.
     */
    suspend fun sendConversationRoom(token: String,uuid:String,text:String): Response<SendImageResponse> {
        return RetrofitClient.retrofitServices.sendConversationRoom(token,uuid,text)
    }
    suspend fun addConversation(token: String,uuid:Int): Response<NewConversationResponse> {
        return RetrofitClient.retrofitServices.startConversation(token,uuid)
    }
}
