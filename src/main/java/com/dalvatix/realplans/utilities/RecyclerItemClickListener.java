/*
 * Added to a RecyclerView as an item touch listener, it sees every touch before the rows do and
 * feeds it to a GestureDetector that answers true only for a single tap-up. On such a tap it finds
 * the row under the finger and passes that row and its adapter position to the listener.
 */
package com.dalvatix.realplans.utilities;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on any row of a RecyclerView with the row's view and adapter position, without the
 * adapter setting click listeners on its rows.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Only a finished single tap counts; scrolls, flings and long presses return
                // false, so no click is reported for them.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) while a row is being removed or
            // before layout settles.
            listener.onItemClick(child, rv.getChildAdapterPosition(child));
        }
        // The touch still goes on to the row, so its own views keep working.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
