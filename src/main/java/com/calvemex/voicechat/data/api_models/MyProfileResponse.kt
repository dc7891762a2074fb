/*
 * Profile reply mapping the JSON "data" field to UserData and "success" to a nullable flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class MyProfileResponse(

	@field:SerializedName("data")
	val data: UserData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
