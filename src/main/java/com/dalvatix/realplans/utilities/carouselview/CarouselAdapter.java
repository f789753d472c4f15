/*
 * Base adapter for CarouselView pages. Subclasses implement the three page methods, and the final
 * RecyclerView overrides only forward to them. Every holder is forced to fill its parent before it
 * is returned.
 */
package com.dalvatix.realplans.utilities.carouselview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a CarouselView: one page a position, each shown full width in the pager.
 */
public abstract class CarouselAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract VH onCreatePageViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindPageViewHolder(@NonNull VH holder, int position);

    public abstract int getPageCount();

    /**
     * Final, so a subclass cannot skip the full-size layout params; these replace whatever params
     * the subclass gave the itemView.
     */
    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = onCreatePageViewHolder(parent, viewType);
        // ViewPager2 needs each page to fill it.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBindPageViewHolder(holder, position);
    }

    /**
     * The item count is exactly the page count; zero pages leaves the pager empty.
     */
    @Override
    public final int getItemCount() {
        return getPageCount();
    }
}
