/*
 * Pushes a supplied join Response into the model's joiGroupLiveData, so observers react as if
 * joinGroup had delivered it.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import com.calvemex.voicechat.data.api_models.MessageResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class JoinGroupSuccess(
    private val model: GroupDetailsViewModel,
    private val response: Response<MessageResponse>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // LiveData's value setter requires the main thread, so the caller must invoke this there.
        model.joiGroupLiveData.value = response
    }
}
