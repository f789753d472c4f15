/*
 * Gives a TextView a subtitle look when it is built: white, centred text on a partly see-through
 * black background.
 */
package com.dalvatix.realplans.videosample.captions;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The subtitle line over a playing video: white text on a dark band, centred.
 */
public class CaptionsView extends AppCompatTextView {

    public CaptionsView(Context context) {
        this(context, null);
    }

    public CaptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        // An alpha of 0x99 out of 0xFF makes the black about 60% opaque.
        setBackgroundColor(0x99000000);
        setGravity(Gravity.CENTER);
    }
}
