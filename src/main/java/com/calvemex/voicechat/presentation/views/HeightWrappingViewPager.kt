/*
 * Sizes a ViewPager to its tallest page instead of filling the height the parent offers, so it can
 * sit in wrap-content layouts. Each measure pass re-measures all children first, then hands
 * ViewPager an exact height.
 */
package com.calvemex.voicechat.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

class HeightWrappingViewPager(
    context: Context,
    attrs: AttributeSet,
) : ViewPager(context, attrs) {
    // Measures every page with an unspecified height and uses the tallest one as the exact height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureSpec: Int = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val maxHeight: Int =
            children.map { view ->
                view.measure(widthMeasureSpec, measureSpec)
                view.measuredHeight
            }.maxOrNull() ?: 0

        // With no children, or only zero-height ones, the incoming spec is kept; pages of 120 and
        // 300 px give an exact 300.
        if (maxHeight > 0) {
            val resultHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, resultHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
