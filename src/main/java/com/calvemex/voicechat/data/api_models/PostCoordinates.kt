/*
 * Holds a post's longitude and latitude as nullable strings, not numbers.
 */
package com.calvemex.voicechat.data.api_models

data class PostCoordinates(
    val lng: String? = null,
    val lat: String? = null
)
