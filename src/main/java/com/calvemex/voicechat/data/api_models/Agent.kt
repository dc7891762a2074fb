/*
 * Holds a single agent record as an immutable data class whose snake_case properties carry profile
 * details, wallet and point counts, flags and timestamps, with nested Group and Pivot values.
 */
package com.calvemex.voicechat.data.api_models

/**
 * Every property is a non-null val in the primary constructor, so equals, hashCode, toString and
 * copy cover all of them; properties typed Any need a cast before typed use.
 */
data class Agent(
    val agency_membership: Any,
    val contribution: Int,
    val current_room_uid: Any,
    val group: Group,
    val is_agency_agent: Boolean,
    val is_charging_agent: Boolean,
    val is_following: Any,
    val is_online: Boolean,
    val karizma: Int,
    val level: Any,
    val points: Int,
    val privileges: List<Any>,
    val profile_images: Any,
    val account_active: Int,
    val bio: Any,
    val charging_agent: Int,
    val created_at: String,
    val current_profile_image_url: String,
    val deactivate_until_at: Any,
    val device_id: Any,
    val device_token: Any,
    val dob: String,
    val email: String,
    val email_verified_at: String,
    val gender: String,
    val group_id: Any,
    val hosting_agent: Int,
    val id: Int,
    val last_login_at: Any,
    val locale: String,
    val mobile_active: Int,
    val name: String,
    val pivot: Pivot,
    val points_count: Int,
    val provider_id: String,
    val provider_name: String,
    val uid: String,
    val updated_at: String,
    val wallet_diamonds_count: Int,
    val wallet_golds_count: Int
)
