/*
 * Holds one lucky box record with amount, expiry, room and sending user; only sender is
 * reassignable.
 */
package com.calvemex.voicechat.data.api_models

data class LuckyBoxModel(
    val amount: Int,
    val expires_at: String,
    val id: Int,
    val quantity: String,
    val user_id: Int,
    val room:String,
    var sender:UserData
)
