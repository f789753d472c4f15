/*
 * Lists subscription SKUs as rows that show the title, the price and, where present, a
 * description. When a row's join button is tapped, its SkusModel goes to the callback. The adapter
 * keeps no selection state of its own, so what happens to a chosen plan is decided entirely by the
 * callback's implementer.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemChooseYourPlanBinding;
import com.dalvatix.realplans.settings.apis.model.SkusModel;

import java.util.ArrayList;

public class ChooseYourPlanAdapter extends RecyclerView.Adapter<ChooseYourPlanAdapter.CustomViewHolder> {

    private final ArrayList<SkusModel> mList;
    private Context mContext;
    boolean isWhole30;
    OnDietSelectedCallback callback;

    public ChooseYourPlanAdapter(Context context, ArrayList<SkusModel> list, boolean isWhole30, OnDietSelectedCallback callback) {
        this.mContext = context;
        this.mList = list;
        this.isWhole30 = isWhole30;
        this.callback = callback;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. Changes made while binding one row therefore never carry over to another.
        return position;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemChooseYourPlanBinding mBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_your_plan, parent, false);
        return new CustomViewHolder(mBind);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        final SkusModel singleItem = mList.get(position);
        holder.mBind.txtSubscriptionTitle.setText(singleItem.getSubscription());
        // This one trial SKU hides its price. Because the holder is tied to this position, no
        // other row inherits the GONE state. The price text is still set below even when hidden.
        if (singleItem.getSkuID().equals("com.dalvatix.realplans.realplans.monthly_7day_free_trial")) {
            holder.mBind.txtSubscriptionPrice.setVisibility(View.GONE);
        }
        holder.mBind.txtSubscriptionPrice.setText(singleItem.getPrice());
        // A null description leaves whatever text the layout declares.
        if (singleItem.getDescription() != null) {
            holder.mBind.subscriptionDetail.setText(singleItem.getDescription());
        }

        // The lambda captures singleItem from this bind, so the callback receives the model for
        // this row.
        holder.mBind.btnJoinNow.setOnClickListener(view -> callback.onSelected(singleItem));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CustomViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        final ItemChooseYourPlanBinding mBind;

        CustomViewHolder(ItemChooseYourPlanBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
    }

    /**
     * Receives the SkusModel of the row whose join button was tapped.
     */
    public interface OnDietSelectedCallback {
        void onSelected(SkusModel model);
    }


}
