package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dalvatix.realplans.R
import com.dalvatix.realplans.utilities.Utility
import com.wenchao.animation.AnimatorListenerAdapter

class ArrowSettingAnimatorListener(
    private val fragment: ListviewMealPlanFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(arg0: Animator) {
        super.onAnimationEnd(arg0)

        //Arrow with Setting animation START
        // Setting Arrow moving to the next position
        val lpArrow = fragment.mBinding.imgArrowSetting.layoutParams as ViewGroup.MarginLayoutParams
        // A negative right margin pushes the arrow 24 dp past its parent's right edge, toward the
        // setting icon.
        lpArrow.rightMargin = -Utility.convertDpToPixel(24f, fragment.activity).toInt()

        //Arrow with gif
        Glide.with(fragment).asGif().load(R.drawable.ic_down_right_arrow).into((fragment.mBinding.imgArrowSetting))

        //Setting Icon fade in effect
        fragment.mBinding.viewSetting.alpha = 0f
        // Alpha is zeroed before making the view visible so it never flashes at full opacity
        // before the fade begins.
        fragment.mBinding.viewSetting.visibility = View.VISIBLE
        val fadeInAnim = fragment.getAlphaAnimObj(fragment.mBinding.viewSetting)
        fadeInAnim.duration = 1000
        fadeInAnim.startDelay = 50
        // The 50 ms delay lets the arrow's new margin and gif apply before the fade-in starts.
        fadeInAnim.start()
        //SettingIcon animation after Arrow with Setting animation END
        fadeInAnim.addListener(SettingIconAnimatorListener(fragment))
    }
}
