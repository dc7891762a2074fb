package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * The tag list; data may be null.
 */
data class TagsResponse(
    @field:SerializedName("data")
    val data: List<TagsItem?>? = null,

    @field:SerializedName("success")
    val success: Boolean? = null
)
