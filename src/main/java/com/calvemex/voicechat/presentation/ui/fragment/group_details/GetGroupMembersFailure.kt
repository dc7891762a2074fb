/*
 * Clears the view model's group members LiveData to null after a failed fetch.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

class GetGroupMembersFailure(
    private val viewModel: GroupDetailsViewModel

) {
    suspend fun execute(){
        viewModel.allGroupMembersLiveData.value=null
    }
}
