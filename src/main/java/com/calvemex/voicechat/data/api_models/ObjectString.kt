/*
 * Holds values under the "en" and "ar" keys, typed Any? so any JSON value type fits.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class ObjectString(
    @SerializedName("en")
    val en: Any? = null,
    @SerializedName("ar")
    val ar: Any? = null
)
