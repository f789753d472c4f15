/*
 * Base listener for paged grids. On every scroll it passes the layout manager's counts to
 * shouldLoadMore and calls loadMoreItems when that returns true. Subclasses supply the loading and
 * last-page state and perform the actual load.
 */
package com.dalvatix.realplans.utilities

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page of a grid when the user scrolls down to within threshold items of its
 * end, unless a page is loading or the last one is in.
 */
abstract class PaginationScrollListener(
    private val layoutManager: GridLayoutManager,
    private val threshold: Int
) : RecyclerView.OnScrollListener() {

    /** Recipes the server sends a page. */
    val recordPerPage = 20

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (shouldLoadMore(layoutManager.childCount, layoutManager.itemCount, layoutManager.findFirstVisibleItemPosition(), threshold, isLoading, isLastPage)) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract val totalPageCount: Int

    abstract val isLastPage: Boolean

    abstract val isLoading: Boolean
}

/** True when the visible rows reach within threshold of the end and no load is pending. */
internal fun shouldLoadMore(visible: Int, total: Int, firstVisible: Int, threshold: Int, loading: Boolean, lastPage: Boolean): Boolean =
    !loading && !lastPage && firstVisible >= 0 && total > 0 && visible + firstVisible + threshold >= total
