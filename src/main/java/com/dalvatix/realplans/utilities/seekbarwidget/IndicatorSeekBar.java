/*
 * AppCompatSeekBar that draws, after the bar itself, a rounded bubble holding the current progress
 * number, with a small arrow pointing down. The constructor adds indicatorHeight to the top
 * padding. onDraw places the bubble inside that added space, following the thumb's horizontal
 * centre.
 */
package com.dalvatix.realplans.utilities.seekbarwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that shows its current value in a bubble, with an arrow, above the thumb.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final Path arrow = new Path();
    /**
     * 28 dp in pixels; the bubble, its arrow and the gaps are all fractions of it.
     */
    private final int indicatorHeight;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        // Falls back to the AppCompat seek bar style, so the bar itself looks like a regular seek
        // bar.
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubblePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        // Room above the track for the bubble.
        setPadding(getPaddingLeft(), getPaddingTop() + indicatorHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no thumb there is nothing for the bubble to follow.
        if (getThumb() == null) return;
        String text = String.valueOf(getProgress());
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Thumb bounds are measured from the track's start, so the padding is added and the thumb
        // offset taken off to get the centre in view coordinates.
        float centerX = getPaddingLeft() - getThumbOffset() + getThumb().getBounds().centerX();
        // Wide enough for the text, never narrower than it is tall, plus a margin: indicatorHeight
        // 84 px (28 dp at 3.0) and text of 30x25 px give 15 + 21 = 36.
        float halfWidth = Math.max(textBounds.width(), textBounds.height()) / 2f + indicatorHeight / 4f;
        // With indicatorHeight 84 and top padding 100 (16 plus 84), bottom is 79 and top is 79 -
        // 50.4 = 28.6.
        float bottom = getPaddingTop() - indicatorHeight / 4f;
        float top = bottom - indicatorHeight * 0.6f;
        canvas.drawRoundRect(centerX - halfWidth, top, centerX + halfWidth, bottom, 6, 6, bubblePaint);
        // The arrow under the bubble points at the thumb.
        arrow.reset();
        // The arrow is 2/8 of indicatorHeight wide and 1/8 tall, with its tip just below the
        // bubble.
        arrow.moveTo(centerX - indicatorHeight / 8f, bottom);
        arrow.lineTo(centerX + indicatorHeight / 8f, bottom);
        arrow.lineTo(centerX, bottom + indicatorHeight / 8f);
        arrow.close();
        canvas.drawPath(arrow, bubblePaint);
        // drawText's y is the baseline, so taking off the text bounds' exact centre centres the
        // digits in the bubble both ways.
        canvas.drawText(text, centerX - textBounds.exactCenterX(), (top + bottom) / 2f - textBounds.exactCenterY(), textPaint);
    }
}
