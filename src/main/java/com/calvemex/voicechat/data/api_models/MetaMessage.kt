/*
 * Holds a reply's message text, which code outside this class can only read.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

class MetaMessage {

    @SerializedName("message")
    var message: String? = null
        private set

}
