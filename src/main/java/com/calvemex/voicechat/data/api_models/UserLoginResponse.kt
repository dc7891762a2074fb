/*
 * Gson maps a login reply here: the user data, a success flag that defaults to false, and the
 * token meta.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserLoginResponse(
    @SerializedName("data")
    val data: UserData? = null,

    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName("meta")
    var meta: UserTokenMeta? = null
)
