/*
 * Pages the results grid from SearchRecipeFragment's shared grid-paging fields. The base listener
 * reads the fragment's page count, last-page flag and loading flag. When it asks for more, this
 * either starts the next page's request or marks paging finished.
 */
package com.dalvatix.realplans.search

import androidx.recyclerview.widget.GridLayoutManager

import com.dalvatix.realplans.search.filter.model.RecipeSections
import com.dalvatix.realplans.utilities.PaginationScrollListener

class GridPaginationListener(gridLayoutManager: GridLayoutManager,
                             private val fragment: SearchRecipeFragment) : PaginationScrollListener(gridLayoutManager, 8) {

    override val totalPageCount: Int
        get() = fragment.TOTAL_PAGES

    override val isLastPage: Boolean
        get() = fragment.isLastPagereched

    override val isLoading: Boolean
        get() = fragment.isLoadingpage

    override fun loadMoreItems() {
        // A next page is fetched only when the first section holds at least currentPage *
        // recordPerPage recipes, meaning the last page came back full. For example, page 2 needs
        // 40. An empty list or a short page ends paging instead.
        if (!(fragment.recipeSectionsList.isEmpty() || fragment.recipeSectionsList[0].recipes.size < fragment.currentPage * recordPerPage)) {
            // isLoadingpage stays true until the fragment's SearchCallback clears it when the page
            // answers or fails.
            fragment.isLoadingpage = true
            fragment.currentPage = fragment.currentPage + 1
            fragment.filteredRecipesItemsAdapter.manageLoadingView(true)
            fragment.getNextIndexes()
        } else {
            fragment.isLastPagereched = true
        }
    }
}
