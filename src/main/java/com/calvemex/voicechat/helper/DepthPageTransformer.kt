package com.calvemex.voicechat.helper

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages to the left slide normally, while the page to the right fades, shrinks and sits behind it.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width


            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                alpha = 0F
            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                alpha = 1F
                // Page views are reused, so values left over from the (0,1] branch must be reset
                // here.
                translationX = 0F
                translationZ = 0F
                scaleX = 1F
                scaleY = 1F

            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                alpha = 1 - position

                // Counteract the default slide transition
                translationX = pageWidth * -position
                // Move it behind the left page
                translationZ = -1F

                // Scale the page down (between 0.1 and 1)
                val scaleFactor = (1 - Math.abs(position)) * 0.9f + 0.1f
                // For example, position 0.5 gives 0.5 * 0.9 + 0.1 = 0.55, and position 1 gives
                // 0.1.
                scaleX = scaleFactor
                scaleY = scaleFactor

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                alpha = 0F
            }
        }
    }
}
