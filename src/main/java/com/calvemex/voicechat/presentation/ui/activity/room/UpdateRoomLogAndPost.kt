/*
 * Logs the response's HTTP code and message under the RoomViewModel tag, then posts the response
 * to the LiveData; setting value directly requires the main thread.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

private fun updateRoomLogAndPost(
    response: Response<MessageResponse>,
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    Log.d("RoomViewModel", "updateRoom: response ${response.code()}")
    Log.d("RoomViewModel", "updateRoom: it ${response.message()}")

    updateRoomLivedata.value = response
}
