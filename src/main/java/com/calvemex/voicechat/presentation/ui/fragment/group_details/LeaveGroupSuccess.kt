/*
 * Pushes a supplied leave Response into the model's leaveGroupLiveData, so observers react as if
 * leaveGroup had delivered it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import com.calvemex.voicechat.data.api_models.MessageResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class LeaveGroupSuccess(
    private val model: GroupDetailsViewModel,
    private val response: Response<MessageResponse>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Must run on the main thread, as LiveData's value setter requires.
        model.leaveGroupLiveData.value = response
    }
}
