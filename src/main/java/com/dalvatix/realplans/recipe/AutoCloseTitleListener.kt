/*
 * Shows the finish-animation title at the start of its animation, so the title appears as the
 * animation begins rather than when it ends.
 */
package com.dalvatix.realplans.recipe

import android.animation.Animator
import android.view.View
import com.wenchao.animation.AnimatorListenerAdapter

class AutoCloseTitleListener(private val activity: RecipeDetailActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.txtFinishAnimationTitle.visibility = View.VISIBLE
    }
}
