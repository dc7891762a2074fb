package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * A tag attached to a post. Every field may be null.
 */
data class TagsItem(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null
)
