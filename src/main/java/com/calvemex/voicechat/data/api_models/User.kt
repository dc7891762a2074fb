package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * A user inside a relation; the no-argument constructor gives an empty one.
 */
data class User(
    @SerializedName("id")
    val id: Int? = null
)
