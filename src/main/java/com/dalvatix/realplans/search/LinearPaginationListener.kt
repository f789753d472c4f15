/*
 * Pages the typeahead suggestion list from the fragment's typeahead paging flags. When more is
 * wanted, it moves currentPageForSearch on and requests the next page, unless no suggestions are
 * loaded.
 */
package com.dalvatix.realplans.search

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvatix.realplans.utilities.PaginationScrollListenerLiner

class LinearPaginationListener(linearLayoutManager: LinearLayoutManager,
                               private val fragment: SearchRecipeFragment) :
    PaginationScrollListenerLiner(linearLayoutManager, 1) {
    override val totalPageCount: Int
        get() = fragment.TOTAL_PAGES

    override val isLastPage: Boolean
        get() = fragment.isLastPagerechedForSearchApi

    override val isLoading: Boolean
        get() = fragment.isLoadingForSearchApi

    override fun loadMoreItems() {
        // With no suggestions loaded there is nothing to continue, so paging is marked finished.
        // The fragment's text watcher clears the flag again on the next typed text.
        if (!fragment.autoFillRecipesArrayList.isEmpty()) {
            fragment.isLoadingForSearchApi = true
            fragment.currentPageForSearch += 1
            fragment.getSearchFilterData()
        } else {
            fragment.isLastPagerechedForSearchApi = true
        }
    }
}
