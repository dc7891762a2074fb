/*
 * Gson wrapper pairing a success flag with a list of currency offers.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class CurrencyOffersResponse(
    @SerializedName("data") val data: List<CurrencyDataItem>? = null,
    @SerializedName("success") val success: Boolean? = null
)
