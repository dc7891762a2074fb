/*
 * Activity totals for one month: active days, active hours as text, and golds.
 */
package com.calvemex.voicechat.data.api_models

data class Month(
    val active_days: Int,
    val active_hours: String,
    val golds: Int
)
