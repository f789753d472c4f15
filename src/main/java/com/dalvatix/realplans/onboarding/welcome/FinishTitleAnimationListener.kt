/*
 * Shows the finish title when its animation begins and plays the voice clip only after the
 * animation ends, so the audio starts once the title has finished animating in.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.view.View

import com.dalvatix.realplans.R
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.wenchao.animation.AnimatorListenerAdapter

class FinishTitleAnimationListener(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    AnimatorListenerAdapter() {


    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.txtFinishAnimationTitle.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        PlayMp3SoundFromRaw().play(activity, R.raw.checkout_youefirst_week)
    }


}
