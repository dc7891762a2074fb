/*
 * Holds a page of GroupItem entries under "data", with pagination meta and a success flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class GroupsResponse(
    @SerializedName("data")
    val data: List<GroupItem>? = null,
    @SerializedName("meta")
    val meta: PaginationMeta? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
