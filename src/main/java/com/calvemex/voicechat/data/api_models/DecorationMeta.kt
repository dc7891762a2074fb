package com.calvemex.voicechat.data.api_models

/**
 * Meta of a returned-gift answer; message may be null.
 */
data class DecorationMeta(
    val message: String? = null
)
