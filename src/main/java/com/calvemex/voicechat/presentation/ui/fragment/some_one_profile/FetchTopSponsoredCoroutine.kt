/*
 * Asks the profile view model for the viewed user's top sponsors.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.helper.getUserToken

internal class FetchTopSponsoredCoroutine(private val second: UserProfileFragmentSecond) {
    /**
     * userId must be non-null here.
     */
    fun run() {
        // ===== Top sponsored =====
        second.viewModel.getTopSponsored(second.getUserToken(), second.userId!!)
    }
}
