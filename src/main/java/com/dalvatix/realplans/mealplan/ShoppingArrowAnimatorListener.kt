package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dalvatix.realplans.R
import com.dalvatix.realplans.utilities.Utility
import com.wenchao.animation.AnimatorListenerAdapter

class ShoppingArrowAnimatorListener(
    private val fragment: ListviewMealPlanFragment, private val singleViewMargin: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(arg0: Animator) {
        super.onAnimationEnd(arg0)
        //Shopping Arrow with Shopping Icon animation START
        // Shopping Arrow moving to the next position
        val lpGoShoppingArrow =
            fragment.mBinding.imgArrowGoShoppingRecipe.layoutParams as ViewGroup.MarginLayoutParams
        // Places the arrow two view widths minus 24 dp from the right; for singleViewMargin 100
        // and 24 dp at 2x density, 200 - 48 = 152 px.
        lpGoShoppingArrow.rightMargin =
            singleViewMargin * 2 - Utility.convertDpToPixel(24f, fragment.activity)
                .toInt()

        //Shopping Arrow with gif
        Glide.with(fragment).asGif().load(R.drawable.ic_down_right_arrow)
            .into(fragment.mBinding.imgArrowGoShoppingRecipe)

        //Shopping Icon fade in effect
        fragment.mBinding.viewGoShoppingRecipe.alpha = 0f
        // Alpha is set to zero first so the view appears only through the fade.
        fragment.mBinding.viewGoShoppingRecipe.visibility = View.VISIBLE
        val titlefadeInAnim = fragment.getAlphaAnimObj(fragment.mBinding.viewGoShoppingRecipe)
        titlefadeInAnim.duration = 1000
        titlefadeInAnim.startDelay = 50
        // Fading in the shopping view hands off to ShoppingIconAnimatorListener, which zooms the
        // icon on start.
        titlefadeInAnim.start()
        //Shopping Icon animation after Shopping Arrow animation END
        titlefadeInAnim.addListener(ShoppingIconAnimatorListener(fragment))
    }
}
