/*
 * Animatable View height: reads the laid-out height and writes layout params, reassigning them so
 * the view lays out again.
 */
package com.dalvatix.realplans.mealplan

import android.util.Property
import android.view.View

class ViewHeightProperty : Property<View, Int>(
    Int::class.java, "height"
) {
    override fun set(view: View, value: Int) {
        view.layoutParams.height = value
        view.layoutParams = view.layoutParams
    }

    override fun get(v: View): Int {
        return v.height
    }
}
