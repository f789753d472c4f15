/*
 * Shows a list of recipes, each with an image, a name and a cross icon; tapping the cross reports
 * the row's position to the callback for deletion. Rows bind plainly until setEnableForAnimation
 * posts a delayed full refresh with the animation flag set. On the next binding pass the last row
 * slides in while tilting, and the other rows tilt after a delay. Each row then passes through
 * rotateCrossIcon, which fades in and spins its cross icon. rotateCrossIcon clears the flag once
 * the last position has run, so later binds are plain again.
 */
package com.dalvatix.realplans.search.adaptor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemPickRecipeToStartMealBinding
import com.dalvatix.realplans.search.filter.model.Recipes
import com.dalvatix.realplans.utilities.Utility

class PickRecipeToStartMealRecyclerviewAdaptor(
    var context: Activity, private val filtersModelArrayList: List<Recipes>,
    private val onRecipeAdapterCallback: OnRecipeAdapterCallback
) : RecyclerView.Adapter<PickRecipeToStartMealRecyclerviewAdaptor.ViewHolder>() {

    /**
     * Set to true only by setEnableForAnimation and cleared in rotateCrossIcon by the last row;
     * while true, onBindViewHolder starts animations.
     */
    private var isViewAnimate = false
    /**
     * Read during plain binding, to decide whether the lone first row hides its cross icon, and by
     * setEnableForAnimation to pick the refresh delay.
     */
    private var isFirstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPickRecipeToStartMealBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pick_recipe_to_start_meal,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isViewAnimate) {
            if (filtersModelArrayList.size == 1) {
                // A single item only animates its cross icon and is not rebound
                rotateCrossIcon(holder.mBind, position)
                return
            } else {
                // Last-row check, e.g. size 3 and position 2 gives 2 + 1 == 3.
                if (position + 1 == filtersModelArrayList.size) {
                    val set = AnimatorSet()
                    // Slides the row from 700 px right to its place in 440 ms, together with a
                    // tilt to -10 degrees over the same time.
                    val objectAnimSlideRight = ObjectAnimator.ofFloat(
                        holder.mBind.llmainfav,
                        View.TRANSLATION_X,
                        700f,
                        0f
                    ).setDuration(440)
                    var objectAnimRotation = ObjectAnimator.ofFloat(
                        holder.mBind.llmainfav,
                        View.ROTATION,
                        0f,
                        -10f
                    ).setDuration(440)
                    val objectAnimRotationReset = ObjectAnimator.ofFloat(
                        holder.mBind.llmainfav,
                        View.ROTATION,
                        -10f,
                        0f
                    ).setDuration(320)

                    // The reset to 0 degrees and the cross-icon animation start only after the
                    // tilt ends, so the two rotations of the row never run at once.
                    objectAnimRotation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            rotateCrossIcon(holder.mBind, position)
                            objectAnimRotationReset.start()
                        }
                    })

                    set.playTogether(
                        objectAnimSlideRight,
                        objectAnimRotation
                    )
                    set.start()
                } else {
                    // Rows other than the last only tilt to -8 degrees, starting 300 ms later, and
                    // are then reset over 226 ms.
                    val objectAnimRotation = ObjectAnimator.ofFloat(
                        holder.mBind.llmainfav,
                        View.ROTATION,
                        0f,
                        -8f
                    ).setDuration(300)
                    val objectAnimRotationReset = ObjectAnimator.ofFloat(
                        holder.mBind.llmainfav,
                        View.ROTATION,
                        -8f,
                        0f
                    ).setDuration(226)

                    objectAnimRotation.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            rotateCrossIcon(holder.mBind, position)
                            objectAnimRotationReset.start()
                        }
                    })
                    objectAnimRotation.startDelay = 300
                    objectAnimRotation.start()
                }
            }
            // Starting the animators does not delay binding: the name, image and click listener
            // are set at once.
            bindViews(filtersModelArrayList[position], holder.mBind, position)
        } else {
            // During plain binding the cross icon is hidden only for the first row of a
            // single-item list while isFirstTime is true; every other row shows it.
            if (position == 0) {
                if (filtersModelArrayList.size == 1 && isFirstTime) {
                    holder.mBind.imgaddtoplan.visibility = View.GONE
                } else {
                    holder.mBind.imgaddtoplan.visibility = View.VISIBLE
                }
            } else {
                holder.mBind.imgaddtoplan.visibility = View.VISIBLE
            }
            bindViews(filtersModelArrayList[position], holder.mBind, position)
        }
    }

    /**
     * Loads the image with a center crop and corners of 7 dp converted to pixels, using the same
     * placeholder while loading and on error.
     */
    private fun bindViews(
        recipes: Recipes,
        mBind: ItemPickRecipeToStartMealBinding,
        position: Int
    ) {
        mBind.txtReceipename.text = recipes.name
        Glide.with(context).load(recipes.imagePath)
            .placeholder(R.drawable.ic_placeholder_160_112)
            .error(R.drawable.ic_placeholder_160_112)
            .transform(
                CenterCrop(), RoundedCorners(
                    Utility.convertDpToPixel(
                        7f, context
                    ).toInt()
                )
            ).into(mBind.img)

        // The listener captures the position passed at bind time, and that value is what onDelete
        // receives.
        mBind.imgaddtoplan.setOnClickListener {
            onRecipeAdapterCallback.onDelete(position)
        }
    }

    override fun getItemCount(): Int {
        return filtersModelArrayList.size
    }

    /**
     * Posts through a Handler on the calling thread's looper, after 14 ms when isFirstTime is true
     * and 100 ms otherwise. onFinishCall runs right after the refresh is requested, before
     * RecyclerView rebinds rows on its next layout pass.
     */
    fun setEnableForAnimation(isFirstTime: Boolean, onCallback: OnCallback) {
        Handler().postDelayed({
            isViewAnimate = true
            this.isFirstTime = isFirstTime
            notifyDataSetChanged()
            onCallback.onFinishCall()
        }, if (isFirstTime) 14 else 100)
    }

    fun setIsFirstTimeTrue() {
        this.isFirstTime = true
    }

    fun setIsFirstTimeFalse() {
        this.isFirstTime = false

    }

    /**
     * Called once the delayed refresh has been requested.
     */
    interface OnCallback {
        fun onFinishCall()
    }

    inner class ViewHolder(internal var mBind: ItemPickRecipeToStartMealBinding) :
        RecyclerView.ViewHolder(mBind.root)

    /**
     * Receives the bound position of a row whose cross icon was tapped.
     */
    interface OnRecipeAdapterCallback {
        fun onDelete(position: Int)
    }

    /**
     * A visible icon fades out in 120 ms, fades back in over 520 ms, then rotates to -45 degrees
     * in 260 ms. A hidden icon skips the fade-out.
     */
    private fun rotateCrossIcon(mBind: ItemPickRecipeToStartMealBinding, position: Int) {
        mBind.imgaddtoplan.clearAnimation()
        // The rotation animator below has only an end value, so it starts from the current
        // rotation, which this line resets to 0.
        mBind.imgaddtoplan.rotation = 0f
        val set = AnimatorSet()

        val objectAnimRotation = ObjectAnimator.ofFloat(
            mBind.imgaddtoplan,
            View.ROTATION,
            -45f
        ).setDuration(260)

        val objAnimHideCrossIcon = ObjectAnimator.ofFloat(
            mBind.imgaddtoplan,
            View.ALPHA,
            1f,
            0f
        ).setDuration(120)

        val objAnimCrossIcon = ObjectAnimator.ofFloat(
            mBind.imgaddtoplan,
            View.ALPHA,
            0f,
            1f
        ).setDuration(520)

        // Alpha alone cannot show a GONE icon, such as the lone first row's, so visibility is
        // restored when the fade-in starts.
        objAnimCrossIcon.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBind.imgaddtoplan.setVisibility(View.VISIBLE)
            }
        })

        if (mBind.imgaddtoplan.getVisibility() == View.VISIBLE) {
            set.playSequentially(
                objAnimHideCrossIcon, objAnimCrossIcon, objectAnimRotation
            )
        } else {
            set.playSequentially(
                objAnimCrossIcon, objectAnimRotation
            )
        }
        set.start()
        // Only the last row clears the flag, so the next binds go back to plain binding.
        if (position + 1 == filtersModelArrayList.size) {
            isViewAnimate = false
        }
    }
}
