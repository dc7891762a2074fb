/*
 * Maps the uppercase JSON keys APP_ID, SECRET_KEY and RTM_TOKEN plus success onto nullable
 * properties.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Property names follow the JSON keys, so lookups depend on the exact SerializedName strings.
 */
data class ChatCredentialResponse(

	@field:SerializedName("APP_ID")
	val aPPID: String? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("SECRET_KEY")
	val sECRETKEY: String? = null,

	@field:SerializedName("RTM_TOKEN")
	val rTM_TOKEN: String? = null
)
