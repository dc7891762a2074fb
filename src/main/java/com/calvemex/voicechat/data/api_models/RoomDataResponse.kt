/*
 * Gson envelope holding a room and a success flag, each null if absent.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class RoomDataResponse(
    @SerializedName("data")
    val data:Room?=null,
    @SerializedName("success")
    val success:Boolean?=null
)
