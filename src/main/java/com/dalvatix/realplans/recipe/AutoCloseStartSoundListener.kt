/*
 * When its animation starts, it shows the last animation view and plays a raw audio clip, so the
 * sound begins with the animation.
 */
package com.dalvatix.realplans.recipe

import android.animation.Animator
import android.view.View
import com.dalvatix.realplans.R
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.wenchao.animation.AnimatorListenerAdapter

class AutoCloseStartSoundListener(private val activity: RecipeDetailActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        activity.mBinding.lastAnimationView.visibility = View.VISIBLE
        // A new PlayMp3SoundFromRaw instance is created for each start, with the activity as
        // context.
        PlayMp3SoundFromRaw().play(activity, R.raw.start_your_whole30_and_watch_again)
    }
}
