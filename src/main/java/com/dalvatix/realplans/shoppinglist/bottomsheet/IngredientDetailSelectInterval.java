/*
 * Shows the buying intervals available for an ingredient in a bottom sheet and reports the one
 * picked. It reuses the category list layout and replaces its header with the buying-interval
 * string. onViewCreated reads the PurchaseIntervalList argument and wraps its intervals in
 * CategoryAdapter. The adapter keeps the order the server sent and marks the ingredient's default
 * interval with a check icon. Tapping a row posts ShoppingListEvent 305 with that PurchaseInterval
 * and closes the sheet.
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
import com.dalvatix.realplans.shoppinglist.apimodel.model.PurchaseInterval;
import com.dalvatix.realplans.shoppinglist.apimodel.model.PurchaseIntervalList;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class IngredientDetailSelectInterval extends BaseBottomSheetDailog {

    private static final String ARG_ITEM = "item";


    /**
     * An empty public constructor lets the framework recreate the fragment; its data comes only
     * from the arguments set by newInstance.
     */
    public IngredientDetailSelectInterval() {
    }

    /**
     * Stores the interval list as a single Parcelable argument under ARG_ITEM.
     */
    public static IngredientDetailSelectInterval newInstance(PurchaseIntervalList listOfCategory) {
        final IngredientDetailSelectInterval fragment = new IngredientDetailSelectInterval();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM, listOfCategory);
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
        return inflater.inflate(R.layout.fragment_category_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        final RecyclerViewEmptySupport recyclerView = view.findViewById(R.id.listCategoryRecyclerView);
        final AppCompatTextView header = view.findViewById(R.id.categoryHeader);
        // The shared category layout would otherwise show its own header text, so it is replaced
        // with the interval title.
        header.setText(getResources().getString(R.string.buying_interval));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // When the argument is missing the cast yields null, no adapter is attached, and the list
        // stays empty.
        PurchaseIntervalList model = (PurchaseIntervalList) getArguments().get(ARG_ITEM);
        if (model != null) {
            recyclerView.setAdapter(new CategoryAdapter(model));
        }
        // The click sound plays whether or not a list was supplied.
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
     * Despite its name, this adapter holds PurchaseInterval rows. Unlike the category sheet, it
     * applies no sorting, so rows keep the order getPurchaseInterval returns.
     */
    private class CategoryAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final ArrayList<PurchaseInterval> ingredientCategoryList;

        CategoryAdapter(PurchaseIntervalList purchaseIntervalList) {
            // Keeps that list by reference; getItemCount reads its size, so it must be non-null.
            this.ingredientCategoryList = purchaseIntervalList.getPurchaseInterval();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // The check icon shows when the row's interval ID equals the ingredient's default
            // interval ID; getIntervalID must be non-null for equals to be called.
            if (ingredientCategoryList.get(position).getIntervalID().equals(ingredientCategoryList.get(position)
                    .getIngredientDefaultIntervalId())) {
                holder.imgSelectedStatus.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelectedStatus.setVisibility(View.GONE);
            }
            holder.text.setText(ingredientCategoryList.get(position).getInterval());
            holder.itemView.setOnClickListener(v -> {
                // Event 305 carries the whole PurchaseInterval, so the receiver has its ID and its
                // label; the sheet then closes.
                EventBus.getDefault().post(new ShoppingListEvent(305, ingredientCategoryList.get(position)));
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return ingredientCategoryList.size();
        }
    }
}
