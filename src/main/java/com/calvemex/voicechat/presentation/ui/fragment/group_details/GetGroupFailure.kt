/*
 * Sets the view model's group LiveData to null on failure.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

class GetGroupFailure(
    private val viewModel: GroupDetailsViewModel

) {
    suspend fun execute(){
        viewModel.livedata.value=null
    }
}
