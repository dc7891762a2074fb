/*
 * Wraps one optional status flag that defaults to null.
 */
package com.calvemex.voicechat.data.api_models

data class IsWithdrawal(
    val status: Boolean? = null
)
