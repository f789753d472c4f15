/*
 * Shows a list of order entries as rows, each with a title whose leading part is styled and a
 * round checkbox image that reflects the model's checked flag. Tapping a row flips that flag on
 * the model itself and redraws the whole list. For models marked as standard items, the tap is
 * then reported to the optional callback. The adapter keeps the caller's list as its own, so every
 * toggle is visible to whoever owns the list.
 */
package com.dalvatix.realplans.settings.myaccount;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemMyAccountDetailOrdersBinding;
import com.dalvatix.realplans.settings.apis.model.MyAccountDetailOrdersModel;

import java.util.ArrayList;

public class MyAccountDetailOrdersListAdapter extends RecyclerView.Adapter<MyAccountDetailOrdersListAdapter.CustomViewHolder> {

    /**
     * Used only to resolve the text appearance style applied to the title.
     */
    private Context mContext;
    private ArrayList<MyAccountDetailOrdersModel> mList;
    /**
     * May be null; the click handler checks it before each use.
     */
    OnCallback callback;



    public MyAccountDetailOrdersListAdapter(Context mContext, ArrayList<MyAccountDetailOrdersModel> mList, OnCallback callback) {
        this.mContext = mContext;
        this.mList = mList;
        this.callback = callback;

    }

    /**
     * The ID is tied to the row's position rather than to the model, so moving items changes their
     * IDs.
     */
    @Override
    public long getItemId(int position) {
        // Return the stable item ID.
        return position;
    }

    /**
     * Every position gets its own view type, so a holder is only ever reused for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        // The position is used to uniquely identify the item.
        return position;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMyAccountDetailOrdersBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_my_account_detail_orders, parent, false);

        return new CustomViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        MyAccountDetailOrdersModel model = mList.get(position);

        try {
            //Set text style
            String textFormat = " " + model.getDescription();
            String strTxt1TextForcheck = model.getSubDescription();
            String strTxt1text = model.getSubDescription() + textFormat;

            SpannableString ssb = new SpannableString(strTxt1text);
            TextAppearanceSpan tas = new TextAppearanceSpan(mContext, R.style.TextStyle_sfpr_m_16_greyblue);
            ssb.setSpan(tas, 0, strTxt1TextForcheck.length(), 0);
            holder.mBind.txtTitle.setText(ssb);
        } catch (Exception e) {
            // Reached when building the styled text throws, for example when subDescription is
            // null and its length cannot be read; the title then becomes plain text joined by a
            // comma, with description trimmed.
            holder.mBind.txtTitle.setText(model.getSubDescription() + ", " + model.getDescription().trim());
        }


        if(model.getChecked()) {
            holder.mBind.checkbox.setImageResource(R.drawable.ic_checkbox_round_checked);
        } else {
            holder.mBind.checkbox.setImageResource(R.drawable.ic_checkbox_round_unchecked);
        }

        holder.itemView.setOnClickListener(view -> {
            // The flag is changed on the shared model, and notifyDataSetChanged rebinds every row
            // so the checkbox image matches the new state.
            model.setChecked(!model.getChecked());
            notifyDataSetChanged();

            // The callback fires after the toggle for every tap on a standard item, whether the
            // item is now checked or unchecked.
            if(callback!=null && model.getStandardItem()){
                callback.onStandardItemSelected(model);
            }

        });
    }



    @Override
    public void onViewDetachedFromWindow(@NonNull CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CustomViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnCallback {
        void onStandardItemSelected(MyAccountDetailOrdersModel model);
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the title, checkbox and other views
     * directly.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        final ItemMyAccountDetailOrdersBinding mBind;

        CustomViewHolder(ItemMyAccountDetailOrdersBinding binding) {
            super(binding.getRoot());
            mBind = binding;
        }
    }


}
