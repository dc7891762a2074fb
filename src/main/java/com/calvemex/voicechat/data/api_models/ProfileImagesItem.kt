package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * One of a user's profile images; id is used to delete it.
 */
data class ProfileImagesItem(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("image_path")
    val imagePath: String? = null
)
