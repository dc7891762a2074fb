/*
 * Immutable record of a sponsored entry's id, uid, name and profile image URL.
 */
package com.calvemex.voicechat.data.api_models

data class SponsoredData(
    val current_profile_image_url: String,
    val id: Int,
    val name: String,
    val uid: String
)
