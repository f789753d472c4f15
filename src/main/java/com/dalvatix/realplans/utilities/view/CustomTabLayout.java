/*
 * A TabLayout subclass that, after the normal measure pass, gives each tab a minimum width in
 * proportion to its share of the layout's measured width. onMeasure lets TabLayout measure first,
 * reads every tab's width from the strip held in child 0, sums them, then sets each tab's minimum
 * to its scaled share. Each of the three constructors calls initTabMinWidth after the superclass
 * has been built.
 */
package com.dalvatix.realplans.utilities.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.dalvatix.realplans.utilities.Utility;

public class CustomTabLayout extends TabLayout {
    /**
     * initTabMinWidth divides the screen width by this; for example a 1080 px width gives 360.
     */
    private static final int DIVIDER_FACTOR = 3;

    private static final String SCROLLABLE_TAB_MIN_WIDTH =
            "mTabMinWidth";

    /**
     * Position in the array from Utility.getScreenSize that initTabMinWidth reads as the width.
     */
    private static final int WIDTH_INDEX = 0;


    public CustomTabLayout(Context context) {
        super(context);
        initTabMinWidth();
    }

    public CustomTabLayout(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        initTabMinWidth();
    }

    public CustomTabLayout(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabMinWidth();
    }

    private void initTabMinWidth() {
        int Device_Width = Utility.getScreenSize(getContext())[WIDTH_INDEX];
        int tebMinWidth = Device_Width / DIVIDER_FACTOR;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Child 0 is cast to the ViewGroup whose children are the tab views; the cast throws if
        // child 0 is not a ViewGroup.
        ViewGroup tabMainView = (ViewGroup) getChildAt(0);
        View tabView;
        int tabCount = tabMainView.getChildCount();

        // last slot holds the sum of all tab widths
        int[] tabWidths = new int[tabCount + 1];

        // The measured widths come from the super.onMeasure call above, so this pass must stay
        // after it.
        for (int x = 0; x < tabCount; x++) {
            tabWidths[x] = tabMainView.getChildAt(x).getMeasuredWidth();
            tabWidths[tabCount] += tabWidths[x];

        }
        int newWidth, tabWidth;
        int Screen_Width = getMeasuredWidth();

        // With no tabs this loop and the one above do nothing.
        for (int x = 0; x < tabCount; x++) {

            tabView = tabMainView.getChildAt(x);
            tabWidth = tabWidths[x];

            // Multiplying before dividing keeps integer precision; for tabs of 100 and 300 px in
            // an 800 px layout, the total is 400, so they get 200 and 600, with any remainder
            // truncated.
            newWidth = tabWidth * Screen_Width / tabWidths[tabCount];
            // Only the minimum width changes; the sizes measured in this pass stay as they are.
            tabView.setMinimumWidth(newWidth);
        }
    }
}
