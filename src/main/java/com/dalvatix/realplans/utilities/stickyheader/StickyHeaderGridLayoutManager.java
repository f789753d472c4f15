/*
 * Extends GridLayoutManager so each header of a StickyHeaderGridAdapter takes a whole row, and
 * pins the top header through a StickyHeaderDecoration. Attaching to a RecyclerView stores it for
 * the span lookup and installs the decoration. Item change callbacks reset the decoration so the
 * pinned header is bound again.
 */
package com.dalvatix.realplans.utilities.stickyheader;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a StickyHeaderGridAdapter in spanCount columns: each header takes a whole row and the
 * top section's header stays pinned.
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {

    /**
     * One decoration per manager, added to and removed from whichever RecyclerView the manager is
     * attached to.
     */
    private final StickyHeaderDecoration decoration = new StickyHeaderDecoration();
    private RecyclerView recyclerView;

    /** GridLayoutManager takes a context only to read xml attributes. */
    public StickyHeaderGridLayoutManager(int spanCount) {
        super(null, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Before the manager is attached no adapter is known, so every position gets one
                // span.
                RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
                // Headers span getSpanCount columns, for example 3 in a 3-column grid; items take
                // one column each.
                return adapter != null && adapter.getItemViewType(position) == StickyHeaderGridAdapter.TYPE_HEADER ? getSpanCount() : 1;
            }
        });
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Removing first keeps a repeated attach from adding the same decoration twice.
        view.removeItemDecoration(decoration);
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(decoration);
    }

    @Override
    public void onItemsChanged(@NonNull RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        // A full data change may move sections, so the cached header binding is dropped.
        decoration.reset();
    }

    @Override
    public void onItemsUpdated(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount);
        decoration.reset();
    }
}
