/*
 * Publishes the fetched group members Response through the view model's LiveData, and setValue
 * needs the main thread.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import com.calvemex.voicechat.data.api_models.GroupMembersResponse
import retrofit2.Response

class GetGroupMembersSuccess(
    val viewModel: GroupDetailsViewModel,
    val response: Response<GroupMembersResponse>
) {
    suspend fun execute(){
        viewModel.allGroupMembersLiveData.value=response
    }
}
