/*
 * When the pick list's add animation finishes, this shows the go-to-scheduling button and asks the
 * fragment's recipe box again with the picks, without a progress bar.
 */
package com.dalvatix.realplans.search

import com.dalvatix.realplans.search.adaptor.PickRecipeToStartMealRecyclerviewAdaptor

class AddAnimationFinishCallback(private val fragment: SearchRecipeFragment) :
    PickRecipeToStartMealRecyclerviewAdaptor.OnCallback {
    override fun onFinishCall() {
        fragment.manageVisibilityOfBtnGoToScheduling(true)
        fragment. getRecipeItemSearch(true, false, false, true, null, null)

    }
}
