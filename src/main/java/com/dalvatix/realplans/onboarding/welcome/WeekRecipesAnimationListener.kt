/*
 * Shared end listener that runs the optional finish callback and then hides the given week view,
 * so the callback passed in decides each step's follow-up. A null callback is skipped, and the
 * view is still hidden.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout

import com.wenchao.animation.AnimatorListenerAdapter

class WeekRecipesAnimationListener(
    private val callback: OnBoardingAfterSignupWhole30AnimationActivity.OnAnimationFinishCallback?,
    private val animWeekView: RelativeLayout
) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback?.onCallback()
        animWeekView.visibility = View.INVISIBLE
    }
}
