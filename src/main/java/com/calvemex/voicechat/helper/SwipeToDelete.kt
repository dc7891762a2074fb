package com.calvemex.voicechat.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.adapter.CommentsAdapter

/**
 * File-private, so this TAG does not clash with others in the package.
 */
private const val TAG = "SwipeToDelete"

/**
 * Swiping a comment deletes it through the adapter. Only rows the adapter tagged "creator" (the
 * user's own comments) can be swiped.
 */
class SwipeToDelete(private val adapter: CommentsAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.itemView.tag == "creator") super.getSwipeDirs(recyclerView, viewHolder) else 0

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.deleteComment(viewHolder.adapterPosition)
    }
}
