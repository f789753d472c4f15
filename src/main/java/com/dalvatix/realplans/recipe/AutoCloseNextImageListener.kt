/*
 * When its animation starts, it shows the next-image button and gives it a click handler.
 */
package com.dalvatix.realplans.recipe

import android.animation.Animator
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalvatix.realplans.R
import com.wenchao.animation.AnimatorListenerAdapter

class AutoCloseNextImageListener(private val activity: RecipeDetailActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.btnNextImage.visibility = View.VISIBLE
        activity.mBinding.btnNextImage.setOnClickListener {
            // Both onboarding-animation flags are stored as false before the activity closes.
            activity.localData.setBooleanValue("isShowOnBoardingAnimation", false)
            activity.localData.setBooleanValue("isWhole30OnBoardingAnimation", false)
            activity.findViewById<FloatingActionButton>(R.id.btnSoundOnOff).apply {
                // The sound button is looked up by id on each click and passed to
                // manageSoundButton with both flags true.
                activity.manageSoundButton(this, true,true)
            }
            // finish() runs last, after the flags are saved and the sound button is updated.
            activity.finish()
        }
    }
}
