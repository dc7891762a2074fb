/*
 * Activity figures; gold_amount is typed Any, so readers must check its runtime type.
 */
package com.calvemex.voicechat.data.api_models

data class Stats(
    val active_days: Int,
    val formatted_active_time: String,
    val gold_amount: Any
)
