/*
 * Resets the block-user LiveData to null so a new observer isn't handed the earlier response
 * again.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import androidx.lifecycle.MutableLiveData

import com.calvemex.voicechat.data.api_models.BlockUserResponse

import retrofit2.Response

suspend fun clearBlockUserResult(
    blockUserLivedata: MutableLiveData<Response<BlockUserResponse>>
) {
    blockUserLivedata.value = null
}
