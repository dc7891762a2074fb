/*
 * Plain data class with no SerializedName annotations, so Gson reads JSON keys that match these
 * snake_case property names exactly.
 */
package com.calvemex.voicechat.data.api_models

data class DecorationContainer(
    val currency_count: Int,
    val gift: Gift,
    val id: String,
    val inventory_gifts: Int,
    val last_update: String,
    val quantity: Int,
    val receivers_ids: List<String>,
    val room_uid: String,
    val sender_id: Int,
    val times: Int,
    val total_cost: Int
)
