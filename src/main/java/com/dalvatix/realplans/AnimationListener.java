/*
 * Groups callback interfaces for an animation's start, its stop, and progress updates on a typed
 * View.
 */
package com.dalvatix.realplans;

import android.view.View;

public class AnimationListener {
    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }

    public interface Update<V extends View> {
        void update(V view, float progress);
    }
}
