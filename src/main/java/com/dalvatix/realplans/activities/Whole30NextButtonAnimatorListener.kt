/*
 * As the next button's animation starts, makes the button visible and sets its tap to end the
 * onboarding animation. A tap clears both flags, hides the white overlay and the last animation
 * view, and updates the sound button.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.view.View

import com.dalvatix.realplans.R
import com.wenchao.animation.AnimatorListenerAdapter

class Whole30NextButtonAnimatorListener(val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBtnNextImage.visibility = View.VISIBLE
        activity.mBtnNextImage.setOnClickListener {
            activity.localData.setBooleanValue("isShowOnBoardingAnimation", false)
            activity.localData.setBooleanValue("isWhole30OnBoardingAnimation", false)
            activity.animWhiteView.visibility = View.GONE
            activity.mLastAnimationView.visibility = View.GONE
            activity.manageSoundButton(activity.findViewById(R.id.btnSoundOnOff), true, true)
        }

    }
}
