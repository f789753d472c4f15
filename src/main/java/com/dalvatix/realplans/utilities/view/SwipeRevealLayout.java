/*
 * Slides a row's top child sideways with a ViewDragHelper to uncover the child beneath it, and
 * reports open, closed and slide progress to two listeners. Touches go to the drag helper unless
 * drag is locked. During a drag, onViewPositionChanged records mainLeft and reports the slide. On
 * release the helper settles the view at 0 or at minus the revealed width. computeScroll drives
 * that animation frame by frame and calls settle once the helper is idle. settle flips opened and
 * notifies only on a real change. onLayout re-applies mainLeft after every layout pass so the slid
 * position survives it.
 */
package com.dalvatix.realplans.utilities.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose main view (the last child) slides left to reveal the actions behind it (the first
 * child, laid out at the right edge).
 */
public class SwipeRevealLayout extends FrameLayout {

    /**
     * onOpened and onClosed fire once per change, from settle. onSlide fires on every position
     * change of the main view.
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** slideOffset runs from 0 (closed) to 1 (open). */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /**
     * Empty implementations so a caller overrides only the callbacks it needs.
     */
    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    /**
     * Drives both drags and animated slides of the main view; sensitivity 1.0 keeps the default
     * touch slop.
     */
    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    // ViewBinderHelper's listener, kept apart so the screen's own listener is not replaced.
    private SwipeListener stateListener;
    /**
     * The last settled state; during a drag it still holds the state the drag began from.
     */
    private boolean opened = false;
    /**
     * When true, touches pass to the children as normal and the main view cannot be captured.
     */
    private boolean lockDrag = false;
    /**
     * Set on every ACTION_DOWN and cleared once a drag starts, so a click handler can tell a press
     * from a swipe.
     */
    private boolean longPress = false;
    // The main view's left edge: 0 closed, -width of the actions open.
    private int mainLeft = 0;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setStateListener(SwipeListener listener) {
        stateListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    /** True while the current press has not turned into a swipe; the screen clears it once used. */
    public boolean isLongPress() {
        return longPress;
    }

    public void setLongPress(boolean longPress) {
        this.longPress = longPress;
    }

    public void open(boolean animation) {
        // Before the first layout the actions have no width yet; onLayout opens the row then.
        if (revealWidth() == 0) {
            opened = true;
            requestLayout();
            return;
        }
        // Example: actions 120 pixels wide put the main view's left edge at -120.
        moveTo(-revealWidth(), animation);
    }

    public void close(boolean animation) {
        // Before layout, closing only resets the stored state, and onLayout then leaves the main
        // view at 0.
        if (revealWidth() == 0) {
            opened = false;
            mainLeft = 0;
            requestLayout();
            return;
        }
        moveTo(0, animation);
    }

    private void moveTo(int left, boolean animation) {
        View main = mainView();
        if (main == null) return;
        // smoothSlideViewTo returns false when the view is already at left. The else branch then
        // settles at once.
        if (animation && dragHelper.smoothSlideViewTo(main, left, main.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            // Shifts by the difference, for example from -120 to 0 moves the view 120 pixels
            // right.
            main.offsetLeftAndRight(left - main.getLeft());
            mainLeft = left;
            // Reports the new state now, since no animation will reach computeScroll.
            settle();
        }
    }

    private View mainView() {
        // A FrameLayout draws its last child on top, so this child covers the actions.
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        // With one child there is nothing to reveal, which turns off opening and dragging.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout first places every child by gravity, which puts the main view back at left
        // 0.
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View secondary = getChildAt(0);
        int width = right - left;
        // Moves the actions to the right edge inside the padding, keeping the vertical position
        // FrameLayout gave them.
        secondary.layout(width - getPaddingRight() - secondary.getMeasuredWidth(), secondary.getTop(),
                width - getPaddingRight(), secondary.getBottom());
        // An open row stays open across layouts; before the first layout the width was unknown.
        if (opened) mainLeft = -secondary.getMeasuredWidth();
        // offsetLeftAndRight is relative, so it relies on the super call having reset the main
        // view to 0. For example, mainLeft -120 then leaves it at -120.
        mainView().offsetLeftAndRight(mainLeft);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every new press starts out as a possible long press.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) longPress = true;
        // Returning false leaves the whole gesture to the children.
        if (lockDrag) return false;
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        // Once the helper is dragging, the press counts as a swipe.
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) longPress = false;
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked row handles touches as a plain FrameLayout.
        if (lockDrag) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            longPress = false;
            // Stops a scrolling parent, such as a list, from taking the gesture over in the middle
            // of a swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Consuming the gesture keeps the moves that follow ACTION_DOWN coming to the helper.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the view one step and returns true while the slide runs. Each
        // step calls onViewPositionChanged.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            // computeScroll runs on every draw, so settle is reached repeatedly while idle. Its
            // checks against opened keep it from reporting twice.
            settle();
        }
    }

    /** Reports a change between open and closed once the main view has come to rest. */
    private void settle() {
        int reveal = revealWidth();
        // Only a view resting exactly at an end changes state; a view left part way changes
        // nothing.
        if (mainLeft == 0 && opened) {
            opened = false;
            if (swipeListener != null) swipeListener.onClosed(this);
            if (stateListener != null) stateListener.onClosed(this);
        } else if (reveal > 0 && mainLeft == -reveal && !opened) {
            opened = true;
            if (swipeListener != null) swipeListener.onOpened(this);
            if (stateListener != null) stateListener.onOpened(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the main view moves, and the actions stay where onLayout put them.
            return !lockDrag && child == mainView();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps left between -reveal and 0. With reveal 120, a drag to -150 stops at -120 and
            // a drag to 20 stops at 0.
            return Math.max(-revealWidth(), Math.min(0, left));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper start a horizontal drag, so with reveal 0 no drag
            // begins.
            return revealWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mainLeft = left;
            int reveal = revealWidth();
            if (reveal > 0) {
                // Example: left -30 with reveal 120 gives 0.25.
                float offset = -left / (float) reveal;
                if (swipeListener != null) swipeListener.onSlide(SwipeRevealLayout.this, offset);
                if (stateListener != null) stateListener.onSlide(SwipeRevealLayout.this, offset);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int reveal = revealWidth();
            // A fling decides; otherwise the row goes to whichever end is nearer.
            boolean open = xvel < 0 || (xvel == 0 && -mainLeft > reveal / 2);
            // Example with reveal 120: a release at -70 with no velocity gives 70 > 60, so the row
            // settles open at -120. Any fling to the right (xvel > 0) closes it. The helper then
            // moves the view through computeScroll.
            dragHelper.settleCapturedViewAt(open ? -reveal : 0, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }
    }
}
