package com.calvemex.voicechat.presentation.ui.activity.room

import android.animation.Animator
import androidx.core.view.isGone
import com.calvemex.voicechat.databinding.ActivityRoomBinding

/**
 * Last stage of the entering banner, after it has slid off to the right: the banner is hidden and
 * put back at its start position, its effect stops, the entry just shown leaves
 * [RoomActivity.usersEnterList] and the next queued entry, if any, is shown.
 */
class BannerFinishListener(
    private val binding: ActivityRoomBinding,
    private val activity: RoomActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // A ViewPropertyAnimator keeps this listener for later animations of the same view, so it
        // is detached before the next banner starts.
        binding.bannerEnter.animate().setListener(null)
        binding.bannerEnter.isGone = true
        binding.bannerEnter.translationX = 0f
        binding.enteringTag.stopAnimation()
        if (activity.usersEnterList.isNotEmpty()) activity.usersEnterList.removeAt(0)
        activity.showBanner(null)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
