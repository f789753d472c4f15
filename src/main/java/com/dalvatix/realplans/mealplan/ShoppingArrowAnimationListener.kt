/*
 * Runs the go-shopping step of a chained Whole30 animation sequence once an earlier animation
 * ends. It places the arrow and its caption, loads an animated arrow, and fades the hint panel in
 * while the activity zooms its shopping list icon and a sound plays. It then fades the panel and
 * the white backdrop out together. When that finishes, it either hands off to the fragment's cook
 * animation or hides the overlay and re-enables HomeActivity's bottom navigation. Every step reads
 * views through fragment.mBinding, so the binding and activity must still exist when each callback
 * runs.
 */
package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.dalvatix.realplans.utilities.Utility
import com.wenchao.animation.AnimatorListenerAdapter

/**
 * isShowTheCookAnimation picks the last step, which either continues to the cook animation or ends
 * the sequence.
 */
class ShoppingArrowAnimationListener(
    private val fragment: MealPlanFragment,
    private val singleViewMargin: Int,
    private val isShowTheCookAnimation: Boolean
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The right margin is twice singleViewMargin minus 24dp in pixels. For example, with a
        // singleViewMargin of 150px and 24dp equal to 72px at 3x density, the margin is 228px. The
        // arrow and caption get the same value so they line up.
        fragment.mBinding!!.imgArrowGoShoppingRecipe.layoutParams!!.apply {
            (this as ViewGroup.MarginLayoutParams).rightMargin =
                singleViewMargin * 2 - Utility.convertDpToPixel(24F, fragment.activity).toInt()
        }
        fragment.mBinding!!.txtGoShoppingRecipeText.layoutParams!!.apply {
            (this as ViewGroup.MarginLayoutParams).rightMargin =
                singleViewMargin * 2 - Utility.convertDpToPixel(24F, fragment.activity).toInt()
        }
        // Glide loads the drawable as an animated GIF into the arrow view, scoped to the
        // fragment's activity.
        Glide.with(fragment.mActivity!!).asGif().load(R.drawable.ic_down_right_arrow)
            .into(fragment.mBinding!!.imgArrowGoShoppingRecipe)
        // Alpha is set to zero before the panel becomes visible, so it starts fully transparent
        // and the fade-in below is what reveals it.
        fragment.mBinding!!.viewGoShoppingRecipe.alpha = 0f
        fragment.mBinding!!.viewGoShoppingRecipe.visibility = View.VISIBLE
        fragment.getAlphaAnimObj(fragment.mBinding!!.viewGoShoppingRecipe).apply {
            // The fade-in lasts 1000ms after a 50ms delay, and the icon zoom is requested at the
            // same moment with a value of 1500.
            duration = 1000
            startDelay = 50
            start()
            (fragment.activity!! as HomeActivity).showShoppingListIconWithZoomAnimation(1500)
            // This listener is attached after start(). Its start callback plays the cart sound
            // clip.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    PlayMp3SoundFromRaw().play(fragment.activity,R.raw.to_get_shopping_click_on_a_cart)
                }
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Both views fade out together. They stay shown for 1200ms and then fade over
                    // 1000ms, because the set's duration overrides the duration of each child.
                    AnimatorSet().apply {
                        playTogether(
                            fragment.getAlphaFadeOutAnimObj(fragment.mBinding!!.viewGoShoppingRecipe),
                            fragment.getAlphaFadeOutAnimObj(fragment.mBinding!!.viewWhiteForSearchAndShopping)
                            )
                        duration=1000
                        startDelay=1200
                        start()
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Only the else branch hides the white overlay, re-enables the
                                // bottom navigation bar and passes 1000 to the finish listener.
                                // The other branch leaves those steps to the cook animation.
                                if (isShowTheCookAnimation) {
                                   fragment.showTheCookUIWhole30Animation()
                                } else {
                                    fragment.mBinding!!.animWhiteViewForWhole30Animation.visibility =
                                        View.GONE
                                    (fragment.activity!! as HomeActivity).disableBottomNavigationBar(
                                        false
                                    )
                                  (fragment.activity!! as HomeActivity).setFinishWhole30AnimationUIListener(1000)
                                }
                            }
                        })
                    }
                }
            })
        }
    }
}
