/*
 * Holds a page of group members as UserData under "data", with pagination meta and a success flag.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class GroupMembersResponse(
    @SerializedName("data")
    val data: ArrayList<UserData>? = null,
    @SerializedName("meta")
    val meta: PaginationMeta? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
