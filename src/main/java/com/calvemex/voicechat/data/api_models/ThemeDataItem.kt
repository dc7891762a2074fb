package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * A room background theme. Every field may be null.
 */
data class ThemeDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image_path")
    val imagePath: String? = null
)
