/*
 * Gson-mapped image-send reply holding a nullable ChatDataItem from the db package and a nullable
 * success flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName
import com.calvemex.voicechat.data.db.ChatDataItem

data class SendImageResponse(
    @SerializedName("data")
    val data: ChatDataItem? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
