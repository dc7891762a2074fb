/*
 * Holds a peer's identity and profile fields, each nullable and defaulting to null.
 */
package com.calvemex.voicechat.data.api_models

data class Peer(
    val current_profile_image_url: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val uid: String? = null,
    val gender: String? = null,
)
