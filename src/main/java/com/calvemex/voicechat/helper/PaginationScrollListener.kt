/*
 * Scroll listener that asks a subclass to load the next page once the visible window reaches the
 * end of the adapter's items. Subclasses supply loadMoreItems, isLoading and isLastPage. The check
 * runs on every scroll callback, so isLoading should turn true as soon as a load starts; otherwise
 * repeat events would request the same page again.
 */
package com.calvemex.voicechat.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class PaginationScrollListener(var manager: RecyclerView.LayoutManager)
    : RecyclerView.OnScrollListener() {

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount: Int = manager.childCount
        val totalItemCount = manager.itemCount

        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested before the
        // linear branch. For example, 10 children shown from position 40 of 50 items gives 50 >=
        // 50, which triggers a load.
        if (manager is GridLayoutManager) {
            val firstVisibleItemPosition = (
                    manager as GridLayoutManager).findFirstVisibleItemPosition()

            if (!isLoading() && !isLastPage()) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                    loadMoreItems()
                }
            }
        }else if (manager is StaggeredGridLayoutManager) {
            // Only span 0's first completely visible position is used; it is -1 when no item in
            // that span is fully shown, which blocks loading.
            val firstVisibleItemPositions = (manager as StaggeredGridLayoutManager)
                .findFirstCompletelyVisibleItemPositions(null)

            if (!isLoading() && !isLastPage()) {
                if ((visibleItemCount + firstVisibleItemPositions[0]) >= totalItemCount
                    && firstVisibleItemPositions[0] >= 0) {
                    loadMoreItems()
                }
            }
        }else if(manager is LinearLayoutManager) {
            val firstVisibleItemPosition = (
                    manager as LinearLayoutManager).findFirstVisibleItemPosition()

            if (!isLoading() && !isLastPage()) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                    loadMoreItems()
                }
            }
        }

    }
}
