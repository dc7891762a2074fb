/*
 * Slides a sender-to-receiver banner across the screen. The banner starts parked off the left
 * edge, moves to the centre over one second, waits one second, slides past the right edge in 800
 * ms, and is then parked on the left again. resetUI both hides the three number images and
 * re-parks the banner. It runs when the view is created and again when the exit animation ends.
 * The screenWidth field sets both off-screen offsets.
 */
package com.calvemex.voicechat.presentation.ui.fragment.gift_small_banner

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.Decoration
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.FragmentSmallGiftsBannerBinding
import com.calvemex.voicechat.helper.ImageHelper

class FragmentGiftsSmallBanner : Fragment(R.layout.fragment_small_gifts_banner) {

    private var _binding: FragmentSmallGiftsBannerBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _context: Context? = null
    /**
     * 1000 is a placeholder until resetUI sees a root width over 100 px. The width is captured
     * once, because the check also requires the placeholder to still be in place.
     */
    private var screenWidth = 1000

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSmallGiftsBannerBinding.bind(view)
        resetUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun resetUI() {
        if (screenWidth == 1000 && binding.root.width > 100) {
            screenWidth = binding.root.width
        }
        binding.apply {
            ivNumber1.visibility = View.GONE
            ivNumber2.visibility = View.GONE
            ivNumber3.visibility = View.GONE
            // With the placeholder the offset is -1200 px; with a measured width of 1080 px it is
            // -1296 px.
            rlBanner.translationX = (screenWidth * -1.2).toFloat()
        }
    }

    private fun printUserDecoration(
        userSender: UserData,
        userReceiver: UserData,
        decoration: Decoration
    ) {
        ImageHelper.loadImageProfile(binding.ivSenderUser, userSender.currentProfileImageUrl)
        ImageHelper.loadImageProfile(binding.ivReceiverUser, userReceiver.currentProfileImageUrl)

        binding.apply {
            rlBanner.animate().translationX(0f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    animateToEnd()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            }).setDuration(1000L).start()
        }
    }

    private fun animateToEnd() {
        // Moves to +1.2 widths, mirroring the left offset, so the banner has fully left the right
        // side before resetUI snaps it back to the left.
        binding.rlBanner.animate().translationX(screenWidth*1.2f).setListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                resetUI()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        }).setDuration(800L).setStartDelay(1000L)
    }

}
