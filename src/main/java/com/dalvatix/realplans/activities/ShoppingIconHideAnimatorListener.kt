/*
 * When its animation ends, sets the shopping icon to GONE, so it stops taking layout space and
 * receiving touches.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.wenchao.animation.AnimatorListenerAdapter

class ShoppingIconHideAnimatorListener(private val shoppingIcon: AppCompatImageView) :
        AnimatorListenerAdapter() {


    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        shoppingIcon.visibility = View.GONE
    }
}
