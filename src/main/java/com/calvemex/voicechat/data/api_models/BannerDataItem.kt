/*
 * Gson model for one banner, mapping snake_case JSON keys such as image_path and action_path to
 * camelCase properties.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Because actionable is typed Any, Gson fills it with whatever JSON type arrives, such as a
 * string, number, boolean or map.
 */
data class BannerDataItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("action_path")
	val actionPath: String? = null,

	@field:SerializedName("action")
	val action: String? = null,

	@field:SerializedName("actionable")
	val actionable: Any? = null
)
