/*
 * Groups the agency, stats and withdrawal details into one income record.
 */
package com.calvemex.voicechat.data.api_models

data class Income(
    val agency: Agency,
    val stats: StatsXX,
    val withdrawal: IsWithdrawal
)
