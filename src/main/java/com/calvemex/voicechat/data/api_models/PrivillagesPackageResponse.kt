/*
 * Wraps a list of privilege entries from a response with its success flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class PrivillagesPackageResponse(
	@field:SerializedName("data")
	val data: List<PrivilegesData>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
