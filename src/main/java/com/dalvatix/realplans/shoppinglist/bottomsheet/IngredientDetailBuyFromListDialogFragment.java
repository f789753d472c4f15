/*
 * Shows the shops stored on one ingredient in a bottom sheet and reports the one the user picks.
 * The IngredientShopList passed to newInstance is read back in onViewCreated and wrapped in
 * BuyFromAdapter. That adapter marks the ingredient's default shop with a check icon. Tapping a
 * row posts ShoppingListEvent 306 with that IngredientShop and closes the sheet. No network call
 * is made. The add-new-shop link posts event 307 and closes the sheet, as the category-level shop
 * sheet does.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentBuyfromListDialogBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientShop;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientShopList;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class IngredientDetailBuyFromListDialogFragment extends BaseBottomSheetDailog {

    /**
     * Bundle key under which newInstance stores the IngredientShopList and onViewCreated reads it
     * back.
     */
    private static final String ARG_ITEM = "item";


    private FragmentBuyfromListDialogBinding mBinding;


    /**
     * Stores the shop list as a Parcelable argument, so the framework can rebuild the sheet with
     * the same data after recreation.
     */
    public static IngredientDetailBuyFromListDialogFragment newInstance(IngredientShopList listOfCategory) {
        final IngredientDetailBuyFromListDialogFragment fragment = new IngredientDetailBuyFromListDialogFragment();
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
        // Inflates the same layout and binding class as BuyFromListDialogFragment, so both sheets
        // share listBuyFromRecyclerView and textViewAddNewShop.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyfrom_list_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        mBinding.listBuyFromRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // When the argument is missing the cast yields null, no adapter is attached, and the list
        // stays empty.
        IngredientShopList model = (IngredientShopList) getArguments().get(ARG_ITEM);
        if (model != null) {
            mBinding.listBuyFromRecyclerView.setAdapter(new BuyFromAdapter(model));
        }
        // The click sound plays whether or not an adapter was attached.
        mBinding.listBuyFromRecyclerView.playSoundEffect(SoundEffectConstants.CLICK);

        // Event 307 hands shop management to a listener elsewhere, and the sheet closes.
        mBinding.textViewAddNewShop.setOnClickListener(v -> {
            EventBus.getDefault().post(new ShoppingListEvent(307));
            dismiss();
        });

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
     * Adapter over the ingredient's shops; the selection is reported through EventBus, not
     * returned to a caller.
     */
    private class BuyFromAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final ArrayList<IngredientShop> categoryList;

        BuyFromAdapter(IngredientShopList ingredientShopList) {
            // Keeps the list returned by getShop by reference; getItemCount reads its size, so
            // that list must be non-null.
            this.categoryList = ingredientShopList.getShop();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // The check icon shows on the row whose shop ID equals the ingredient's default shop
            // ID, for example shop 12 with default 12. equals is called on getShopID, so that
            // value must be non-null.
            if (categoryList.get(position).getShopID().equals(categoryList.get(position).getIngredientDefaultShopId())) {
                holder.imgSelectedStatus.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelectedStatus.setVisibility(View.GONE);
            }
            holder.text.setText(categoryList.get(position).getShopName());
            holder.itemView.setOnClickListener(v -> {
                // Sends the whole IngredientShop object with event 306, so the receiver has both
                // its ID and its name, then closes the sheet.
                EventBus.getDefault().post(new ShoppingListEvent(306, categoryList.get(position)));
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }
    }
}
