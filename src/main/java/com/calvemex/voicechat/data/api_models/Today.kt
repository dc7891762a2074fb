package com.calvemex.voicechat.data.api_models

/**
 * Today's counters, shaped like Month; active_hours is a String.
 */
data class Today(
    val active_days: Int,
    val active_hours: String,
    val golds: Int
)
