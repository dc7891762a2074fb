/*
 * Reply read through Gson annotations holding a success flag and a MetaMessage; private setters
 * keep both read-only outside the class.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

class MessageResponse {

    @SerializedName("meta")
    var meta: MetaMessage? = null
        private set

    @SerializedName("success")
    var success: Boolean? = null
        private set

}
