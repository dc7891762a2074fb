/*
 * Wraps an optional UserCp payload, a success flag and Meta, all mutable.
 */
package com.calvemex.voicechat.data.api_models

data class UserCPdata(
    var data: UserCp? = null,
    var success: Boolean? = null,
    var meta: Meta? = null
)
