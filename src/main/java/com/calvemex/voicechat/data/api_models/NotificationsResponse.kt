/*
 * Wraps one page of notification items with paging links, page metadata and a success flag.
 */
package com.calvemex.voicechat.data.api_models

data class NotificationsResponse(
    val `data`: List<NotificationItem>,
    val links: Links,
    val meta: PaginationMeta,
    val success: Boolean
)
