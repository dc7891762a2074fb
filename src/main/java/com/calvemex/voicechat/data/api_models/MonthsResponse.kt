/*
 * Reply carrying a list of month strings and a success flag.
 */
package com.calvemex.voicechat.data.api_models

data class MonthsResponse(
    val data: List<String>,
    val success: Boolean
)
