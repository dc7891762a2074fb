/*
 * Wraps a page of comments: nullable items, paging meta, links and success flag, each bound to its
 * JSON key.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class PostCommentsResponse(
    @field:SerializedName("data")
    val data: List<CommentDataItem?>? = null,

    @field:SerializedName("meta")
    val meta: PaginationMeta? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("links")
    val links: Links?=null
)
