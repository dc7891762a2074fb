/*
 * Assigns an update-room-type response directly to the LiveData, notifying observers at once; it
 * must run on the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

suspend fun setUpdateRoomTypeResponse(
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>,
    response: Response<MessageResponse>
) {
    updateRoomLivedata.value = response
}
