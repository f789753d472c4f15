/*
 * A compact, display-only version of the equipment grid. For each EquipmentModel it draws the
 * name, the icon looked up in iconMap, and blue or gray styling based on the selected flag, using
 * smaller drawables and text styles. It sets no click listener, so the tiles show selections made
 * elsewhere on the same models and cannot change them.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemWhatEquipmentBoardingnonwhole30SmallBinding;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;

import java.util.ArrayList;
import java.util.HashMap;

public class WhatEquipmentInKitchenAdapter_small extends RecyclerView.Adapter<WhatEquipmentInKitchenAdapter_small.CustomViewHolder> {

    /**
     * Held by reference. Changes to the models' selected flags appear only after the owner
     * triggers a rebind.
     */
    private final ArrayList<EquipmentModel> mList;
    private Context mContext;
    HashMap<String, Integer> iconMap;


    public WhatEquipmentInKitchenAdapter_small(Context context, ArrayList<EquipmentModel> list, HashMap<String, Integer> iconMap) {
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

        ItemWhatEquipmentBoardingnonwhole30SmallBinding mBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_what_equipment_boardingnonwhole30_small, parent, false);
        return new CustomViewHolder(mBind);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        holder.mBind.txtTitle.setText(mList.get(position).getEquipmentName());
        // Every equipment name must be a key in iconMap. A missing name returns null, which throws
        // a NullPointerException when unboxed to the int resource ID.
        holder.mBind.imgIcon.setImageResource(iconMap.get(mList.get(position).getEquipmentName()));


        // Selected tiles get the small blue border and blue text style, and the others get gray.
        // Both branches set both properties, so a rebound holder carries no stale styling.
        if(mList.get(position).getSelected()){
            holder.mBind.rlIconBg.setBackgroundResource(R.drawable.circle_shape_border_blue_2_small);
            holder.mBind.txtTitle.setTextAppearance(mContext, R.style.TextStyle4_sfpr_r_blue);
        } else {
            holder.mBind.rlIconBg.setBackgroundResource(R.drawable.circle_shape_border_gray_2_small);
            holder.mBind.txtTitle.setTextAppearance(mContext, R.style.TextStyle4_sfpr_r_gray);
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
        final ItemWhatEquipmentBoardingnonwhole30SmallBinding mBind;

        CustomViewHolder(ItemWhatEquipmentBoardingnonwhole30SmallBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
    }


}
