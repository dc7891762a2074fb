/*
 * Hands a block-user response to observers of the given LiveData.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.BlockUserResponse

import retrofit2.Response

suspend fun applyBlockUserResult(
    blockUserLivedata: MutableLiveData<Response<BlockUserResponse>>,
    response: Response<BlockUserResponse>
) {
    // Assigning value calls setValue, which must run on the main thread.
    blockUserLivedata.value = response
}
