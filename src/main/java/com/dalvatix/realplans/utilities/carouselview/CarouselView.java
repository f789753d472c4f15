/*
 * FrameLayout wrapping a single ViewPager2 that is built in code and stretched to fill it.
 * setAdapter and getAdapter pass straight through to the pager. getViewPager2 exposes the pager
 * for paging calls such as the current item or page callbacks.
 */
package com.dalvatix.realplans.utilities.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A horizontal carousel: pages from a CarouselAdapter in a ViewPager2 that fills this view.
 */
public class CarouselView extends FrameLayout {

    private final ViewPager2 viewPager2;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(CarouselAdapter<?> adapter) {
        viewPager2.setAdapter(adapter);
    }

    /**
     * The cast matches what setAdapter stores, as setAdapter is this class's only way of giving
     * the pager an adapter.
     */
    public CarouselAdapter<?> getAdapter() {
        return (CarouselAdapter<?>) viewPager2.getAdapter();
    }
}
