/*
 * Gson maps the icon_path and name keys, and both fields stay nullable, defaulting to null.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class InItem(
    @SerializedName("icon_path") val iconPath: String? = null,
    @SerializedName("name") val name: String? = null)
