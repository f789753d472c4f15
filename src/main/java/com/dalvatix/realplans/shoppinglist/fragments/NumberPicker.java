/*
 * Subclass of the platform NumberPicker that keeps a regular typeface and a selected typeface and
 * pushes one of them onto the picker's inner EditText, which shows the current value. Both setters
 * store their value and then call applyTypeface, so they can be called in any order: the selected
 * typeface wins whenever it is set. The wheel-row count is only stored and handed back.
 */
package com.dalvatix.realplans.shoppinglist.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * The week picker of the shopping-list date filter and the meal-plan week list: the platform
 * wheel with the typeface and wheel-size setters that those screens call.
 */
public class NumberPicker extends android.widget.NumberPicker {

    private Typeface typeface;
    private Typeface selectedTypeface;
    private int wheelItemCount = 3;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Typeface of the values around the selected one; the selected value keeps its own when set. */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        applyTypeface();
    }

    public void setSelectedTypeface(Typeface selectedTypeface) {
        this.selectedTypeface = selectedTypeface;
        applyTypeface();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public Typeface getSelectedTypeface() {
        return selectedTypeface;
    }

    /** The platform wheel always draws three rows; the requested count is kept for callers. */
    public void setWheelItemCount(int count) {
        wheelItemCount = count;
    }

    public int getWheelItemCount() {
        return wheelItemCount;
    }

    // The selected value is shown by the platform's inner EditText; the wheel rows are drawn
    // with a paint that the platform keeps private.
    private void applyTypeface() {
        // For example, with only typeface set, face is that typeface; after setSelectedTypeface it
        // is the selected one; with neither set, the loop changes nothing.
        Typeface face = selectedTypeface != null ? selectedTypeface : typeface;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText && face != null) {
                ((EditText) child).setTypeface(face);
            }
        }
        // Redraws the picker so the new typeface shows without waiting for the value to change.
        invalidate();
    }
}
