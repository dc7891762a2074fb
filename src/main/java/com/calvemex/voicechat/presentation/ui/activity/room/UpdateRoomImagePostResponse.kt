/*
 * Posts an update-room response that has already arrived to the LiveData, unchanged; it must run
 * on the main thread because it sets value directly.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

private fun updateRoomImagePostResponse(
    response: Response<MessageResponse>,
    updateRoomLivedata: MutableLiveData<Response<MessageResponse>>
) {
    updateRoomLivedata.value = response
}
