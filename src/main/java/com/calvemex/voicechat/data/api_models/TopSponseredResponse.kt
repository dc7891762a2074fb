package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * A user's top sponsors, best first. The no-argument constructor gives an empty response.
 */
data class TopSponseredResponse(
    @SerializedName("data")
    val data: List<SponsoredData>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
