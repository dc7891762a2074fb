/*
 * Wraps an Income payload together with the response's success flag.
 */
package com.calvemex.voicechat.data.api_models

data class IncomeResponse(
    val data: Income,
    val success: Boolean
)
