/*
 * Finish callback that does nothing, for steps with no follow-up action.
 */
package com.dalvatix.realplans.onboarding.welcome

class NoOpAnimationFinishCallback : OnBoardingAfterSignupWhole30AnimationActivity.OnAnimationFinishCallback {
    override fun onCallback() {
        //No operation
    }
}
