/*
 * Diamond and gold balances, each required when this object is constructed.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("diamond")
    val diamond: Int,

    @SerializedName("gold")
    val gold: Int
)
