/*
 * Gson-mapped response wrapping a nullable list of SubjectsDataItem and a nullable success flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class SubjectsResponse(
    @SerializedName("data")
    val data: List<SubjectsDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
