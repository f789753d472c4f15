/*
 * Item decoration that reserves height pixels below every row and paints a filled rectangle into
 * that space. It is built only through Builder, which turns resource ids into pixel and colour
 * values once. An unset resource falls back to a 1 px height, no side padding and a fixed opaque
 * colour.
 */
package com.dalvatix.realplans.utilities.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height and colour under every row of a list, inset by padding on both sides.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int height;
    private final int padding;
    /**
     * Its colour is set once in the constructor and shared by every row drawn.
     */
    private final Paint paint = new Paint();

    private DividerDecoration(int height, int padding, int color) {
        this.height = height;
        this.padding = padding;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is set, so the first row has no line above it and the last row
        // still has one below.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Lines span the list's inner width minus padding on each side; a 1080 px list with 16 px
        // paddings and padding 24 runs from 40 to 1040.
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        // Only attached children are drawn, so the lines move with the rows as they scroll.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }

    /** Takes dimension and colour resources, read once at build(). */
    public static class Builder {
        /**
         * Used only when build() reads the resources.
         */
        private final Context context;
        /**
         * Zero means not set; build() picks a default for each.
         */
        private int heightRes, paddingRes, colorRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHeight(int dimenRes) {
            heightRes = dimenRes;
            return this;
        }

        public Builder setPadding(int dimenRes) {
            paddingRes = dimenRes;
            return this;
        }

        public Builder setColorResource(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public DividerDecoration build() {
            // Dimensions are turned into whole pixels: 0.5dp at density 3.0 gives 2 px, because
            // getDimensionPixelSize rounds and keeps any non-zero size at 1 px or more.
            int height = heightRes == 0 ? 1 : context.getResources().getDimensionPixelSize(heightRes);
            int padding = paddingRes == 0 ? 0 : context.getResources().getDimensionPixelSize(paddingRes);
            // Opaque fallback colour, used when no colour resource was given.
            int color = colorRes == 0 ? 0xFFDDDDDD : ContextCompat.getColor(context, colorRes);
            return new DividerDecoration(height, padding, color);
        }
    }
}
