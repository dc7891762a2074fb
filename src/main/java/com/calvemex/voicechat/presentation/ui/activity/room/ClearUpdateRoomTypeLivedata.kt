/*
 * Sets the room-type update LiveData back to null directly, which notifies observers at once and
 * requires the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

suspend fun clearUpdateRoomTypeLivedata(
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    updateRoomLivedata.value = null
}
