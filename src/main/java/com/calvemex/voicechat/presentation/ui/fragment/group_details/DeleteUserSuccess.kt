/*
 * Posts a user-deletion Response into the given LiveData, where the paired failure class sets the
 * same LiveData to null instead.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

class DeleteUserSuccess(
    val deleteGroupLivedata: MutableLiveData<Response<MessageResponse>?>,
    val response: Response<MessageResponse>
) {
    suspend fun execute(){
        deleteGroupLivedata.value=response
    }
}
