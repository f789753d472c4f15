/*
 * As the title animation starts, uses the pbWhole30 image when the loaded meal plan has that flag
 * and then shows the finishing title view. The meal plan response must already be loaded when this
 * runs.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.dalvatix.realplans.R
import com.wenchao.animation.AnimatorListenerAdapter

class Whole30TitleAnimatorListener(val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        if (activity.mealPlanResponse!!.mealPlanResponseData.pbWhole30)
            activity.findViewById<AppCompatImageView>(R.id.imgWhole30).setImageResource(R.mipmap.ic_pb_whole30)
        activity.mViewFinishAnimationTitle.visibility = View.VISIBLE
    }
}
