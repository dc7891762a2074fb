/*
 * Describes a level through an icon, decoration, formatted and raw points, and an order, all
 * nullable.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the icon from either icon_path or icon, but writes it back only as icon_path.
 */
data class Level(
    @SerializedName(value = "icon_path", alternate = ["icon"])
    val icon: String? = null,
    @SerializedName("decoration")
    val decoration: Decoration? = null,
    @SerializedName("formatted_points")
    val formattedPoints: FormattedPoints? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("points")
    val points: Int? = null
)
