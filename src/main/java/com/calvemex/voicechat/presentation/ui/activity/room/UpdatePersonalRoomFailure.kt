/*
 * Marks a failed room update by setting the LiveData to null.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse

import retrofit2.Response

internal fun updatePersonalRoomFailure(updateRoomLivedata: MutableLiveData<Response<MessageResponse>>) {
    updateRoomLivedata.value = null
}
