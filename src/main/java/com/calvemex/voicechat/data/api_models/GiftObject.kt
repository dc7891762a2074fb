/*
 * Gift event in a room naming two users; isLocked defaults to false and price to 0.
 */
package com.calvemex.voicechat.data.api_models

data class GiftObject(
    val roomId:String?,
    val message:String?,
    val userImage:String?,
    val userImage2:String?,
    val username:String?,
    val username2:String?,
    val gift:String?,
    val isLocked:Boolean? = false,
    val price: Int? = 0
)
