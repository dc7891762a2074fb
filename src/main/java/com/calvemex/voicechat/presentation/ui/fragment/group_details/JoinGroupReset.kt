/*
 * Clears the model's joiGroupLiveData to null, so observers stop seeing the last join result.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import kotlinx.coroutines.CoroutineScope

class JoinGroupReset(
    private val model: GroupDetailsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Setting value requires the main thread, so this must be invoked there.
        model.joiGroupLiveData.value = null
    }
}
