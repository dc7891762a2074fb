/*
 * Pushes the delete-group Response into the view model's LiveData, so observers get a non-null
 * value instead of the null used on failure.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import com.calvemex.voicechat.data.api_models.MessageResponse
import retrofit2.Response

class DeleteGroupSuccess(
    val viewModel: GroupDetailsViewModel,
    val response: Response<MessageResponse>
) {
    suspend fun execute(){
        viewModel.deleteGroupLivedata.value=response
    }
}
