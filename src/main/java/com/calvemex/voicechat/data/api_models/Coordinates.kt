package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * A post's location. Longitude and latitude arrive as strings.
 */
data class Coordinates(
    @field:SerializedName("lng")
    val lng: String? = null,

    @field:SerializedName("lat")
    val lat: String? = null
)
