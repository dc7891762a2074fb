package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * One comment of a post; creator is the writer. Every field may be null.
 */
data class CommentDataItem(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("body")
    val body: String? = null,

    @field:SerializedName("creator")
    val creator: UserData? = null
)
