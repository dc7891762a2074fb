/*
 * Reply carrying a single Room under "data" and a success flag, both nullable.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

class NewRoomResponse(

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("data")
    val data: Room? = null
)
