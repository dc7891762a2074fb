/*
 * Lets a FrameLayout be dragged within its parent while short taps still count as clicks. The view
 * handles its own touches: ACTION_DOWN records the finger position and its offset to the view,
 * ACTION_MOVE moves the view to finger plus offset clamped inside the parent's margins, and
 * ACTION_UP checks how far the finger travelled to choose between click and drag.
 */
package com.calvemex.voicechat.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class MovableFloatingActionButton : FrameLayout, View.OnTouchListener {
    /**
     * Offset from the finger's raw position to the view's x and y, so the view does not jump under
     * the finger when a drag starts.
     */
    private var dX = 0f
    private var dY = 0f
    private var downRawX = 0f
    private var downRawY = 0f

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        this.setOnTouchListener(this)
    }

    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        // The cast requires layout params that carry margins; those margins bound the area the
        // view can be dragged in.
        val layoutParams: ViewGroup.MarginLayoutParams =
            v.layoutParams as ViewGroup.MarginLayoutParams
        var consumed = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                dX = v.x - downRawX
                dY = v.y - downRawY
                consumed = true
            }
            MotionEvent.ACTION_MOVE -> {
                val viewWidth: Int = v.width
                val viewHeight: Int = v.height
                val viewParent: View = v.parent as View
                val parentWidth: Int = viewParent.width
                val parentHeight: Int = viewParent.height
                // Example: a view at x=100 touched at rawX=250 gives dX=-150, so rawX=300 puts it
                // at 150; with parent width 1080, view width 160 and right margin 16, x is capped
                // at 904.
                var newX: Float = event.rawX + dX
                newX = max(layoutParams.leftMargin.toFloat(), newX)
                newX =
                    min((parentWidth - viewWidth - layoutParams.rightMargin).toFloat(), newX)
                var newY: Float = event.rawY + dY
                newY = max(layoutParams.topMargin.toFloat(), newY)
                newY =
                    min((parentHeight - viewHeight - layoutParams.bottomMargin).toFloat(), newY)
                v.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
                consumed = true
            }
            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY
                // Under 10 px of travel on both axes is a tap and returns performClick's result;
                // anything longer is consumed as a drag.
                consumed = if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(
                        upDY,
                    ) < CLICK_DRAG_TOLERANCE
                ) {
                    performClick()
                } else {
                    true
                }
            }
            else -> {
                consumed = super.onTouchEvent(event)
            }
        }
        return consumed
    }

    companion object {
        private const val CLICK_DRAG_TOLERANCE = 10f
    }
}
