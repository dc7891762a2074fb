/*
 * Publishes a room-update response to the LiveData; callers must already be on the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse

import retrofit2.Response

internal fun updatePersonalRoomSuccess(
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>,
    response: Response<MessageResponse>
) {
    updateRoomLivedata.value = response
}
