/*
 * Carries a required Meta and a success flag, neither with a default.
 */
package com.calvemex.voicechat.data.api_models

data class JoinToAgencyResponse(
    val meta: Meta,
    val success: Boolean
)
