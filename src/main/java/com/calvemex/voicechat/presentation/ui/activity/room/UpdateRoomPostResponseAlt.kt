/*
 * Assigns the given response to the update-room LiveData as it is, with no logging; the caller
 * must be on the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

private fun updateRoomPostResponseAlt(
    response: Response<MessageResponse>,
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    updateRoomLivedata.value = response
}
