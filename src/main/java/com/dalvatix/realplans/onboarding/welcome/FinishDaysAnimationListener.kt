/*
 * Reacts to the week-reveal animation: on start it shows the week title and the recipe container
 * and plays a voice clip, and on end it hands off to the activity's recipe-cell animation.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.view.View

import com.dalvatix.realplans.R
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.wenchao.animation.AnimatorListenerAdapter

class FinishDaysAnimationListener(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    AnimatorListenerAdapter() {


    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.txtWeekAnimationTopTitle.visibility = View.VISIBLE
        activity.mBinding.calenderWeekAnimationRootView.containerWeeksRecipes.visibility = View.VISIBLE
        PlayMp3SoundFromRaw().play(activity, R.raw.each_week_has_a_set_of_delicious_recipes)

    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Both views are forced to full opacity so they stay fully shown, whatever alpha the
        // animation left them at.
        activity.mBinding.txtWeekAnimationTopTitle.alpha = 1f
        activity.mBinding.calenderWeekAnimationRootView.containerWeeksRecipes.alpha = 1f
        activity.startWeeksRecipeCellAnimation()
    }


}
