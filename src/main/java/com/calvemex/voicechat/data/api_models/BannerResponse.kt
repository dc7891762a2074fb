/*
 * Gson wrapper for a list of BannerDataItem and a success flag, both nullable.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class BannerResponse(

	@field:SerializedName("data")
	val data: List<BannerDataItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
