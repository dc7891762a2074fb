/*
 * A ViewPager that decides, per gesture, whether its parent may take touches at the edges. On the
 * first page a rightward drag, and on the last page a leftward drag, is left to the parent until
 * the finger reverses, after which the pager keeps the gesture until ACTION_UP.
 */
package com.calvemex.voicechat.presentation.views

import android.content.Context
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager(ctx: Context) : ViewPager(ctx) {
    /**
     * Latches once the finger moves away from the edge direction, so later moves stay with the
     * pager; only ACTION_UP clears them.
     */
    private var slidingLeft = false
    private var slidingRight = false
    private var lastX = 0f

    // Lets the parent intercept drags that go past the first or the last page
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val action: Int = ev.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> if (currentItem == 0) {
                if (lastX <= ev.x && !slidingRight) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    slidingRight = true
                    lastX = ev.x
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            } else if (currentItem == adapter!!.count - 1) {
                if (lastX >= ev.x && !slidingLeft) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    slidingLeft = true
                    lastX = ev.x
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                lastX = ev.x
                slidingLeft = false
                slidingRight = false
            }
        }
        // Every event still reaches ViewPager, and returning true keeps this view as the touch
        // target for the whole gesture.
        super.onTouchEvent(ev)
        return true
    }
}
