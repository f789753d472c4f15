/*
 * Checks how StickyHeaderAdapter maps sections onto the flat row list. The anonymous adapter only
 * reports section sizes; its view-holder methods return null or do nothing, since no views are
 * made.
 */
package com.dalvatix.realplans.utilities.stickyheader;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;

/** Shopping-list sections scroll to a category or an item by its flat list position. */
public class StickyHeaderAdapterTest {

    /**
     * The empty middle section checks that a section with no items still takes a header row.
     */
    private final int[] itemsPerHeader = {2, 0, 3};

    private final StickyHeaderAdapter adapter = new StickyHeaderAdapter() {
        @Override
        public int getHeaderCount() {
            return itemsPerHeader.length;
        }

        @Override
        public int getHeaderItemCount(int headerPosition) {
            return itemsPerHeader[headerPosition];
        }

        @Override
        public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
            return null;
        }

        @Override
        public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
            return null;
        }

        @Override
        public void onBindHeaderViewHolder(HeaderViewHolder headerViewHolder, int headerPosition) {
        }

        @Override
        public void onBindItemViewHolder(ItemViewHolder itemViewHolder, int headerPosition, int itemPosition) {
        }
    };

    @Test
    public void headersAndItemsMapToFlatPositions() {
        // Rows: H0 I I H1 H2 I I I
        assertEquals(8, adapter.getItemCount());
        // H0 is at 0 with its items at 1 and 2, which puts H1 at 3. H1 has no items, so H2 follows
        // at 4 with its items at 5, 6 and 7, making item 1 of section 2 row 6.
        assertEquals(3, adapter.getHeaderHeaderPosition(1));
        assertEquals(4, adapter.getHeaderHeaderPosition(2));
        assertEquals(6, adapter.getHeaderItemPosition(2, 1));
        assertEquals(2, adapter.sectionOfPosition(7));
        assertEquals(1, adapter.sectionOfPosition(3));
    }
}
