/*
 * Requests page 1 of the gift decorations that the viewed user has received, authenticated with
 * the current user's token.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.helper.getUserToken

internal class FetchGiftsWallCoroutine(private val second: UserProfileFragmentSecond) {
    /**
     * userId must be set before run, or the !! throws.
     */
    fun run() {
        // ===== Gifts Wall (Received gifts like wall) =====
        second.roomViewModel.getUserDecorations(
            second.getUserToken(),
            second.userId!!,
            "gift",
            "received",
            page = 1
        )
    }
}
