/*
 * Describes one group as decoded by Gson, with each property bound to a snake_case JSON key
 * through SerializedName, so Kotlin names can change without changing the wire format. Every
 * property is nullable with a null default, so any key missing from the payload leaves that
 * property null.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * isAdmin is read from the key "is_administrator". score arrives as a string, while totalRevenue
 * and membersCount are integers.
 */
data class GroupItem(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("overview")
    val overview: String? = null,
    @SerializedName("image_path")
    val imagePath: String? = null,
    @SerializedName("cover_path")
    val coverPath: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("members_count")
    val membersCount: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("total_revenue")
    val totalRevenue: Int? = null,
    @SerializedName("members")
    val members: ArrayList<UserData>? = null,
    @SerializedName("is_administrator")
    val isAdmin: Boolean? = null,
    @SerializedName("is_member")
    val isMember: Boolean? = null,
    @SerializedName("score")
    val score: String? = null,
    @SerializedName("level")
    val level: Level? = null
)
