/*
 * A Gson-mapped user summary with uid, name, id, gender, image URL and Frame.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class UserCp(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName(value = "current_profile_image_url", alternate = ["promotional_image_path", "image"]) val currentProfileImageUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("frame") val frame: Frame? = null,
    @SerializedName("gender") val gender: String? = null
)
