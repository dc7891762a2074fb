/*
 * Stores a cp response body in the view model's cp state and logs it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.util.Log

import com.calvemex.voicechat.data.api_models.UserCPdata

import retrofit2.Response

suspend fun applyMyCpResponse(response: Response<UserCPdata>, model: UserProfileViewModel) {
    // A null body leaves the state unchanged.
    response.body()?.let {
        model.userCPstateFloiw?.value = it
        Log.e("ApplyMyCpResponse", model.userCPstateFloiw?.value.toString())
    }
}
