package com.calvemex.voicechat.data.repository

import android.graphics.Bitmap
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.network.convertToRequestBody
import com.calvemex.voicechat.data.network.convertToRequestBodyPart

private val TAG = "UpdateRepo"

class UpdateRepo {

    /**
     * Arguments are passed by position, so their order must match updateProfile, with birth day
     * before name. The image is sent as "profile_image"; a null image or bio sends no part.
     */
    suspend fun updateProfile(
        token: String,
        name: String,
        dayBirth:String,
        gender: String,
        image: Bitmap?,
        bio: String?
    ) = RetrofitClient.retrofitServices.updateProfile(
        token,
        dayBirth.convertToRequestBody(),
        name.convertToRequestBody(),
        gender.convertToRequestBody(),
        bio.convertToRequestBody(),
        convertToRequestBodyPart("profile_image", image)
    )

}
