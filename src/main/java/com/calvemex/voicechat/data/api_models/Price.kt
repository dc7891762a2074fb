/*
 * Describes a price as a numeric amount, its currency and a preformatted display string.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Price(

	@field:SerializedName("formatted_price")
	val formattedPrice: String? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("currency")
	val currency: String? = null
)
