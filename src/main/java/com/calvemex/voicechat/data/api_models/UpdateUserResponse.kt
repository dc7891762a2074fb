/*
 * Carries optional updated UserData and a success flag, both null by default.
 */
package com.calvemex.voicechat.data.api_models

data class UpdateUserResponse(
    val data: UserData? = null,
    val success: Boolean? = null
)
