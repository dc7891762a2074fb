/*
 * Wraps a non-null list of relation records plus optional links, meta and success flag.
 */
package com.calvemex.voicechat.data.api_models

data class RelationResponse(
    val data: ArrayList<RelationData>,
    val links: Links? = null,
    val meta: Meta? = null,
    val success: Boolean? = null
)
