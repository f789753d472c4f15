/*
 * Shows a month's title as one bold, centred 16sp line with 8dp padding, then lets the screen's
 * onSubViewBindView hook restyle it after each bind.
 */
package com.dalvatix.realplans.utilities.calender.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;

/**
 * The title line of a month in the calendar, e.g. "March 2024".
 */
public class SubView extends RelativeLayout {

    private final AppCompatTextView message;

    public SubView(Context context) {
        this(context, null);
    }

    public SubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        message = new AppCompatTextView(context);
        // android.R.id.message gives the text view a fixed id inside this layout.
        message.setId(android.R.id.message);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        message.setTypeface(Typeface.DEFAULT_BOLD);
        message.setGravity(Gravity.CENTER);
        // Turns 8dp into pixels for this display.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        message.setPadding(pad, pad, pad, pad);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(String name, ViewInteractor viewInteractor) {
        message.setText(name);
        // The hook gets the whole title line and the text it shows.
        if (viewInteractor != null) viewInteractor.onSubViewBindView(this, name);
    }
}
