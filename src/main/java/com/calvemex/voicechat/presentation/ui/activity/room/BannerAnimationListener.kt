package com.calvemex.voicechat.presentation.ui.activity.room

import android.animation.Animator
import androidx.core.view.isGone
import com.calvemex.voicechat.databinding.ActivityRoomBinding

/**
 * Listener for animating the room banner in [RoomActivity].
 *
 * Implements [Animator.AnimatorListener] to handle the lifecycle of banner animations.
 *
 * When an animation ends, this listener:
 * - Hides the `bannerEnter` view.
 * - Removes the first item from [RoomActivity.usersEnterList] if it is not empty.
 * - Calls [RoomActivity.showBanner] with `null`.
 *
 * @param binding The [ActivityRoomBinding] used to manipulate the banner view.
 * @param roomActivity Reference to the host [RoomActivity].
 */
class BannerAnimationListener(
    private val binding: ActivityRoomBinding,
    private val roomActivity: RoomActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    /**
     * The head of usersEnterList is removed before showBanner(null), so that call sees the list
     * without the entry just shown.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.bannerEnter.isGone = true
        if (!roomActivity.usersEnterList.isNullOrEmpty()) roomActivity.usersEnterList.removeAt(0)
        roomActivity.showBanner(null)
    }

    /**
     * A cancelled Animator still calls onAnimationEnd, so cleanup lives only there.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
