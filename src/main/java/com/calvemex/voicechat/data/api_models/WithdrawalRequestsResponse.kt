/*
 * A page of users as UserData, with links, meta and a success flag.
 */
package com.calvemex.voicechat.data.api_models

data class WithdrawalRequestsResponse(
    val data: List<UserData>,
    val links: Links,
    val meta: Meta,
    val success: Boolean
)
