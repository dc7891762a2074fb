/*
 * Carries a page of posts, its pagination metadata and a success flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class PostsResponse(

	@field:SerializedName("data")
	val data: ArrayList<PostDataItem>? = null,

	@field:SerializedName("meta")
	val meta: PaginationMeta? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
