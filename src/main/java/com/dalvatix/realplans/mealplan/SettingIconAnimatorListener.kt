/*
 * Onboarding chain step for the settings icon. When the settings view starts fading in, the host
 * activity zooms its settings icon for 1800 ms. When the fade-in ends, the settings view and the
 * white overlay fade out together over 1000 ms after a 1200 ms delay, and FinishUiAnimatorListener
 * then shows the finish buttons.
 */
package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.animation.AnimatorSet
import com.dalvatix.realplans.activities.HomeActivity
import com.wenchao.animation.AnimatorListenerAdapter

class SettingIconAnimatorListener(
    private val fragment: ListviewMealPlanFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(arg0: Animator) {
        super.onAnimationStart(arg0)
        (fragment.activity as HomeActivity).showSettingIconWithZoomAnimation(1800)
    }

    override fun onAnimationEnd(arg0: Animator) {
        super.onAnimationEnd(arg0)
        //Fade out the setting view and the white overlay
        val animatorSetFadeOut = AnimatorSet()
        animatorSetFadeOut.playTogether(
            fragment.getAlphaFadeOutAnimObj(fragment.mBinding.viewSetting),
            fragment.getAlphaFadeOutAnimObj(fragment.mBinding.viewWhiteForSearchAndShopping)
        )
        animatorSetFadeOut.duration = 1000
        animatorSetFadeOut.startDelay = 1200
        // The listener is added after start(), so it receives the end callback but not the start
        // callback.
        animatorSetFadeOut.start()

        //Finish UI animation
        animatorSetFadeOut.addListener(FinishUiAnimatorListener(fragment))
    }
}
