/*
 * Resets a room-response LiveData to null, so observers no longer see the previous Response.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.RoomDataResponse
import retrofit2.Response

fun clearRoomResponse(blockUserLivedata: MutableLiveData<Response<RoomDataResponse>>) {
    blockUserLivedata.value = null
}
