/*
 * Level points read from JSON current_level_points and total_level_points; the total is a Long.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class FormattedPoints(


	@field:SerializedName("current_level_points")
	val current: Int? = null,

	@field:SerializedName("total_level_points")
	val total: Long? = null
)
