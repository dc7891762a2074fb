/*
 * Describes one room as Gson reads it from JSON. @SerializedName binds each property to a
 * snake_case key, so renaming a Kotlin property keeps the wire format. Every parameter has a
 * default, which gives Kotlin a no-arg constructor, so Gson keeps these defaults for missing keys.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * isLocked is typed Any, so Gson stores whatever JSON type arrives (a Boolean, a number as Double,
 * or a String), and callers must check its runtime type; it stays false when absent.
 */
data class Room(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("short_overview")
    val shortOverview: String? = null,
    @SerializedName("is_active")
    val isActive: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("creator_id")
    val creatorId: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("welcome_message")
    val welcomeMessage: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("participants_count")
    val participantsCount: Int? = null,
    @SerializedName("chairs")
    val chairs: Int? = null,
    @SerializedName("is_locked")
    val isLocked: Any = false,
    @SerializedName("promotional_image_path")
    val promotionalImagePath: String? = null,
    @SerializedName("subject")
    val subject: SubjectsDataItem? = null,
    @SerializedName("theme")
    val theme: ThemeDataItem? = null,
    @SerializedName("messaging_active")
    val messagingActive: Boolean? = null,
    @SerializedName("frame")
    val frame: Frame? = null,
    @SerializedName("country")
    val country: Country? = null
)
