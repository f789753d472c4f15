/*
 * Span that sets its typeface on the paint both for measuring and for drawing, so line widths are
 * worked out with the same font that is drawn.
 */
package com.dalvatix.realplans.utilities;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws a span of text in the given typeface (a font resource loaded at run time), which the
 * framework TypefaceSpan only takes by family name before API 28.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Drawing and measuring share apply, so text is never measured in one font and drawn in
        // another.
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // A font that failed to load (null) leaves the text in its own typeface.
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
