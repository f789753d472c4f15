/*
 * Shows kitchen equipment as tappable icon tiles, each taking its picture from iconMap by
 * equipment name. A tap flips the selected flag on that EquipmentModel in the passed-in list,
 * which is held by reference. All tiles are then redrawn with blue styling for selected items and
 * gray for the rest. getSelectedEquipment later turns the selected entries into an array of
 * equipment IDs.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemWhatEquipmentBoardingnonwhole30Binding;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WhatEquipmentInKitchenAdapter extends RecyclerView.Adapter<WhatEquipmentInKitchenAdapter.CustomViewHolder> {

    private final ArrayList<EquipmentModel> mList;
    private Context mContext;
    /**
     * Maps an equipment name to a drawable resource ID. The caller supplies it.
     */
    HashMap<String, Integer> iconMap;


    public WhatEquipmentInKitchenAdapter(Context context, ArrayList<EquipmentModel> list, HashMap<String, Integer> iconMap) {
        this.mContext = context;
        this.mList = list;
        this.iconMap = iconMap;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same tile.
        return position;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemWhatEquipmentBoardingnonwhole30Binding mBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_what_equipment_boardingnonwhole30, parent, false);
        return new CustomViewHolder(mBind);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        holder.mBind.txtTitle.setText(mList.get(position).getEquipmentName());
        // Every equipment name must be a key in iconMap. A missing name returns null, which throws
        // a NullPointerException when unboxed to the int resource ID.
        holder.mBind.imgIcon.setImageResource(iconMap.get(mList.get(position).getEquipmentName()));
        // Changes the model, not the view. The tile restyles on the rebind that
        // notifyDataSetChanged triggers.
        holder.mBind.llSelectFoodGroup.setOnClickListener(view -> {
            if(mList.get(position).getSelected()){
                mList.get(position).setSelected(false);
            } else {
                mList.get(position).setSelected(true);
            }
            notifyDataSetChanged();
        });
        // Selected tiles get the blue border and text style, and the others get gray. Both
        // branches set both, so a rebound holder shows no stale look.
        if(mList.get(position).getSelected()){
            holder.mBind.rlIconBg.setBackgroundResource(R.drawable.circle_shape_border_blue_2);
            holder.mBind.txtTitle.setTextAppearance(mContext, R.style.TextStyle19_sfpr_r_blue);
        } else {
            holder.mBind.rlIconBg.setBackgroundResource(R.drawable.circle_shape_border_gray_2);
            holder.mBind.txtTitle.setTextAppearance(mContext, R.style.TextStyle19_sfpr_r_gray);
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
        final ItemWhatEquipmentBoardingnonwhole30Binding mBind;

        CustomViewHolder(ItemWhatEquipmentBoardingnonwhole30Binding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
    }

    /**
     * Builds the result in two passes: it first gathers the IDs of selected entries in list order,
     * then copies them into a primitive array of exactly that size. For example, with four items
     * where only index 0 (ID 7) and index 2 (ID 12) are selected, the result is [7, 12]. With
     * nothing selected, or an empty list, the result has length 0.
     */
    public int[] getSelectedEquipment(){
        List<Integer> selectedIds = new ArrayList<>();
        for (int i = 0; i<mList.size(); i++){
            if(mList.get(i).getSelected()){
                selectedIds.add(mList.get(i).getEquipmentID());
            }
        }

        int[] ids = new int[selectedIds.size()];

        for(int i = 0 ; i < selectedIds.size(); i++){
            ids[i] = selectedIds.get(i);
        }
        return ids;
    }

}
