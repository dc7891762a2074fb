/*
 * Carries a single optional message, which stays null when the key is absent.
 */
package com.calvemex.voicechat.data.api_models

data class Response(
    val message: String? = null
)
