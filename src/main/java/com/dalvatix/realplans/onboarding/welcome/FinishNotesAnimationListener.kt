/*
 * On animation start, shows the shopping-list image and then asks the activity to fade out toward
 * the last view; the end of the animation is not handled.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.view.View

import com.wenchao.animation.AnimatorListenerAdapter

class FinishNotesAnimationListener(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.calenderWeekAnimationRootView.imgShoppingList.visibility = View.VISIBLE
        activity.showLastViewWithFadeOutAnim()
    }
}
