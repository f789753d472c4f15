/*
 * Builds a drag shadow that draws the source view shrunk or enlarged by a fixed factor.
 */
package com.dalvatix.realplans.search

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class CustomScaledDragShadowBuilder(view: View, private val scale: Float) : View.DragShadowBuilder(view) {

    override fun onProvideShadowMetrics(outShadowSize: Point?, outShadowTouchPoint: Point?) {
        val scaledWidth = (view.width * scale).toInt()
        val scaledHeight = (view.height * scale).toInt()
        outShadowSize?.set(scaledWidth, scaledHeight)
        // The touch point is the shadow's centre: a 200x100 view at scale 0.5 gives a 100x50
        // shadow held at 50,25.
        outShadowTouchPoint?.set(scaledWidth / 2, scaledHeight / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        canvas.scale(scale, scale)

        view.draw(canvas)
    }
}
