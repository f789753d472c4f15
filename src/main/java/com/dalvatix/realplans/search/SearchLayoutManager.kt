/*
 * A horizontal, non-reversed LinearLayoutManager for the picked-recipes row. Its animated scrolls
 * to a position run through SpeedSmoothScroller rather than the default scroller. Plain
 * scrollToPosition calls are unaffected.
 */
package com.dalvatix.realplans.search

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchLayoutManager(private val fragment: SearchRecipeFragment,activity:FragmentActivity) : LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false) {


    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // The scroller takes the fragment's current activity as its context, which is null once
        // the fragment is detached.
        var smoothScroller  = SpeedSmoothScroller(fragment.activity)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
