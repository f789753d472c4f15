/*
 * View that paints a filled triangle across its whole top edge, narrowing to the middle of its
 * bottom edge. Its width and height set the arrow's shape, and its colour is fixed at dark grey.
 */
package com.dalvatix.realplans.utilities.seekbarwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small downward triangle under a seek bar's value bubble, pointing at the thumb.
 */
public class ArrowView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw and reset first, so drawing allocates no path.
     */
    private final Path path = new Path();

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(getWidth(), 0);
        // The tip is at the bottom centre: a 20x10 view draws a triangle with corners (0,0),
        // (20,0) and (10,10).
        path.lineTo(getWidth() / 2f, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
