package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.core.view.isGone
import com.calvemex.voicechat.databinding.ActivityRoomBinding
import com.uzairiqbal.circulartimerview.CircularTimerListener
import kotlin.math.ceil

/**
 * Listener for updating a timer UI element in the room.
 *
 * Implements [CircularTimerListener] to handle updates during the timer tick
 * and when the timer finishes.
 *
 * On each timer tick, the remaining time is converted to seconds and displayed.
 * When the timer finishes, it resets the `sendRepeat` views and hides the
 * `singleGiftContainer`.
 *
 * @param binding The [ActivityRoomBinding] used to manipulate the timer UI views.
 */
class TimerProgressListener(
    private val binding: ActivityRoomBinding,
    private val roomActivity: RoomActivity
) : CircularTimerListener {
    /**
     * Rounds up, so the display reaches 0 only at the end. For example, 1500 ms shows "2", 1 ms
     * shows "1", and 0 ms shows "0".
     */
    override fun updateDataOnTick(remainingTimeInMs: Long): String {
        val remainingTimeInSec = remainingTimeInMs.toFloat() / 1000
        return ceil(remainingTimeInSec).toInt().toString()
    }

    /**
     * Prefix, suffix and text are all cleared, so no stale count stays on sendRepeat.
     */
    override fun onTimerFinished() {
        binding.sendRepeat.prefix = ""
        binding.sendRepeat.suffix = ""
        binding.sendRepeat.text = ""
        roomActivity.binding.singleGiftContainer.isGone = true
    }
}
