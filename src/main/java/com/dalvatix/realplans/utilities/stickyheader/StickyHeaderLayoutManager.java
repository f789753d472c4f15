/*
 * Extends LinearLayoutManager to install a StickyHeaderDecoration on the RecyclerView it is
 * attached to, and to report which section headers are on screen. The visible-header queries take
 * the first or last visible adapter position from LinearLayoutManager. They map that position
 * through the adapter's SectionIndex to the header position of its section. The RecyclerView is
 * held only while attached, so the queries return -1 before attaching and after detaching.
 */
package com.dalvatix.realplans.utilities.stickyheader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out a StickyHeaderAdapter as a list whose top section keeps its header pinned, and tells
 * which section headers are on screen.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {

    private final StickyHeaderDecoration decoration = new StickyHeaderDecoration();
    private RecyclerView recyclerView;

    /**
     * LinearLayoutManager takes a context only to read xml attributes, which this one has none of.
     */
    public StickyHeaderLayoutManager(int orientation) {
        // Not reversed, so adapter position 0 is laid out at the top or start.
        super(null, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Removing before adding keeps repeated attaches from stacking the decoration.
        view.removeItemDecoration(decoration);
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(decoration);
        // Cleared so headerOf answers -1 while detached.
        recyclerView = null;
    }

    @Override
    public void onItemsChanged(@NonNull RecyclerView recyclerView) {
        // Any data change drops the pinned header's binding so it is bound again on the next draw.
        decoration.reset();
    }

    @Override
    public void onItemsUpdated(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        decoration.reset();
    }

    /**
     * The adapter position of the header of the section shown at the top (its first fully shown
     * row when fullyVisible), or -1 when nothing is shown.
     */
    public int getFirstVisibleHeaderPosition(boolean fullyVisible) {
        // Example with a header at 0 and items at 1 to 5: if item 3 is the first visible row, the
        // result is 0.
        return headerOf(fullyVisible ? findFirstCompletelyVisibleItemPosition() : findFirstVisibleItemPosition());
    }

    /** The adapter position of the header of the section shown at the bottom, or -1. */
    public int getLastVisibleHeaderPosition() {
        return headerOf(findLastVisibleItemPosition());
    }

    private int headerOf(int position) {
        // The find methods return NO_POSITION when no child is laid out.
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof SectionIndex) || position == RecyclerView.NO_POSITION) return -1;
        SectionIndex index = (SectionIndex) recyclerView.getAdapter();
        int section = index.sectionOfPosition(position);
        // A position outside every section gives -1 as well.
        return section < 0 ? -1 : index.headerPositionOfSection(section);
    }
}
