package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Answer to creating or updating a group. Every field may be null.
 */
data class CreateGroupResponse(
    @SerializedName("data")
    val data: CreatedGroup? = null,
    @SerializedName("meta")
    val meta: GroupMeta? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
