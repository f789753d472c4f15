/*
 * When the preceding animation ends, sets the watch-again view to fully transparent. It then fades
 * the view in with the activity's alpha animator over 800 ms after a 50 ms delay, with the
 * listener that reveals it attached.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.animation.ObjectAnimator

import com.wenchao.animation.AnimatorListenerAdapter

class Whole30WatchAgainAnimatorListener(val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.mViewWatchAgain.alpha = 0f
        val objectAnim: ObjectAnimator = activity.getAlphaAnimObj(activity.mViewWatchAgain)
        objectAnim.addListener(WatchAgainStartAnimatorListener(activity!!))
        objectAnim?.duration = 800
        objectAnim?.startDelay = 50
        objectAnim.start()
    }
}
