/*
 * Assigns a welcome-message update response straight to the LiveData; as a direct set, it notifies
 * synchronously and needs the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

suspend fun setUpdateRoomWelcomeMessageResponse(
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>,
    response: Response<MessageResponse>
) {
    updateRoomLivedata.value = response
}
