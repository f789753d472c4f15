/*
 * Flattens sections into one list in which each header sits right before its items, so section h
 * starts at the sum of 1 plus the item count over all earlier sections. Every position lookup
 * recomputes these sums by looping over the sections and calling getHeaderCount and
 * getHeaderItemCount again. Those counts must therefore match the data whenever RecyclerView asks.
 * Headers get view type -1 and items 0, which decides which subclass factory builds a holder.
 */
package com.dalvatix.realplans.utilities.stickyheader;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list in headed sections: each header is followed by its items. Subclasses give the counts and
 * views by header and item index; this adapter maps them to flat adapter positions.
 */
public abstract class StickyHeaderAdapter extends RecyclerView.Adapter<StickyHeaderAdapter.ViewHolder> implements SectionIndex {

    private static final int TYPE_HEADER = -1;
    private static final int TYPE_ITEM = 0;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Decided by the holder's class, not by its position.
         */
        public boolean isHeader() {
            return this instanceof HeaderViewHolder;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getHeaderCount();

    public abstract int getHeaderItemCount(int headerPosition);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder headerViewHolder, int headerPosition);

    public abstract void onBindItemViewHolder(ItemViewHolder itemViewHolder, int headerPosition, int itemPosition);

    @Override
    public int getItemCount() {
        int count = 0;
        // One row per header plus its items: sections of 2, 0 and 3 items give 3 + 2 + 0 + 3 = 8
        // positions.
        for (int h = 0; h < getHeaderCount(); h++) count += 1 + getHeaderItemCount(h);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int h = sectionOfPosition(position);
        // A position is a header only when it is its section's first row; positions outside the
        // list get -1 from sectionOfPosition and count as items.
        return h >= 0 && getHeaderHeaderPosition(h) == position ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header factory is always called with type 0, and the item factory gets TYPE_ITEM,
        // which is also 0.
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int h = sectionOfPosition(position);
        // With sections of 2 and 3 items, position 4 is in section 1, whose header is at 3, and is
        // its item 4 - 3 - 1 = 0.
        int headerPosition = getHeaderHeaderPosition(h);
        if (position == headerPosition) {
            // The cast matches onCreateViewHolder, which built this holder with the header factory
            // for this position's type.
            onBindHeaderViewHolder((HeaderViewHolder) holder, h);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, h, position - headerPosition - 1);
        }
    }

    /** The adapter position of a header. */
    public int getHeaderHeaderPosition(int headerPosition) {
        int position = 0;
        // Sums over every earlier section, so the cost grows with the section index.
        for (int h = 0; h < headerPosition; h++) position += 1 + getHeaderItemCount(h);
        return position;
    }

    /** The adapter position of an item of a header. */
    public int getHeaderItemPosition(int headerPosition, int itemPosition) {
        return getHeaderHeaderPosition(headerPosition) + 1 + itemPosition;
    }

    @Override
    public int sectionOfPosition(int adapterPosition) {
        if (adapterPosition < 0) return -1;
        int start = 0;
        for (int h = 0; h < getHeaderCount(); h++) {
            // start becomes the first position after section h, e.g. 3 after a section with 2
            // items.
            start += 1 + getHeaderItemCount(h);
            if (adapterPosition < start) return h;
        }
        // Positions at or past getItemCount belong to no section.
        return -1;
    }

    @Override
    public int headerPositionOfSection(int section) {
        return getHeaderHeaderPosition(section);
    }

    /**
     * Rebinds every row; fits changes that the per-section calls cannot describe.
     */
    public void notifyAllHeadersDataSetChanged() {
        notifyDataSetChanged();
    }

    /** A header and all its items were added at headerPosition. */
    public void notifyHeaderInserted(int headerPosition) {
        // Call after the data holds the new section, since its item count is read here: a new
        // section 1 with 3 items, after a section 0 with 2, inserts 4 rows at position 3.
        notifyItemRangeInserted(getHeaderHeaderPosition(headerPosition), 1 + getHeaderItemCount(headerPosition));
    }

    public void notifyHeaderItemInserted(int headerPosition, int itemPosition) {
        // itemPosition counts within the section and becomes the flat position just after that
        // section's header plus itemPosition.
        notifyItemInserted(getHeaderItemPosition(headerPosition, itemPosition));
    }
}
