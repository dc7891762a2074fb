/*
 * Gson response envelope for a home banner: a success flag and one BannerDataItem, both null when
 * not supplied.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class HomeBannerResponse(

    @field:SerializedName("data")
    val data: BannerDataItem? = null,

    @field:SerializedName("success")
    val success: Boolean? = null
)
