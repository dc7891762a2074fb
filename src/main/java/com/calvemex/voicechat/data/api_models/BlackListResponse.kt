/*
 * Page of UserData entries, with PaginationMeta and a success flag.
 */
package com.calvemex.voicechat.data.api_models

data class BlackListResponse(
    val data: List<UserData>,
    val meta: PaginationMeta,
    val success: Boolean
)
