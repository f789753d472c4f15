/*
 * Shows an ingredient's possible categories in a bottom sheet, ordered by display order, and
 * reports the one picked. newInstance stores the category list as arguments. onViewCreated reads
 * the list and wraps it in CategoryAdapter, which sorts it once when it is built. The row whose
 * category ID matches the ingredient's default category ID gets a check icon. Tapping a row posts
 * ShoppingListEvent 303 with that IngredientCategory and closes the sheet.
 */
package com.dalvatix.realplans.shoppinglist.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientCategory;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class IngredientDetailSelectCategory extends BaseBottomSheetDailog {

    private static final String ARG_ITEM = "item";


    /**
     * An empty public constructor lets the framework recreate the fragment; its data comes only
     * from the arguments set by newInstance.
     */
    public IngredientDetailSelectCategory() {
    }

    /**
     * Stores the categories as a Parcelable list argument under ARG_ITEM.
     */
    public static IngredientDetailSelectCategory newInstance(ArrayList<IngredientCategory> listOfCategory) {
        final IngredientDetailSelectCategory fragment = new IngredientDetailSelectCategory();
        final Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_ITEM, listOfCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Plain inflation with no data binding; views are looked up by ID in onViewCreated.
        return inflater.inflate(R.layout.fragment_category_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        final RecyclerViewEmptySupport recyclerView = view.findViewById(R.id.listCategoryRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A missing argument gives null, no adapter is attached, and the list stays empty.
        ArrayList<IngredientCategory> model = getArguments().getParcelableArrayList(ARG_ITEM);
        if (model != null) {
            recyclerView.setAdapter(new CategoryAdapter(model));
        }
        // The click sound plays even when no list was supplied.
        recyclerView.playSoundEffect(SoundEffectConstants.CLICK);

    }


    private class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView text;
        final AppCompatImageView imgSelectedStatus;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_category_list_dialog_item, parent, false));
            text = itemView.findViewById(R.id.categoryListItemText);
            imgSelectedStatus = itemView.findViewById(R.id.imgSelectedStatus);
        }
    }

    /**
     * Adapter that orders the categories and reports a tap through EventBus.
     */
    private class CategoryAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final ArrayList<IngredientCategory> ingredientCategoryList;

        /**
         * Keeps the list it receives by reference and sorts that same list in place. Display
         * orders 3, 1, 2 become rows in order 1, 2, 3. getDisplayOrder must be non-null for every
         * entry, or the comparison throws.
         */
        CategoryAdapter(ArrayList<IngredientCategory> ingredientCategoryList) {
            this.ingredientCategoryList = ingredientCategoryList;
            // sort by category order
            Collections.sort(this.ingredientCategoryList, (ingredientCategory, t1) ->
                    ingredientCategory.getDisplayOrder().compareTo(t1.getDisplayOrder()));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // The check icon marks the ingredient's current category; equals is called on the
            // default ID, so that value must be non-null.
            if (ingredientCategoryList.get(position).getIngredientDefaultCategoryId().equals(ingredientCategoryList.get(position).getCategoryID())) {
                holder.imgSelectedStatus.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelectedStatus.setVisibility(View.GONE);
            }
            holder.text.setText(ingredientCategoryList.get(position).getCategory());
            holder.itemView.setOnClickListener(v -> {
                // Event 303 carries the chosen IngredientCategory; the sheet closes right after
                // posting.
                EventBus.getDefault().post(new ShoppingListEvent(303, ingredientCategoryList.get(position)));
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return ingredientCategoryList.size();
        }
    }
}
