/*
 * Lists custom shopping lists by title in a bottom sheet. The row whose title matches
 * selectedTitleText, ignoring case, gets an arrow and a different text style, and tapping any row
 * hands its list to OnWeekSelectionListener. The lists and the selected title are set in the
 * constructor and not changed here, so a tap does not move the highlight by itself.
 */
package com.dalvatix.realplans.shoppinglist.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.shoppinglist.apimodel.model.CustomShoppingList;

import java.util.ArrayList;

public class WeeksSelectionBottomSheetRecyclerViewAdapter extends RecyclerView.Adapter<WeeksSelectionBottomSheetRecyclerViewAdapter.MyView> {
    private ArrayList<CustomShoppingList> customShoppingLists;
    private Activity context;
    OnWeekSelectionListener selectionListener;
    /**
     * Compared with each list's title ignoring case, so "Week 1" also matches "week 1".
     */
    String selectedTitleText;

    public WeeksSelectionBottomSheetRecyclerViewAdapter(Activity context, ArrayList<CustomShoppingList> customShoppingLists, String selectedTitleText, OnWeekSelectionListener selectionListener) {
        this.customShoppingLists = customShoppingLists;
        this.context = context;
        this.selectionListener = selectionListener;
        this.selectedTitleText = selectedTitleText;
    }

    public class MyView extends RecyclerView.ViewHolder {
        AppCompatTextView txtWeekTitle;
        AppCompatImageView imgSelectionArrow;

        private MyView(View view) {
            super(view);
            txtWeekTitle = view.findViewById(R.id.txtWeekTitle);
            imgSelectionArrow = view.findViewById(R.id.imgSelectionArrow);
        }
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate item layout
        final View recipeView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_week_selection_list, parent, false);
        return new MyView(recipeView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        // Both branches set the arrow visibility and the text style, because a recycled holder
        // keeps them from its last row.
        final CustomShoppingList selectedList = customShoppingLists.get(position);
        holder.txtWeekTitle.setText(selectedList.getTitle());
        if (selectedList.getTitle().equalsIgnoreCase(selectedTitleText)) {
            holder.imgSelectionArrow.setVisibility(View.VISIBLE);
            // Uses the setTextAppearance form that takes a Context and a style resource.
            holder.txtWeekTitle.setTextAppearance(context, R.style.TextStyle97_sfpr_sb);
        } else {
            holder.imgSelectionArrow.setVisibility(View.GONE);
            holder.txtWeekTitle.setTextAppearance(context, R.style.TextStyle72_sfpr_sb);
        }
        holder.itemView.setOnClickListener(view -> {
            // Passes the list captured at bind time; choosing what to do with the choice, such as
            // closing the sheet, is left to the listener.
            selectionListener.onSelection(selectedList);
        });

    }

    @Override
    public int getItemCount() {
        return customShoppingLists.size();
    }

    /**
     * Callback the sheet's owner uses to receive the tapped list.
     */
    public interface OnWeekSelectionListener {
        void onSelection(CustomShoppingList selectedList);
    }
}
