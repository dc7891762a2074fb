/*
 * Clears the view model's delete-group LiveData to null to report a failed deletion.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

class DeleteGroupFailure(
    private val viewModel: GroupDetailsViewModel

) {
    suspend fun execute(){
        viewModel.deleteGroupLivedata.value=null
    }
}
