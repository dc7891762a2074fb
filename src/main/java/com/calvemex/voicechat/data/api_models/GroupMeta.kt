/*
 * Carries only the server's "message" text, which stays null when the key is absent.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class GroupMeta(
    @SerializedName("message")
    val message: String? = null
)
