package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.core.view.isGone
import com.calvemex.voicechat.databinding.ActivityRoomBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspending [FlowCollector] that handles the timer ticks for gift sending.
 *
 * When the timer value reaches 19, it cancels the child coroutines of [childScope], hides UI
 * elements (`sendRepeat` and `singleGiftContainer`), and clears the current data in `giftViewmodel`.
 */
class TimerTickCollector(
    private val childScope: CoroutineScope,
    private val binding: ActivityRoomBinding,
    private val roomActivity: RoomActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only the tick equal to 19 ends the gift run. Cancellation is cooperative, so the views
        // below are still reset because nothing after the cancel suspends.
        if (value == 19) {
            childScope.coroutineContext.cancelChildren()
            binding.apply {
                sendRepeat.isGone = true
                singleGiftContainer.isGone = true
                roomActivity.giftViewmodel.clearData()
            }
        }
    }
}
