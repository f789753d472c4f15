/*
 * Draws a copy of the top section's header over a RecyclerView whose adapter implements
 * SectionIndex. On every draw, onDrawOver finds the section of the first child and asks headerView
 * for a header view. headerView keeps one view holder and binds, measures and lays it out only
 * when the section or the header's view type changes. onDrawOver then shifts that view up by as
 * much as the next section's header has entered its space. pinnedSection acts as the cache key,
 * and reset clears it so the next draw binds again after a data change.
 */
package com.dalvatix.realplans.utilities.stickyheader;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the section at the top of a list over the list, so it stays in sight while
 * its items scroll under it, and is pushed up by the next section's header.
 */
class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Created by the adapter but never attached to the RecyclerView; its item view is drawn
     * straight onto the canvas.
     */
    private RecyclerView.ViewHolder pinned;
    /**
     * The section the pinned holder is bound to, or -1 when it must be bound again before drawing.
     */
    private int pinnedSection = -1;

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Only adapters that map positions to sections get a pinned header, and an empty list
        // draws nothing.
        if (!(adapter instanceof SectionIndex) || parent.getChildCount() == 0) return;
        SectionIndex index = (SectionIndex) adapter;
        View top = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(top);
        int section = index.sectionOfPosition(position);
        // A position with no section, -1, leaves nothing to pin.
        if (section < 0) return;
        // The header itself in full view needs no copy.
        if (position == index.headerPositionOfSection(section) && top.getTop() >= 0) return;
        View header = headerView(parent, adapter, index, section);
        int offset = 0;
        // The next section's header pushes the pinned one up as it arrives.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            // Finds the first child that heads a different section. If it sits closer than one
            // header height, for example top 30 under a header 50 high, the offset is 30 - 50 =
            // -20 and the copy is drawn 20 pixels higher. A lower header gives min(0, positive) =
            // 0.
            if (childPosition != position && index.sectionOfPosition(childPosition) != section
                    && childPosition == index.headerPositionOfSection(index.sectionOfPosition(childPosition))) {
                offset = Math.min(0, child.getTop() - header.getHeight());
                break;
            }
        }
        // restore undoes the translation so later drawing uses the canvas's own origin. The x
        // shift matches the header having been measured to the padded width.
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }

    @SuppressWarnings("unchecked")
    private View headerView(RecyclerView parent, RecyclerView.Adapter adapter, SectionIndex index, int section) {
        int headerPosition = index.headerPositionOfSection(section);
        // A header of another view type needs a new holder, and clearing pinnedSection forces the
        // bind below.
        if (pinned == null || pinned.getItemViewType() != adapter.getItemViewType(headerPosition)) {
            pinned = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition));
            pinnedSection = -1;
        }
        if (pinnedSection != section) {
            // bindViewHolder runs the adapter's normal binding for the header's adapter position.
            adapter.bindViewHolder(pinned, headerPosition);
            pinnedSection = section;
            View view = pinned.itemView;
            // The header gets the list's inner width exactly. Its height is the layout params'
            // fixed height when positive, or else the height it asks for.
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            // Laid out at 0,0 because it is only drawn through the translated canvas and never
            // placed among the children.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return pinned.itemView;
    }

    /** The data changed: the header is bound again on the next draw. */
    void reset() {
        pinnedSection = -1;
    }
}
