/*
 * Lists diet choices as tappable tiles, each with an icon. Ordinary diets show their title as
 * text, while Whole30 entries hide the text and show an image view instead. A tap passes the row's
 * DietDescribeYouModel to the callback, and the adapter itself keeps no selection state.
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
import com.dalvatix.realplans.databinding.ItemWhichDietDescribesYouBinding;
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel;

import java.util.ArrayList;

public class WhichDietDescribesYouAdapter extends RecyclerView.Adapter<WhichDietDescribesYouAdapter.CustomViewHolder> {

    private final ArrayList<DietDescribeYouModel> mList;
    private Context mContext;
    OnDietSelectedCallback callback;

    public WhichDietDescribesYouAdapter(Context context, ArrayList<DietDescribeYouModel> list, OnDietSelectedCallback callback) {
        this.mContext = context;
        this.mList = list;
        this.callback = callback;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same row. This matters
        // because the image below is replaced only in some cases.
        return position;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemWhichDietDescribesYouBinding mBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_which_diet_describes_you, parent, false);
        return new CustomViewHolder(mBind);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        final DietDescribeYouModel singleItem = mList.get(position);
        // The two branches set opposite visibilities, so exactly one of the title and the Whole30
        // image is shown.
        if(!singleItem.isWhole30()){
            holder.mBind.txtTitle.setText(singleItem.getTitle());
            holder.mBind.imgWhole30.setVisibility(View.GONE);
            holder.mBind.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mBind.txtTitle.setVisibility(View.GONE);
            holder.mBind.imgWhole30.setVisibility(View.VISIBLE);
            // Only the PB variant replaces the image; other Whole30 rows keep the drawable the
            // layout declares. Since each position has its own view type, a replaced image is
            // never reused on another row.
            if(singleItem.isPBWhole30()){
                holder.mBind.imgWhole30.setImageResource(R.mipmap.ic_pb_whole30);
            }
        }

        // getImage supplies the drawable resource ID for the row's icon.
        holder.mBind.imgIcon.setImageResource(singleItem.getImage());
        // The lambda captures singleItem from this bind, so the callback receives the model for
        // this row.
        holder.mBind.llSelectFoodGroup.setOnClickListener(view -> callback.onSelected(singleItem));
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
        final ItemWhichDietDescribesYouBinding mBind;

        CustomViewHolder(ItemWhichDietDescribesYouBinding binding) {
            super(binding.getRoot());
            this.mBind = binding;
        }
    }

    /**
     * Receives the DietDescribeYouModel of the tapped tile.
     */
    public interface OnDietSelectedCallback{
        void onSelected(DietDescribeYouModel model);
    }


}
