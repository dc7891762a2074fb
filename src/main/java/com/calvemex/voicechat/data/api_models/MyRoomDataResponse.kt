/*
 * Reply holding a list of Room items and a success flag, either null when absent.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

class MyRoomDataResponse(

    @field:SerializedName("data")
    val data: List<Room>? = null,

    @field:SerializedName("success")
    val success: Boolean? = null
)
