package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserByIDResponse(
    @SerializedName("data") val data: UserData? = null,
    @SerializedName("success") val success: Boolean? = null
)
