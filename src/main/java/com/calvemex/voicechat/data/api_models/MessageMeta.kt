/*
 * Optional message metadata, with every field defaulting to null when omitted.
 */
package com.calvemex.voicechat.data.api_models

data class MessageMeta(
    val emotion: String? = null,
    val number1: Int? = null,
    val number2: Int? = null,
    val number3: Int? = null
)
