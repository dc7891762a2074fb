/*
 * Holds the first, prev, next and last links, all nullable; prev is typed Any? while the others
 * are strings.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("last")
    val last: String? = null,
    @SerializedName("prev")
    val prev: Any? = null,
    @SerializedName("first")
    val first: String? = null
)
