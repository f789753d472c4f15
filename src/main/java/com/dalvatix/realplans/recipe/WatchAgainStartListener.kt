/*
 * When its animation starts, it shows the watch-again view and wires its button to restart the
 * Whole30 onboarding animation activity.
 */
package com.dalvatix.realplans.recipe

import android.animation.Animator
import android.content.Intent
import android.view.View
import com.dalvatix.realplans.onboarding.welcome.OnBoardingAfterSignupWhole30AnimationActivity
import com.wenchao.animation.AnimatorListenerAdapter

class WatchAgainStartListener(private val activity: RecipeDetailActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.viewWatchAgain.visibility = View.VISIBLE
        activity.mBinding.btnWatchAgain.setOnClickListener {
            // Both onboarding-animation flags are stored as true before the new activity is
            // launched.
            activity.localData.setBooleanValue("isShowOnBoardingAnimation", true)
            activity.localData.setBooleanValue("isWhole30OnBoardingAnimation", true)
            Intent(activity, OnBoardingAfterSignupWhole30AnimationActivity::class.java).let {
                // The activity's isPBWhole30FromWhole30Animation value is passed on as the
                // isPBWhole30 extra.
                it.putExtra("isPBWhole30", activity.isPBWhole30FromWhole30Animation)
                // NEW_TASK with CLEAR_TASK clears the existing task before the new activity
                // starts, so the recipe screen does not remain beneath it.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(it)
                // finish() also closes this activity after the launch.
                activity.finish()
            }
        }
    }
}
