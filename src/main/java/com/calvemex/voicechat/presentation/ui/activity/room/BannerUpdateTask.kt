package com.calvemex.voicechat.presentation.ui.activity.room

import java.util.TimerTask

/**
 * TimerTask that triggers periodic updates of the banner UI in [RoomActivity].
 *
 * When executed, this task posts the `update` runnable to the activity's handler,
 * ensuring that any necessary UI updates occur on the main thread.
 *
 * @param roomActivity Reference to the host [RoomActivity].
 */
class BannerUpdateTask(private val roomActivity: RoomActivity) : TimerTask() {
    /**
     * Runs on the timer thread. Posting moves update onto the handler's thread, and nothing runs
     * when handler is null.
     */
    override fun run() {
        roomActivity.handler?.post(roomActivity.update)
    }
}
