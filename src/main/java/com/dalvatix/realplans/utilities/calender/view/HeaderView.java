/*
 * Header layout with no content of its own: injectViewInteractor hands the view straight back to
 * the interactor's onHeaderBindView, which decides what goes in it.
 */
package com.dalvatix.realplans.utilities.calender.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;

/**
 * An empty header above a calendar that the screen fills through its ViewInteractor.
 */
public class HeaderView extends RelativeLayout {

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The interactor must be non-null, since it is dereferenced at once; the header stays empty
     * until this is called.
     */
    public void injectViewInteractor(ViewInteractor viewInteractor) {
        viewInteractor.onHeaderBindView(this);
    }
}
