package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Groups ranked by score. data is mutable, so callers can take the head entries off it.
 */
data class TopGroupsResponse(
    @SerializedName("data")
    val data: ArrayList<GroupItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
