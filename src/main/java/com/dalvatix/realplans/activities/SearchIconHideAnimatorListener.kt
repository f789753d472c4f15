/*
 * When its animation ends, sets the search icon to GONE, so it stops taking layout space and
 * receiving touches.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.wenchao.animation.AnimatorListenerAdapter

class SearchIconHideAnimatorListener(private val searchIcon: AppCompatImageView) :
        AnimatorListenerAdapter() {


    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        searchIcon.visibility = View.GONE
    }
}
