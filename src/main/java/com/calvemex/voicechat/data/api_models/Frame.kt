/*
 * Gson model of a frame item with image and GIF paths, a price given as currency count and type, a
 * free flag, validity in days and an untyped subject; every field is null when the JSON omits it.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Frame(


	@field:SerializedName("gif_path")
	val gifPath: String? = null,


	@field:SerializedName("currency_count")
	val currencyCount: Int? = null,


	@field:SerializedName("currency_type")
	val currencyType: String? = null,


	@field:SerializedName("image_path")
	val imagePath: String? = null,


	@field:SerializedName("subject")
	val subject: Any? = null,


	@field:SerializedName("is_free")
	val isFree: Boolean? = null,


	@field:SerializedName("name")
	val name: String? = null,


	@field:SerializedName("valid_days")
	val validDays: Int? = null,


	@field:SerializedName("id")
	val id: Int? = null,


	@field:SerializedName("type")
	val type: String? = null
)
