/*
 * Frame layout that asks for window insets to be dispatched again whenever a child is added, so
 * children attached later also receive them.
 */
package com.calvemex.voicechat.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class WindowInsetsFrameLayout
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0) :
    FrameLayout(
        context,
        attrs,
        defAttrStyle,
    ) {
        init {
            // add a hierarchy change listener to trigger window inset application when a child
            // view is added to this layout
            setOnHierarchyChangeListener(
                object : OnHierarchyChangeListener {
                    override fun onChildViewAdded(
                        parent: View?,
                        child: View?,
                    ) {
                        requestApplyInsets()
                    }

                    // Removing a child requests no new inset pass.
                    override fun onChildViewRemoved(
                        parent: View?,
                        child: View?,
                    ) {
                    }
                },
            )
        }
    }
