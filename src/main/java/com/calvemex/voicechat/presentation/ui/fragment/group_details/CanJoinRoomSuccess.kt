/*
 * Publishes a received join-check response into the LiveData passed in, so that its observers get
 * it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import androidx.lifecycle.MutableLiveData
import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

class CanJoinRoomSuccess(
    val canJoinLivedata: MutableLiveData<Response<MessageResponse>?>,
    val response: Response<MessageResponse>
) {
    suspend fun execute(){
        // Observers receive the whole Response, status code included, not only its body.
        canJoinLivedata.value=response
    }
}
