/*
 * Gson model for a paged room list; all three fields are nullable, so any missing JSON key leaves
 * its field null.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AllRoomsResponse(

	@field:SerializedName("data")
	val data: ArrayList<Room>? = null,

	@field:SerializedName("meta")
	val meta: PaginationMeta? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
