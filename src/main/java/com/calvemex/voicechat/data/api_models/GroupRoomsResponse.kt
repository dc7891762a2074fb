/*
 * Holds a page of a group's rooms with pagination meta and a success flag, plus a Links object
 * that the other group responses lack.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class GroupRoomsResponse(
    @SerializedName("data")
    val data: List<Room>? = null,
    @SerializedName("meta")
    val meta: PaginationMeta? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("links")
    val links: Links? = null
)
