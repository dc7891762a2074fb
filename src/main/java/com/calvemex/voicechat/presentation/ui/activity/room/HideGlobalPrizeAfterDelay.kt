package com.calvemex.voicechat.presentation.ui.activity.room

import android.view.View
import kotlinx.coroutines.delay

/**
 * Waits five seconds, then hides the global prize image; cancelling the coroutine during the wait
 * leaves it shown.
 */
suspend fun hideGlobalPrizeAfterDelay(activity: RoomActivity) {
    delay(5000)
    activity.binding.userGlobalPrizeImage.visibility = View.GONE
}
