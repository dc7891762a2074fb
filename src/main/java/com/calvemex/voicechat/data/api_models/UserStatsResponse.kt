/*
 * Wraps the stats counts with a success flag; both default to null when absent.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserStatsResponse(
    @SerializedName("data")
    val data: UserStatsData? = null,

    @SerializedName("success")
    val success: Boolean? = null
)
