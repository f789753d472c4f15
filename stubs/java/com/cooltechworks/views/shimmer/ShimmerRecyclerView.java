// STAND-IN: small replacement for the ShimmerRecyclerView library (com.cooltechworks.views.shimmer), which no registry here serves; see stubs/ in the README.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ShimmerRecyclerView (not served here): the app uses it as a plain list and never
 * asks for its loading placeholders, so it is a RecyclerView.
 */
public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    /**
     * Shimmer attributes in attrs are ignored, and no placeholder adapter is ever shown here.
     */
    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
