package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.databinding.ActivityRoomBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a timer job as a coroutine flow.
 *
 * Collects the timer tick updates from `setTimer()` and processes each tick using [TimerTickCollector].
 *
 * @param childScope The [CoroutineScope] whose children are cancelled when the timer ends.
 * @param binding The [ActivityRoomBinding] used to update UI elements based on the timer state.
 */
suspend fun RoomActivity.runTimerJob(childScope: CoroutineScope, binding: ActivityRoomBinding) {
    // Suspends until the setTimer flow completes or this coroutine is cancelled. Each tick is
    // handed to TimerTickCollector.
    setTimer().collect(TimerTickCollector(childScope, binding, this))
}
