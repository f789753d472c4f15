/*
 * Shows the grid's top shadow on every scroll unless item 0 is fully visible, in which case it is
 * hidden.
 */
package com.dalvatix.realplans.search

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ShadowScrollListener(private val gridLayoutManager: GridLayoutManager,
                           private val fragment: SearchRecipeFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // When no item is fully visible, the position is NO_POSITION, and the shadow shows.
        if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            fragment.mBinding.viewshadow.visibility = View.GONE
        } else {
            fragment.mBinding.viewshadow.visibility = View.VISIBLE
        }
    }
}
