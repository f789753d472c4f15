/*
 * As the closing animation starts, shows the last animation view and plays the raw audio clip for
 * starting a Whole30 and watching again.
 */
package com.dalvatix.realplans.activities

import android.animation.Animator
import android.view.View

import com.dalvatix.realplans.R
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.wenchao.animation.AnimatorListenerAdapter

class Whole30StartAnimatorListener(val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mLastAnimationView.visibility = View.VISIBLE
        PlayMp3SoundFromRaw().play(activity, R.raw.start_your_whole30_and_watch_again)
    }
}
