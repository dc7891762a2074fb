/*
 * Pairs a list of Hostss records with the StatsX figures that accompany them.
 */
package com.calvemex.voicechat.data.api_models

data class HostDataList(
    val hosts: List<Hostss>,
    val stats: StatsX
)
