/*
 * Sets the can-join LiveData to null; observers then receive null and must handle it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse

import retrofit2.Response

suspend fun clearCanJoinResult(
    canJoinLivedata: MutableLiveData<Response<MessageResponse>>
) {
    canJoinLivedata.value = null
}
