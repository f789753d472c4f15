/*
 * Package-private mapping between adapter positions and sections, implemented by
 * StickyHeaderAdapter.
 */
package com.dalvatix.realplans.utilities.stickyheader;

/**
 * What the sticky layout managers need from a sectioned adapter: which section an adapter
 * position is in, and where each section's header sits.
 */
interface SectionIndex {
    /** The section of an adapter position, or -1 outside the list. */
    int sectionOfPosition(int adapterPosition);

    /**
     * Adapter position of the section's header row.
     */
    int headerPositionOfSection(int section);
}
