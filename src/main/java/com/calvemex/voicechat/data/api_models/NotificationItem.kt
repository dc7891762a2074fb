/*
 * Holds one notification entry: title, description, image path, link and creation time.
 */
package com.calvemex.voicechat.data.api_models

data class NotificationItem(
    val created_at: String,
    val description: String,
    val id: Int,
    val image_path: String,
    val link: String,
    val title: String
)
