/*
 * Without SerializedName, these snake_case property names must match the JSON keys exactly.
 */
package com.calvemex.voicechat.data.api_models

data class HistoryItem(
    val created_at: String,
    val currency_count: Int,
    val currency_type: String,
    val title: String,
    val up: Boolean
)
