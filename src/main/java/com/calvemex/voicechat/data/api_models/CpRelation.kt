package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Built positionally by callers as (id, status, type); placeholder cards use the type "empty".
 */
data class CpRelation(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("type")
    val type: String? = null
)
