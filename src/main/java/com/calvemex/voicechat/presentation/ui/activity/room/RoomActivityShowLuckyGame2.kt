/*
 * Callable that shows a newly created gift box fragment, tagged "lucky_game", on the activity's
 * child fragment manager each time it runs.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.presentation.ui.fragment.gift_box.FragmentSendGIftBox

internal class RoomActivityShowLuckyGame2(private val activity: RoomActivity) : () -> Unit {
    override fun invoke() {
        FragmentSendGIftBox.newInstance().show(activity.childFragmentManager, "lucky_game")
    }
}
