/*
 * Shows ingredients as toggle rows: tapping a row flips the selected flag on its IngredientModel
 * and redraws the list. Selected rows get a tick and one text style; the others get a cross and
 * another style. The list is held by reference, not copied, so every toggle lands in the caller's
 * own list. The caller can read the choices from that list once the user is done.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemFoodgroupsBoardingnonwhole30Binding;
import com.dalvatix.realplans.webservices.model.IngredientModel;

import java.util.ArrayList;

public class IncludeExcludeAdapter extends RecyclerView.Adapter<IncludeExcludeAdapter.CustomViewHolder> {

    private final ArrayList<IngredientModel> mList;
    private final Context mContext;

    public IncludeExcludeAdapter(Context context, ArrayList<IngredientModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is reused only for the same row. The tick or
        // cross and the text style set below therefore stay with that row.
        return position;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFoodgroupsBoardingnonwhole30Binding mBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_foodgroups_boardingnonwhole30, parent, false);
        return new CustomViewHolder(mBind);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        holder.mBind.txtvSubHeading.setText(mList.get(position).getName());

        // Flips the flag on the shared model rather than on the view. The row's look changes only
        // when it is rebound.
        holder.mBind.llSelectFoodGroup.setOnClickListener(view -> {
            if (mList.get(position).isSelected()) {
                mList.get(position).setSelected(false);
            } else {
                mList.get(position).setSelected(true);
            }
            // Rebinds every row, which reruns the styling below for the toggled one, although only
            // one model changed.
            notifyDataSetChanged();
        });
        // Both branches set the icon and the text style, so a rebound holder never keeps its
        // previous state.
        if (mList.get(position).isSelected()) {
            holder.mBind.imgvStatus.setImageResource(R.drawable.ic_tick);
            holder.mBind.txtvSubHeading.setTextAppearance(mContext, R.style.TextStyle97_sfpr_sb);
        } else {
            holder.mBind.imgvStatus.setImageResource(R.drawable.ic_cross);
            holder.mBind.txtvSubHeading.setTextAppearance(mContext, R.style.TextStyle8_sfpr_sb);
        }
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
        final ItemFoodgroupsBoardingnonwhole30Binding mBind;

        CustomViewHolder(ItemFoodgroupsBoardingnonwhole30Binding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
    }


}
