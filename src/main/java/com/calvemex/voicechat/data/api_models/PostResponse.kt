/*
 * Wraps one post and a success flag, both null when absent.
 */
package com.calvemex.voicechat.data.api_models

data class PostResponse(

	val data: PostDataItem? = null,

	val success: Boolean? = null
)
