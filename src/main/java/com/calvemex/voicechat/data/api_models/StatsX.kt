/*
 * Named record with about text, a gold count and a list of agent UserData.
 */
package com.calvemex.voicechat.data.api_models

data class StatsX(
    val about: String,
    val agent: List<UserData>,
    val golds: Int,
    val name: String
)
