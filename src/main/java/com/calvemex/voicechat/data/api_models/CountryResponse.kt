package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * The country list; data may be null.
 */
data class CountryResponse(
    @field:SerializedName("data")
    val data: List<Country>? = null,

    @field:SerializedName("success")
    val success: Boolean? = null
)
