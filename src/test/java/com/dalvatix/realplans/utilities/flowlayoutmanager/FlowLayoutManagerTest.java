/*
 * Lays out 100 by 50 pixel items in a 320 by 400 RecyclerView with FlowLayoutManager and reads
 * back where each item's left and top edges fall. Three items fit in a row, 300 of 320 pixels, so
 * items 0 to 2 form the first row and items 3 and 4 wrap to a second row at top 50. Left alignment
 * starts each row at 0, while center alignment moves each row by half of its leftover width.
 */
package com.dalvatix.realplans.utilities.flowlayoutmanager;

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

/** Tag lists (diet types, excluded ingredients, recipe tags) wrap into aligned rows. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutManagerTest {

    private static RecyclerView layOut(Alignment alignment, int count) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new FlowLayoutManager().setAlignment(alignment));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View tag = new View(parent.getContext());
                tag.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(tag) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // The list is never attached to a window, so no layout pass runs on its own. Measuring and
        // laying it out here makes the layout manager place its children; without these calls,
        // findViewByPosition would find no view.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        return list;
    }

    private static String position(RecyclerView list, int adapterPosition) {
        // A position that was not laid out gives null here and fails with a NullPointerException
        // rather than an assertion.
        View view = list.getLayoutManager().findViewByPosition(adapterPosition);
        return view.getLeft() + "," + view.getTop();
    }

    @Test
    public void itemsWrapIntoRowsThatKeepTheirAlignment() {
        RecyclerView left = layOut(Alignment.LEFT, 5);
        assertEquals("0,0", position(left, 0));
        assertEquals("200,0", position(left, 2));
        assertEquals("0,50", position(left, 3));
        assertEquals("100,50", position(left, 4));

        // 20 px are left over on the first row and 120 on the second, split on both sides.
        RecyclerView center = layOut(Alignment.CENTER, 5);
        assertEquals("10,0", position(center, 0));
        assertEquals("60,50", position(center, 3));
    }
}
