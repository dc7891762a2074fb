/*
 * Paging details of a list reply: current and last page, item range, page size, total and links.
 */
package com.calvemex.voicechat.data.api_models

data class MetaActive(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links: List<Link>,
    val message: Any,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
