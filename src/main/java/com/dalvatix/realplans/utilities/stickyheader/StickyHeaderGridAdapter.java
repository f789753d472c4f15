/*
 * Flattens sections into one list of adapter positions: each section takes one position for its
 * header followed by its items. Section s therefore starts at the sum of (1 + item count) over the
 * sections before it. getItemViewType, onCreateViewHolder and onBindViewHolder turn a flat
 * position into a section and an item index within it. They then route to the abstract header or
 * item methods that subclasses fill in. The same mapping answers SectionIndex for the pinned
 * header and the layout managers.
 */
package com.dalvatix.realplans.utilities.stickyheader;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid in headed sections: each section's header spans the full width (see
 * StickyHeaderGridLayoutManager) and its items fill the columns below it.
 */
public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> implements SectionIndex {

    // Item view types come from getSectionItemViewType, which callers keep at 0 or above.
    static final int TYPE_HEADER = -1;

    /**
     * Common holder type so headers and items can share one adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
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

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    /**
     * position here is the item index within the section, counted from 0, not the flat adapter
     * position.
     */
    public int getSectionItemViewType(int section, int position) {
        return 0;
    }

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int position);

    @Override
    public int getItemCount() {
        int count = 0;
        // Example: two sections of 3 and 0 items give (1+3)+(1+0) = 5 positions. The section
        // counts are queried again on every call.
        for (int s = 0; s < getSectionCount(); s++) count += 1 + getSectionItemCount(s);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int s = sectionOfPosition(position);
        int header = headerPositionOfSection(s);
        // Example with sections of 3 and 2 items: position 4 lies in section 1, whose header is at
        // 4, so it is TYPE_HEADER. Position 6 is item 6 - 4 - 1 = 1 of section 1.
        return position == header ? TYPE_HEADER : getSectionItemViewType(s, position - header - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers are created with headerType 0, since TYPE_HEADER carries no header subtype.
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int s = sectionOfPosition(position);
        int header = headerPositionOfSection(s);
        // The casts rely on onCreateViewHolder having made a HeaderViewHolder for TYPE_HEADER and
        // an ItemViewHolder for every other type.
        if (position == header) onBindHeaderViewHolder((HeaderViewHolder) holder, s);
        else onBindItemViewHolder((ItemViewHolder) holder, s, position - header - 1);
    }

    @Override
    public int sectionOfPosition(int adapterPosition) {
        // NO_POSITION and other negative positions map to no section.
        if (adapterPosition < 0) return -1;
        int start = 0;
        // After each pass, start is the first position of the next section. Positions at or past
        // getItemCount fall through to -1, and the search is linear in the section count.
        for (int s = 0; s < getSectionCount(); s++) {
            start += 1 + getSectionItemCount(s);
            if (adapterPosition < start) return s;
        }
        return -1;
    }

    @Override
    public int headerPositionOfSection(int section) {
        int position = 0;
        // Counts the positions before section: 0 for section 0, and getItemCount for a section
        // number one past the last.
        for (int s = 0; s < section; s++) position += 1 + getSectionItemCount(s);
        return position;
    }

    public void notifyAllSectionsDataSetChanged() {
        // A full change also reaches the layout managers' onItemsChanged, which clears the pinned
        // header's binding.
        notifyDataSetChanged();
    }
}
