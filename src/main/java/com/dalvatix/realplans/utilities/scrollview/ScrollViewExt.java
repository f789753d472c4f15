/*
 * ScrollView that passes every onScrollChanged to at most one listener, after the ScrollView's own
 * handling. Setting a new listener replaces the old one, and null stops the calls.
 */
package com.dalvatix.realplans.utilities.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that hands its scroll changes to one listener, e.g. to see when the end is reached.
 */
public class ScrollViewExt extends ScrollView {

    private ScrollViewListener scrollViewListener;

    public ScrollViewExt(Context context) {
        super(context);
    }

    public ScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewExt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional; without it, scrolling works as in a plain ScrollView.
        if (scrollViewListener != null) {
            // l and t are the new horizontal and vertical offsets in pixels, oldl and oldt the
            // previous ones.
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
