/*
 * Gson model for one currency offer, with a nested Price.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Only uid is a var, so it can be reassigned after parsing.
 */
data class CurrencyDataItem(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("uid") var uid: String? = null
)
