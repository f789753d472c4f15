/*
 * AppCompatRatingBar whose listener receives this BaseRatingBar rather than a plain RatingBar, so
 * callers need no cast. setOnRatingChangeListener wraps the listener in the platform's
 * OnRatingBarChangeListener. Each call replaces the listener set before, and null removes it.
 */
package com.dalvatix.realplans.utilities.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A star rating bar that reports changes with the bar, the rating and whether the user made it.
 */
public class BaseRatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        // fromUser is false when the rating was set from code, which lets listeners ignore their
        // own updates.
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
