/*
 * Makes the activity's last animation view visible as soon as the animation it listens to starts,
 * so the view shows while that animation runs.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.view.View

import com.wenchao.animation.AnimatorListenerAdapter

class LastAnimationViewShowListener(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.lastAnimationView.visibility = View.VISIBLE
    }

}
