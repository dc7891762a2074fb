/*
 * Clears the welcome-message update LiveData by assigning null; the suspend modifier changes no
 * thread, so callers must be on main.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

suspend fun clearUpdateRoomWelcomeMessageLivedata(
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    updateRoomLivedata.value = null
}
