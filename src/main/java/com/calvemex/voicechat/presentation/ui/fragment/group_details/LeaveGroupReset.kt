/*
 * Clears the model's leaveGroupLiveData to null, so observers no longer see the previous leave
 * result.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import kotlinx.coroutines.CoroutineScope

class LeaveGroupReset(
    private val model: GroupDetailsViewModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.leaveGroupLiveData.value = null
    }
}
