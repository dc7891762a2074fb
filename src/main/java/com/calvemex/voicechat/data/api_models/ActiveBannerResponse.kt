/*
 * Wraps a page of active banners with its links, meta and success flag.
 */
package com.calvemex.voicechat.data.api_models

data class ActiveBannerResponse(
    val `data`: List<ActiveBannerData>,
    val links: Links,
    val meta: MetaActive,
    val success: Boolean
)
