/*
 * Sets the update-room LiveData to null, the value the update coroutine posts on failure; call
 * only from the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

private fun updateRoomPostNull(
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    updateRoomLivedata.value = null
}
