/*
 * Last step of the onboarding animation chain: when its animation ends, the fragment fades in its
 * finish buttons.
 */
package com.dalvatix.realplans.mealplan

import android.animation.Animator
import com.wenchao.animation.AnimatorListenerAdapter

class FinishUiAnimatorListener(
    private val fragment: ListviewMealPlanFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(arg0: Animator) {
        super.onAnimationEnd(arg0)
        fragment.showFinishAnimationUI()
    }
}
