/*
 * Same rules as the grid listener, reusing shouldLoadMore, but for a LinearLayoutManager;
 * subclasses supply the state and the load.
 */
package com.dalvatix.realplans.utilities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * PaginationScrollListener for a plain list: asks for the next page near the end of the list.
 */
abstract class PaginationScrollListenerLiner(
    private val layoutManager: LinearLayoutManager,
    private val threshold: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This runs on every scroll event, so loadMoreItems must set isLoading at once, or the
        // next event calls it again.
        if (shouldLoadMore(layoutManager.childCount, layoutManager.itemCount, layoutManager.findFirstVisibleItemPosition(), threshold, isLoading, isLastPage)) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract val totalPageCount: Int

    abstract val isLastPage: Boolean

    abstract val isLoading: Boolean
}
