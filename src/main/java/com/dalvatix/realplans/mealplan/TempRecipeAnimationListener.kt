/*
 * Plays a drag hint over a recipe row once a preceding animation ends. It sizes and places a spare
 * ImageView over the row and fills it with a bitmap of that row. It then slides the copy 350px
 * down over 1600ms while a sound plays, and back up over 350ms. After hiding the copy, it waits
 * 1600ms and starts the fragment's bottom search arrow animation with true, which continues the
 * sequence.
 */
package com.dalvatix.realplans.mealplan

import android.animation.Animator
import android.os.Handler
import android.view.View
import com.dalvatix.realplans.R
import com.dalvatix.realplans.mealplan.adapter.RecipesItemsAdapter
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.wenchao.animation.AnimatorListenerAdapter

/**
 * viewLocation holds the row's x position at index 0 and its y position at index 1, both in
 * pixels.
 */
class TempRecipeAnimationListener(
    private val fragment: MealPlanFragment,
    private val itemHolder: RecipesItemsAdapter.RecipeViewHolder,
    private val viewLocation: IntArray
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The copy takes the row's current height and width so it covers the same area as the row.
        fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.layoutParams!!.apply {
            height =
                itemHolder.itemView.height
        }
        fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.layoutParams!!.apply {
            width =
                itemHolder.itemView.width
        }
        fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.x =
            viewLocation[0].toFloat()
        // Y is lifted by statusBarHeight. For example, a row at 400px with a 60px status bar is
        // placed at 340px.
        fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.y =
            viewLocation[1].toFloat() - fragment.statusBarHeight
        // Snapshot of the recipe row, slid down and back up as a drag hint
        fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.setImageBitmap(
            fragment.getBitmapFromView(
                itemHolder.itemView
            )
        )
        // translationYBy adds to the current translation, so the +350 here and the -350 later
        // bring the copy back to where it started.
        fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.animate().setDuration(1600)
            .translationYBy(
                350f
            )
            .withStartAction {
                fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.visibility =
                    View.VISIBLE
                PlayMp3SoundFromRaw().play(fragment.activity,R.raw.slide_up_or_down_to_move_a_recipe)

            }
            .withEndAction {
                fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.animate().setDuration(350)
                    .translationYBy(-350f).setStartDelay(50).withEndAction {
                        fragment.mBinding!!.tempFirstRecipeItemForWhole30Animation.visibility =
                            View.GONE
                        // Handler() binds to the current thread's looper. View animator end
                        // actions run on the UI thread, so the delayed call runs there too.
                        Handler().postDelayed({
                            fragment.showBottomSearchArrowWhole30Animation(true)
                        }, 1600)
                    }.start()
            }.setStartDelay(50).start()
    }
}
