/*
 * When its animation ends, hides the notes view and swaps in the grocery-list text with its sound.
 * After 400 ms it hides the week title and icons and starts the shopping-list UI.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.os.Handler
import android.view.View

import com.dalvatix.realplans.R
import com.wenchao.animation.AnimatorListenerAdapter

class NotesTextAnimationListener(private val activity: OnBoardingAfterSignupWhole30AnimationActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)


        // INVISIBLE rather than GONE keeps the notes view's layout space, so the surrounding views
        // do not shift.
        activity.mBinding.calenderWeekAnimationRootView.notesVies.visibility = View.INVISIBLE
        activity.textAnimationWithNewText(
            "And, of course your\ngrocery list",
            R.raw.grocery_list
        )

        Handler().postDelayed(
            {
                activity.hideWeekTitleAndIconsWithAnimation()
                activity.finishNotesAnimationAndStartShoppingListUI()
            },
            400
        )

    }

}
