/*
 * When its animation starts, shows the next button and attaches its click handler, so the button
 * becomes tappable only once it appears; each tap calls the activity's gotoNextScreen.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.view.View

import com.wenchao.animation.AnimatorListenerAdapter

class NextButtonShowListener(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.btnNextImage.visibility = View.VISIBLE
        activity.mBinding.btnNextImage.setOnClickListener {
            activity.gotoNextScreen()
        }
    }

}
