/*
 * Stores the group rooms Response in the view model's LiveData so that observing views update, and
 * it must run on the main thread.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import com.calvemex.voicechat.data.api_models.GroupRoomsResponse
import retrofit2.Response

class GetGroupRoomsSuccess(
    val viewModel: GroupDetailsViewModel,
    val response: Response<GroupRoomsResponse>
) {
    suspend fun execute(){
        viewModel.allGrouprRoomsLiveData.value=response
    }
}
