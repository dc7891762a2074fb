/*
 * Hands the group details Response to observers of the view model's LiveData, replacing any
 * earlier value.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import com.calvemex.voicechat.data.api_models.GroupDetailsItem
import retrofit2.Response

class GetGroupSuccess(
    val viewModel: GroupDetailsViewModel,
    val response: Response<GroupDetailsItem>
) {
    suspend fun execute(){
        viewModel.livedata.value=response
    }
}
