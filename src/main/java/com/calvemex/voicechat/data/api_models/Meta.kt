/*
 * Holds a "message" field of untyped JSON, null when absent.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Meta(
    @field:SerializedName("message")
    val message: Any? = null
)
