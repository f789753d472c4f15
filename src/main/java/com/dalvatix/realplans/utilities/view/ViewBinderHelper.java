/*
 * Keeps the open or closed state of swipe rows by item id, apart from the views that show them.
 * bind runs for each row as it is shown. It installs a state listener that records opens and
 * closes in openIds, then applies the stored state at once without animation. When only one open
 * row is allowed, opening one closes every other bound layout and forgets their ids.
 */
package com.dalvatix.realplans.utilities.view;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open or closed state of swipe rows by item id across view recycling, and with
 * setOpenOnlyOne(true) closes the other rows when one opens.
 */
public class ViewBinderHelper {

    /**
     * Each id maps to the layout last bound to it, and a layout is listed under one id at most.
     */
    private final Map<String, SwipeRevealLayout> layoutsById = new HashMap<>();
    /**
     * Ids whose rows were last opened; they outlive the views, so a row scrolled back in opens
     * again.
     */
    private final Set<String> openIds = new HashSet<>();
    private boolean openOnlyOne = false;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * Ties a row's layout to an item id: a recycled layout takes the state of its new item at once.
     */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        // A recycled layout may still be listed under the id of the item it showed before.
        layoutsById.values().remove(swipeLayout);
        layoutsById.put(id, swipeLayout);
        // Replaces the listener the layout had for its old id, so its events now update this id
        // only.
        swipeLayout.setStateListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
                openIds.remove(id);
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                if (openOnlyOne) closeOthers(id);
                openIds.add(id);
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }
        });
        // Without animation, so a recycled row never visibly slides into its new item's state.
        if (openIds.contains(id)) swipeLayout.open(false);
        else swipeLayout.close(false);
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, SwipeRevealLayout> entry : layoutsById.entrySet()) {
            // Animated closes report onClosed later from computeScroll, which removes those ids
            // again.
            if (!entry.getKey().equals(id)) entry.getValue().close(true);
        }
        // Cleared before the caller adds id, so only the row just opened stays recorded.
        openIds.clear();
    }
}
