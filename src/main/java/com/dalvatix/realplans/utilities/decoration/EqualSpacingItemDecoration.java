/*
 * Gives each cell left, right, top and bottom offsets from its adapter position and the grid's
 * span count, so that every gap comes out equal, outer edges included. Any layout manager that is
 * not a GridLayoutManager counts as a single column.
 */
package com.dalvatix.realplans.utilities.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same gap, in pixels, between grid cells and between the cells and the grid's edges.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public EqualSpacingItemDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // The column comes from the position alone, which assumes every cell takes exactly one
        // span.
        int column = position % spanCount;
        // Each cell gives up an equal share so that every gap, edges included, is spacing wide.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top gap, while every row gets a bottom one, so each gap
        // between rows is counted once.
        outRect.top = position < spanCount ? spacing : 0;
        outRect.bottom = spacing;
    }
}
