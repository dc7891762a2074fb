/*
 * Combo record with amount, times count, container id and decorated user.
 */
package com.calvemex.voicechat.data.api_models

data class GlobalComboResponse(
    val amount: Int,
    val container_id: String,
    val times: Int,
    val user: UserDecoration
)
