/*
 * When its animation ends, it fades in the watch-again view with an 800 ms alpha animation that
 * starts after 50 ms.
 */
package com.dalvatix.realplans.recipe

import android.animation.Animator
import com.wenchao.animation.AnimatorListenerAdapter

class AutoCloseAnimationEndListener(private val activity: RecipeDetailActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Alpha is set to 0 before the animator is built, so the fade begins from invisible.
        activity.mBinding.viewWatchAgain.alpha = 0f
        activity.getAlphaAnimObj(activity.mBinding.viewWatchAgain).apply {
            // WatchAgainStartListener makes the view visible and wires its button as soon as this
            // fade starts.
            addListener(WatchAgainStartListener(activity))
            duration = 800
            startDelay = 50
            start()
        }
    }
}
