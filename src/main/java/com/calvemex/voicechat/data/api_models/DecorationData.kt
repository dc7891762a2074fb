/*
 * Pairs a decoration container with its inventory gift, which may be null.
 */
package com.calvemex.voicechat.data.api_models

data class DecorationData(
    val container: DecorationContainer,
    val inventory_gift: InventoryGiftDecoration?
)
