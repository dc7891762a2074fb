/*
 * Wraps one decoration record with its meta and success flag, all optional.
 */
package com.calvemex.voicechat.data.api_models

data class ReturnedDecorationResponse(
    val data: DecorationData? = null,
    val meta: DecorationMeta? = null,
    val success: Boolean? = null
)
