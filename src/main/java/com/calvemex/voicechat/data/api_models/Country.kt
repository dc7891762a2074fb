package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * One entry of GET countries, also nested in users and rooms. Every field may be null.
 */
data class Country(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("flag")
    val flag: String? = null,

    @field:SerializedName("calling_code")
    val calling_code: String? = null
)
