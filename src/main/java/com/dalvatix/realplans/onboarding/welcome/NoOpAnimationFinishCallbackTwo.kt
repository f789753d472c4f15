/*
 * Second do-nothing finish callback, with the same behaviour as NoOpAnimationFinishCallback.
 */
package com.dalvatix.realplans.onboarding.welcome

class NoOpAnimationFinishCallbackTwo : OnBoardingAfterSignupWhole30AnimationActivity.OnAnimationFinishCallback {
    override fun onCallback() {
        //No operation
    }
}
