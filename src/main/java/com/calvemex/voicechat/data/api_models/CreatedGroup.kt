/*
 * Gson model for a group returned by the API; @SerializedName maps snake_case JSON keys to
 * camelCase properties.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON stays null.
 */
data class CreatedGroup(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("overview") val overview: String? = null,
    @SerializedName("is_member") val isMember: Boolean? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("cover_path") val coverPath: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("members_count") val membersCount: Int? = null,
    @SerializedName("id") val id: Int? = null
)
