/*
 * Page of host performance data; both page numbers default to 1 when omitted in Kotlin
 * construction.
 */
package com.calvemex.voicechat.data.api_models

data class HostPerformanceResponseeX(
    val stats: HostStats,
    val hosts: List<Hostss>,
    val current_page: Int = 1,
    val last_page: Int = 1
)
