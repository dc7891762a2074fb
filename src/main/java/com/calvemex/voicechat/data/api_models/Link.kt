/*
 * Holds one link entry: its active state, label and a url typed Any.
 */
package com.calvemex.voicechat.data.api_models

data class Link(
    val active: Boolean,
    val label: String,
    val url: Any
)
