/*
 * Pushes a supplied withdrawal Response into requestEarnginslivedata, which FragmentGroupEarnings'
 * observer then validates, toasts and uses to navigate up.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import com.calvemex.voicechat.data.api_models.MessageResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class WithdrawSuccess(
    private val model: GroupDetailsViewModel,
    private val response: Response<MessageResponse>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Must run on the main thread, as LiveData's value setter requires.
        model.requestEarnginslivedata.value = response
    }
}
