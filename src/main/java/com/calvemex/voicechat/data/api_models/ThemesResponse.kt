package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * The theme list; data may be null.
 */
data class ThemesResponse(
    @SerializedName("data")
    val data: List<ThemeDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
