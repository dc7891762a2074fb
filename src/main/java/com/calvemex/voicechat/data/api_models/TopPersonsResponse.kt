package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * A ranked user list (trending senders/receivers/rooms, room and chair contributors). data is
 * mutable, so callers can take the head entries off it. The no-argument constructor gives an
 * empty response.
 */
data class TopPersonsResponse(
    @SerializedName("data")
    val data: ArrayList<UserData>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
