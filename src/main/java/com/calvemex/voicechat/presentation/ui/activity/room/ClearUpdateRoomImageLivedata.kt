/*
 * Resets the room-image update LiveData to null by direct assignment; being suspend does not
 * switch threads, so call it on main.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

suspend fun clearUpdateRoomImageLivedata(
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    updateRoomLivedata.value = null
}
