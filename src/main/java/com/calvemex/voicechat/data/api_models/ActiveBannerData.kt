/*
 * Holds one active banner: its image path, linked room, start time, period and subject.
 */
package com.calvemex.voicechat.data.api_models

data class ActiveBannerData(
    val id: Int,
    val image_path: String,
    val period_in_hours: String,
    val room: Room,
    val starts_at: String,
    val subject_name: String,
    val subject_type: String
)
