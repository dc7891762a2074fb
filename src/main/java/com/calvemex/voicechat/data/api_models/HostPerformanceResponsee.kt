/*
 * Response envelope that pairs a success flag with a HostPerformanceResponseeX payload.
 */
package com.calvemex.voicechat.data.api_models

data class HostPerformanceResponsee(
    val data: HostPerformanceResponseeX,
    val success: Boolean
)
