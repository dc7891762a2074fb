/*
 * Clears the LiveData handed in to null, telling its observers that a user deletion failed.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

class DeleteUserFailure(
    val deleteGroupLivedata: MutableLiveData<Response<MessageResponse>?>

) {
    suspend fun execute(){
        deleteGroupLivedata.value=null
    }
}
