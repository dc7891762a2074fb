/*
 * Scroll listener that hides the scroll-to-chat-position button whenever the last visible chat row
 * is among the first four positions.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RoomActivityHideFabOnScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val activity: RoomActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastIndex = layoutManager.findLastVisibleItemPosition()
        // Below 4 means positions 0 to 3, and a -1 result for no visible rows also hides it. This
        // listener only ever hides the button.
        if (lastIndex < 4) {
            activity.binding.fabScrollChatPosition.visibility = View.GONE
        }
    }
}
