/*
 * Without @SerializedName, Gson matches JSON keys to these exact property names.
 */
package com.calvemex.voicechat.data.api_models

data class DataIDS(
    val id: Int? = null,
    val uid: String? = null,
    val currency_count: Int? = null,
    val image_path: String? =null
)
