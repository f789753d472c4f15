/*
 * A smooth scroller whose milliseconds per pixel is 200 divided by screen density; for example,
 * 200 / 400 dpi gives 0.5 ms per pixel.
 */
package com.dalvatix.realplans.search

import android.util.DisplayMetrics

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearSmoothScroller

class SpeedSmoothScroller(activity:FragmentActivity?) : LinearSmoothScroller(activity) {
    private val SPEED = 200f
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return SPEED / displayMetrics.densityDpi
    }

}
