/*
 * Onboarding chain step for the shopping icon. When the shopping view starts fading in, the host
 * activity zooms its shopping list icon for 1800 ms. When the fade-in ends, that view fades out
 * over 1000 ms after a 1200 ms delay, and ArrowSettingAnimatorListener then starts the settings
 * arrow step.
 */
package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.animation.AnimatorSet
import com.dalvatix.realplans.activities.HomeActivity
import com.wenchao.animation.AnimatorListenerAdapter

class ShoppingIconAnimatorListener(
    private val fragment: ListviewMealPlanFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(arg0: Animator) {
        super.onAnimationStart(arg0)
        (fragment.activity as HomeActivity).showShoppingListIconWithZoomAnimation(1800)
    }

    override fun onAnimationEnd(arg0: Animator) {
        super.onAnimationEnd(arg0)
        //Fade out the shopping view
        val animatorSetFadeOut = AnimatorSet()
        animatorSetFadeOut.playTogether(
            fragment.getAlphaFadeOutAnimObj(fragment.mBinding.viewGoShoppingRecipe)
        )
        animatorSetFadeOut.duration = 1000
        animatorSetFadeOut.startDelay = 1200
        animatorSetFadeOut.start()

        //Setting Arrow with Setting Icon onAnimationEnd
        animatorSetFadeOut.addListener(ArrowSettingAnimatorListener(fragment))
    }
}
