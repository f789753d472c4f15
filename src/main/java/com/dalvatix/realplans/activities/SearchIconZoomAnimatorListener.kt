/*
 * When the search icon's first animation ends, fades the icon from opaque to transparent over 400
 * ms after a 50 ms delay, then hides it through the hide listener.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.wenchao.animation.AnimatorListenerAdapter

class SearchIconZoomAnimatorListener(val searchIcon: AppCompatImageView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val objectAnimator = ObjectAnimator.ofFloat(searchIcon, View.ALPHA, 1.0f, 0.0f)
        objectAnimator?.duration = 400
        objectAnimator?.startDelay = 50
        objectAnimator?.start()
        // The listener is attached after start, but the delayed end callback still reaches it.
        objectAnimator?.addListener(SearchIconHideAnimatorListener(searchIcon))
    }
}
