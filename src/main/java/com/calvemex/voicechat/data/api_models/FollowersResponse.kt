/*
 * Gson model of a paged user list with a success flag; any field missing from the JSON stays null.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class FollowersResponse(


	@field:SerializedName("data")
	val data: List<UserData>? = null,


	@field:SerializedName("success")
	val success: Boolean? = null,


	@field:SerializedName("meta")
	val meta: PaginationMeta? = null

)
