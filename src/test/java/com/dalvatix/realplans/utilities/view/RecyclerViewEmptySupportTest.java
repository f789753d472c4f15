/*
 * Checks that RecyclerViewEmptySupport swaps visibility between itself and its empty view as the
 * adapter's row count changes. With no rows, the empty view is VISIBLE and the list is GONE; after
 * one insertion the two are reversed.
 */
package com.dalvatix.realplans.utilities.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Lists show their empty view while they have no rows, and the rows once some arrive. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewEmptySupportTest {

    @Test
    public void emptyViewShowsUntilRowsArrive() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerViewEmptySupport list = new RecyclerViewEmptySupport(context);
        View empty = new View(context);
        // The adapter reads this list's size live, so adding a row here is what changes the count
        // the list sees.
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        list.setEmptyView(empty);
        list.setAdapter(adapter);
        // The check follows setAdapter directly with no layout pass, so the test expects these
        // calls themselves to set the visibility.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        rows.add("Eggs");
        // The row is added before the notification; notifying first would let the list see a count
        // of zero.
        adapter.notifyItemInserted(0);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
