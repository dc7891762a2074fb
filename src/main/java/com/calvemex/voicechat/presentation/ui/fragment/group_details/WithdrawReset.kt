/*
 * Clears requestEarnginslivedata to null, so FragmentGroupEarnings' observer no longer gets an old
 * withdrawal response.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import kotlinx.coroutines.CoroutineScope

class WithdrawReset(
    private val model: GroupDetailsViewModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.requestEarnginslivedata.value = null
    }
}
