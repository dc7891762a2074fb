package com.calvemex.voicechat.presentation.ui.activity.room

import androidx.core.view.isVisible
import kotlin.jvm.internal.Ref

/**
 * Updates the new messages indicator in the room UI.
 *
 * Shows or hides the `tvNumberNewMessages` TextView based on the
 * current value of [newMessageCount], and updates the TextView to
 * display the count.
 *
 * @param newMessageCount The current count of new messages to be displayed.
 */
inline fun RoomActivity.updateMessageCounter(newMessageCount: Ref.IntRef) {
    // A count of zero or less hides the badge. The text is still set, so it is current when the
    // badge shows again.
    binding.tvNumberNewMessages.isVisible = newMessageCount.element > 0
    binding.tvNumberNewMessages.text = newMessageCount.element.toString()
}
