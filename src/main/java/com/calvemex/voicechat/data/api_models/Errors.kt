/*
 * Per-field error messages from a response, keyed by the snake_case names in the SerializedName
 * annotations.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("name") val name: List<String>? = null,
    @SerializedName("provider_id") val providerId: List<String>? = null,
    @SerializedName("provider_name") val providerName: List<String>? = null,
    @SerializedName("email") val email: List<String>? = null,
    @SerializedName("dob") val dob: List<String>? = null
)
