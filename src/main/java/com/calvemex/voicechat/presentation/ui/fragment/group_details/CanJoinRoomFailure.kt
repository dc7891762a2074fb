/*
 * Signals a failed join check by clearing the shared LiveData to null.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

class CanJoinRoomFailure(
    val canJoinLivedata: MutableLiveData<Response<MessageResponse>?>

) {
    suspend fun execute(){
        // LiveData.setValue must run on the main thread.
        canJoinLivedata.value=null
    }
}
