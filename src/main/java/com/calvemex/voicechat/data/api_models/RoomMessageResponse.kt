/*
 * Gson model of one room chat message, carrying sender and receiver ids alongside their expanded
 * user records, gift details, and local game state.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class RoomMessageResponse(
    @SerializedName("exclusive-chat-box")
    val exclusiveChatBox: Boolean?=null,
    @SerializedName("is_gift")
    val isGift: Boolean?=null,
    @SerializedName("receiver")
    val receiver:Any?=null,
    @SerializedName("sender")
    val sender:Int?=null,
    @SerializedName("created_at")
    val createdAt:String?=null,
    @SerializedName("text")
    var text:String?=null,
    @SerializedName("gift_count")
    val giftCount:Int?=null,
    @SerializedName("decoration")
    val decoration:Decoration?=null,
    @SerializedName("cup")
    val cup:Int?=null,
    @SerializedName("senderUser")
    var senderUser:UserData?=null,
    @SerializedName("receiverUser")
    val receiverUser:UserData?=null,
    val isGame: Boolean = false,
    val gameID: String = "",
    var gamesStart: Boolean = false,
    var gameFinish: Boolean = false,
    var prise: String = "",
    val meta: MessageMeta? = null,
    val isLucky: Boolean = false,
)
