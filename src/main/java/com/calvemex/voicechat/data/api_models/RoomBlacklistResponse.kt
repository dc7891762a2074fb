/*
 * Holds user records with pagination meta, links and success flag; every field is nullable, keyed
 * by explicit JSON names.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class RoomBlacklistResponse(
    @SerializedName("data")
    val data: List<UserData>? = null,
    @SerializedName("meta")
    val meta: PaginationMeta? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("links")
    val links: Links? = null
)
