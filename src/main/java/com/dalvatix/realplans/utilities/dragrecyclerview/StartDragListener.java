/*
 * Callback a row's drag handle uses to ask for its own holder to be dragged.
 */
package com.dalvatix.realplans.utilities.dragrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked by a row's drag handle to start dragging that row.
 */
public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
