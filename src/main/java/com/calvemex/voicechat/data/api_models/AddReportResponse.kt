/*
 * Holds a report result; both fields default to null when not supplied.
 */
package com.calvemex.voicechat.data.api_models

data class AddReportResponse(
    val meta: Response? = null,
    val success: Boolean? = null
)
