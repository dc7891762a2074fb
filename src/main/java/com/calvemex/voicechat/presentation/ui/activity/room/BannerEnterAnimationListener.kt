/*
 * Runs after the banner's entry animation and chains two further slides: first to a third of the
 * root width, then off the right edge, after which BannerFinishListener takes over.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.animation.Animator
import com.calvemex.voicechat.databinding.ActivityRoomBinding

class BannerEnterAnimationListener(
    private val binding: ActivityRoomBinding,
    private val activity: RoomActivity
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        // With a 1080 px root, the banner eases to translationX 360 over 2000 ms after a 400 ms
        // delay; width is read here, after layout.
        binding.bannerEnter.animate().translationX((binding.root.width / 3).toFloat())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                // Twice the root width, 2160 for a 1080 px root, pushes the banner fully past the
                // right edge in 500 ms.
                override fun onAnimationEnd(animator: Animator) {
                    // Animate off to the right
                    binding.bannerEnter.animate()
                        .translationX((binding.root.width + binding.root.width).toFloat())
                        .setListener(BannerFinishListener(binding, activity))
                        .setDuration(500).start()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            }).setDuration(2000).setStartDelay(400)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
