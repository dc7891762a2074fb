package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * A conversation; uid addresses it in the chat calls.
 */
data class ConverstaionDataItem(
    @SerializedName("uid")
    val uid: String? = null
)
