/*
 * Holds two lists of InItem entries, read from keys "in" and "out".
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Privileges(

	@field:SerializedName("in")
	val inn: List<InItem>? = null,

	@field:SerializedName("out")
	val out: List<InItem>? = null
)
