package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R

/**
 * Handles navigation to the notifications screen from [RoomActivity].
 *
 * This class implements the [Function1] interface, allowing it to be passed
 * as a callback that takes an [Int].
 *
 * When invoked, it navigates to the `notificationsFragment` using
 * findNavController().
 */
class OpenNotificationsHandler(private val roomActivity: RoomActivity) : Function1<Int, Unit> {
    /**
     * The Int argument is ignored, so every call navigates to the same destination.
     */
    override fun invoke(int: Int) {
        roomActivity.findNavController().navigate(R.id.notificationsFragment)
    }
}
