package com.dalvatix.realplans.shoppinglist.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * Week picker of the date filters: the platform wheel, plus the typeface and wheel-size setters
 * the filter screens call.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The platform wheel draws its rows itself, so only the value field can take a typeface.
     */
    public void setTypeface(Typeface typeface) {
        setSelectedTypeface(typeface);
    }

    public void setSelectedTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(typeface);
            }
        }
    }

    /**
     * The platform wheel always shows three rows; a larger count only asks for more room.
     */
    public void setWheelItemCount(int count) {
        setMinimumHeight(count * getResources().getDimensionPixelSize(android.R.dimen.app_icon_size));
    }
}
