/*
 * Stores an amount, a container id and a times count for one inventory entry.
 */
package com.calvemex.voicechat.data.api_models

data class InventoryGiftDecoration(
    val amount: Int,
    val container_id: String,
    val times: Int
)
