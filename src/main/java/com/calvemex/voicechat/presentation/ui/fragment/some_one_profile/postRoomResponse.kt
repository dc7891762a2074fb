/*
 * Stores a room Response in the given LiveData; the MutableLiveData value setter must run on the
 * main thread.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.RoomDataResponse
import retrofit2.Response

fun postRoomResponse(
    blockUserLivedata: MutableLiveData<Response<RoomDataResponse>>,
    result: Response<RoomDataResponse>
) {
    blockUserLivedata.value = result
}
