/*
 * Holds one host's profile, presence flags, scores and nested Stats as a single immutable value.
 */
package com.calvemex.voicechat.data.api_models

/**
 * Fields typed Any take whatever value the parser supplies, so callers must check or cast before
 * use.
 */
data class Hostss(
    val contract_ends_at: Any,
    val contribution: Int,
    val current_profile_image_url: String,
    val current_room_uid: Any,
    val group: Any,
    val id: Int,
    val is_agency_host: Any,
    val is_agent: Boolean,
    val is_charging_agent: Boolean,
    val is_following: Any,
    val is_hosting_agent: Boolean,
    val is_online: Boolean,
    val karizma: Int,
    val leaving_reason: Any,
    val level: Any,
    val name: String,
    val points: Int,
    val gold_amount: Int,
    val privileges: List<Any>,
    val profile_images: Any,
    val stats: Stats,
    val uid: String
)
