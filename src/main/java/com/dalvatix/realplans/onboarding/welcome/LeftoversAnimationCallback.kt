/*
 * Finish callback that swaps the activity's animated text to "a few leftovers" with its matching
 * sound, then starts the leftover-recipe reveal.
 */
package com.dalvatix.realplans.onboarding.welcome

import com.dalvatix.realplans.R

class LeftoversAnimationCallback(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    OnBoardingAfterSignupWhole30AnimationActivity.OnAnimationFinishCallback {
    override fun onCallback() {
        activity.textAnimationWithNewText(
            "a few leftovers",
            R.raw.few_leftovers
        )

        activity.startShowVisibilityOfLEftOverRecipe()
    }
}
