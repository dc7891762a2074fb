/*
 * Requests the user's decorations with fixed "effect" and "bag" arguments; userId must be set
 * first.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import com.calvemex.voicechat.helper.getUserToken

/**
 * Loads decorations.
 */
fun UserProfileFragmentSecond.loadDecorations() {
    collectViewModel.getMyDecoration(
        getUserToken(),
        "effect",
        userId!!,
        "bag"
    )
}
