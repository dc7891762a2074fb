package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's conversations. Every field may be null.
 */
data class ConversationResponse(
    @SerializedName("data")
    val data: List<ConverstaionDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
