/*
 * Finish callback that asks the activity to end the weeks animation and show the notes UI when
 * invoked.
 */
package com.dalvatix.realplans.onboarding.welcome

class FinishNotesAnimationCallback(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    OnBoardingAfterSignupWhole30AnimationActivity.OnAnimationFinishCallback {
    override fun onCallback() {
        activity.finishWeeksAnimationAndShowNotesUI()
    }
}
