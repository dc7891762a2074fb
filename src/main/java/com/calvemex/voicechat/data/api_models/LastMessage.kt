/*
 * Describes the last message of a conversation, mapping each snake_case JSON key to a nullable
 * property.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

/**
 * readAt is typed Any?, so any use beyond null checks needs a cast; the timestamps arrive as
 * strings or untyped values.
 */
data class LastMessage(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("receiver_id")
    val receiverId: Int? = null,
    @SerializedName("read_at")
    val readAt: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("sender_id")
    val senderId: Int? = null
)
