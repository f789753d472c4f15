/*
 * When the watch-again view starts fading in, shows it and makes its button replay the Whole30
 * onboarding animation. A tap sets both animation flags to true, opens the onboarding activity
 * with the plan's pbWhole30 value, and finishes the home activity.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.content.Intent
import android.view.View

import com.dalvatix.realplans.onboarding.welcome.OnBoardingAfterSignupWhole30AnimationActivity
import com.wenchao.animation.AnimatorListenerAdapter

class WatchAgainStartAnimatorListener(val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)

        activity.mViewWatchAgain.visibility = View.VISIBLE
        activity.mBtnWatchAgain.setOnClickListener {
            activity.localData.setBooleanValue("isShowOnBoardingAnimation", true)
            activity.localData.setBooleanValue("isWhole30OnBoardingAnimation", true)
            val intent = Intent(activity, OnBoardingAfterSignupWhole30AnimationActivity::class.java)
            // The meal plan response must already be loaded by the time the button is tapped.
            val isPBWhole30 = activity.mealPlanResponse!!.mealPlanResponseData.pbWhole30
            intent.putExtra("isPBWhole30", isPBWhole30)
            // Clearing the task leaves the home activity off the back stack, so back does not
            // return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
