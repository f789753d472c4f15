/*
 * x and y are the new scroll offsets in pixels; oldx and oldy are the previous ones.
 */
package com.dalvatix.realplans.utilities.scrollview;

/**
 * Told each time a ScrollViewExt scrolls, with the new and old scroll positions.
 */
public interface ScrollViewListener {
    void onScrollChanged(ScrollViewExt scrollView, int x, int y, int oldx, int oldy);
}
