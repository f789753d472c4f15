/*
 * onLayoutChildren rebuilds everything on each pass. It scraps all views, then walks the positions
 * in order, filling one row at a time and placing it at the running y minus scrollOffset. The
 * contentHeight from that pass is what scrollVerticallyBy clamps against. Scrolling shifts the
 * views already laid out and never adds or recycles any.
 */
package com.dalvatix.realplans.utilities.flowlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out like words in a paragraph: left to right, wrapping to a new row when the next one
 * does not fit, each row aligned left, centred or right. Meant for short lists such as tags, so
 * every item is laid out and the list scrolls vertically when taller than the view.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private Alignment alignment = Alignment.LEFT;
    /**
     * Cap on items per row; Integer.MAX_VALUE leaves rows limited by width only.
     */
    private int maxItemsPerLine = Integer.MAX_VALUE;
    /**
     * How far the content is scrolled, in pixels from its top; kept from 0 to contentHeight minus
     * the view height.
     */
    private int scrollOffset = 0;
    /**
     * Total height of all rows plus vertical padding, set by the last layout pass.
     */
    private int contentHeight = 0;

    public FlowLayoutManager setAlignment(Alignment alignment) {
        this.alignment = alignment;
        // Both setters ask for a new layout so the change shows at once.
        requestLayout();
        return this;
    }

    public FlowLayoutManager removeItemPerLineLimit() {
        maxItemsPerLine = Integer.MAX_VALUE;
        requestLayout();
        return this;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * With auto-measure, RecyclerView runs layout while measuring, so a wrap_content list takes
     * its content's height.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every view goes to scrap first and is fetched again below, so each pass lays out all
        // items from scratch.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        int left = getPaddingLeft();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int y = getPaddingTop();
        int rowStart = 0;
        while (rowStart < count) {
            // Measure the row: as many items as fit (at least one, even if wider than the view).
            int rowWidth = 0, rowHeight = 0, end = rowStart;
            // Sized for the largest row the cap allows; slots past the row's real end stay null
            // and are never read.
            View[] row = new View[Math.min(count - rowStart, maxItemsPerLine)];
            while (end < count && end - rowStart < maxItemsPerLine) {
                View view = recycler.getViewForPosition(end);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int w = getDecoratedMeasuredWidth(view) + margins(view, true);
                // A row's first item is always kept, so one wider than the view gets a row to
                // itself; a later item that does not fit is recycled and fetched again as the next
                // row's first. Width 300 with items of 120 each gives rows of two and one.
                if (end > rowStart && rowWidth + w > width) {
                    removeAndRecycleView(view, recycler);
                    break;
                }
                row[end - rowStart] = view;
                rowWidth += w;
                rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(view) + margins(view, false));
                end++;
            }
            int x = left;
            // Width 300 and row width 240: CENTER adds 30 and RIGHT adds 60; a row wider than the
            // view clamps to 0 and starts at the left.
            if (alignment == Alignment.CENTER) x += Math.max(0, (width - rowWidth) / 2);
            else if (alignment == Alignment.RIGHT) x += Math.max(0, width - rowWidth);
            for (int i = 0; i < end - rowStart; i++) {
                View view = row[i];
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int l = x + lp.leftMargin;
                // Subtracting scrollOffset keeps the current scroll position across relayouts.
                int t = y + lp.topMargin - scrollOffset;
                layoutDecorated(view, l, t, l + getDecoratedMeasuredWidth(view), t + getDecoratedMeasuredHeight(view));
                x += getDecoratedMeasuredWidth(view) + margins(view, true);
            }
            // Each row is as tall as its tallest item, and items are placed at the row's top.
            y += rowHeight;
            rowStart = end;
        }
        contentHeight = y + getPaddingBottom();
        // The content may have shrunk under the old scroll position.
        int maxScroll = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxScroll) {
            // Shifts the children down by the overshoot to match the clamped offset; offset 500
            // with maxScroll 300 moves them 200 px down.
            offsetChildrenVertical(scrollOffset - maxScroll);
            scrollOffset = maxScroll;
        }
    }

    /**
     * Sum of the margins on one axis: left plus right when horizontal, otherwise top plus bottom.
     */
    private static int margins(View view, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxScroll = Math.max(0, contentHeight - getHeight());
        // Clamps so the offset stays within 0 and maxScroll: at offset 100 with maxScroll 400, dy
        // 500 gives 300 and dy -250 gives -100.
        int consumed = Math.max(-scrollOffset, Math.min(dy, maxScroll - scrollOffset));
        scrollOffset += consumed;
        // Views move opposite to the scroll; returning less than dy tells RecyclerView an edge was
        // reached.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
