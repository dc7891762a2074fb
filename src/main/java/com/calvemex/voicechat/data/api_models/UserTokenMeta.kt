/*
 * Meta block of a login reply, carrying the token string and a message.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserTokenMeta(
    @SerializedName("token")
    var token : String? = null,

    @SerializedName("message")
    var message : String? = null
)
