/*
 * Hands a can-join response to observers of the given LiveData; clearCanJoinResult resets it to
 * null.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.MessageResponse

import retrofit2.Response

suspend fun applyCanJoinResult(
    canJoinLivedata: MutableLiveData<Response<MessageResponse>>,
    response: Response<MessageResponse>
) {
    canJoinLivedata.value = response
}
