/*
 * SVGA callback that, when an animation finishes, clears the room's content player and advances
 * the activity's animation queue before asking the activity to play again.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.opensource.svgaplayer.SVGACallback

internal class RoomActivitySvgaCompleteCallback(private val activity: RoomActivity) : SVGACallback {
    override fun onPause() {}
    override fun onFinished() {
        activity.binding.content.stopAnimation()
        activity.binding.content.clearAnimation()
        activity.binding.content.clear()
        activity.binding.content.setCallback(null)

        // Drop the animation that just finished and play the next queued one
        if (activity.svgaList != null && activity.svgaList.isNotEmpty()) {
            // Index 0 is the animation that just finished, and the guard keeps an empty queue from
            // throwing.
            activity.svgaList.removeAt(0)
        }
        activity.SVGAPlay(null)
    }

    override fun onRepeat() {}
    override fun onStep(frame: Int, percentage: Double) {}
}
