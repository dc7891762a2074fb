/*
 * Reply holding a Meta object and a success flag, both non-nullable.
 */
package com.calvemex.voicechat.data.api_models

data class ApproveDisAproveHostResponse(
    val meta: Meta,
    val success: Boolean
)
