/*
 * Shows a bottom sheet listing the user categories of one Category and lets the user pick exactly
 * one, reporting the choice to the hosting activity. newInstance stores the Category and a
 * position in the arguments. onViewCreated reads them and binds CategoryAdapter. A row tap there
 * clears every flag, selects the tapped entry, calls updateCategorysFromSelection with the same
 * Category and position, and dismisses. Closing the sheet without a tap reports nothing.
 */
package com.dalvatix.realplans.recipe.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.recipe.apis.model.Category;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

public class SelectCategorySingleSelection extends BaseBottomSheetDailog {

    /**
     * Position from the arguments, handed back unchanged in updateCategorysFromSelection.
     */
    private int mPos;
    private static final String ARG_ITEM = "item";
    private static final String ARG_ITEM_POS = "pos";

    public SelectCategorySingleSelection() {
    }
    public static SelectCategorySingleSelection newInstance(Category mCategory, int pos) {

        SelectCategorySingleSelection fragment = new SelectCategorySingleSelection();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM, mCategory);
        args.putInt(ARG_ITEM_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_list_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        final RecyclerViewEmptySupport rvEmptyCategory = view.findViewById(R.id.listCategoryRecyclerView);
        final AppCompatTextView categoryHeader = view.findViewById(R.id.categoryHeader);

        rvEmptyCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        Category category= getArguments().getParcelable(ARG_ITEM);
        mPos = getArguments().getInt(ARG_ITEM_POS);
        // A missing Category leaves the heading as laid out and sets no adapter, so the list shows
        // no rows.
        if (category!= null) {
            categoryHeader.setText(category.getName());
            rvEmptyCategory.setAdapter(new CategoryAdapter(category));
        }
        rvEmptyCategory.playSoundEffect(SoundEffectConstants.CLICK);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView text;
        final AppCompatImageView imgSelectedStatus;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_category_list_dialog_item, parent, false));
            text = itemView.findViewById(R.id.categoryListItemText);
            imgSelectedStatus =itemView.findViewById(R.id.imgSelectedStatus);
        }
    }

    private class CategoryAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Same instance that was read from the arguments. The tap handler edits its flags in place
         * and then reports it.
         */
        private final Category mCategory;

        CategoryAdapter(Category entries) {
            mCategory = entries;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Set from the model on every bind, because recycled rows keep the icon state of their
            // previous item.
            if (mCategory.getUserCategories().get(position).getSelected()) {
                holder.imgSelectedStatus.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelectedStatus.setVisibility(View.GONE);
            }
            holder.text.setText(mCategory.getUserCategories().get(position).getName());
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // single selection: clear all before selecting the tapped one
                    for (int i=0;i<mCategory.getUserCategories().size();i++){
                        mCategory.getUserCategories().get(i).setSelected(false);
                    }
                    // The loop has just cleared this flag, so the toggle always ends with it true.
                    // For example, with A selected and B tapped, both are cleared and B becomes
                    // selected; tapping A again keeps A selected.
                    mCategory.getUserCategories().get(position).setSelected(!mCategory.getUserCategories().get(position).getSelected());
                    ((IRecipeConnector.IRecipeDetailEditConnector) getActivity()).updateCategorysFromSelection(mCategory,mPos);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per user category.
            return mCategory.getUserCategories().size();
        }
    }
}
