/*
 * Shows a user's subscriptions as rows, each with a title whose leading part is styled and an
 * optional row of Cancel and Refund buttons. Which buttons appear depends on the model's active,
 * cancellable and refundable flags and on its platform ID; the Refund label also shows the days
 * left when that count is positive. Button taps only hand the row's model to the callback's
 * onCancel or onRefund. The adapter never changes the models itself.
 */
package com.dalvatix.realplans.settings.myaccount;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ItemSubscriptionDetailsBinding;
import com.dalvatix.realplans.settings.apis.model.SubscriptionDetailsModel;

import java.util.ArrayList;

public class SubscriptionDetailsListAdapter extends RecyclerView.Adapter<SubscriptionDetailsListAdapter.CustomViewHolder> {

    private Context mContext;
    private ArrayList<SubscriptionDetailsModel> mList;
    /**
     * May be null; both button listeners check it before calling.
     */
    OnCallback callback;



    public SubscriptionDetailsListAdapter(Context mContext, ArrayList<SubscriptionDetailsModel> mList, OnCallback callback) {
        this.mContext = mContext;
        this.mList = mList;
        this.callback = callback;

    }

    /**
     * The ID equals the position, so it follows the row's place in the list, not the subscription.
     */
    @Override
    public long getItemId(int position) {
        // Return the stable item ID.
        return position;
    }

    /**
     * Every position has its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        // The position is used to uniquely identify the item.
        return position;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSubscriptionDetailsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_subscription_details, parent, false);

        return new CustomViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        SubscriptionDetailsModel model = mList.get(position);
        try {
            //Set text style
            String textFormat = " " + model.getDescription();
            // The title is subDescription plus a space plus description; only the subDescription
            // prefix gets the grey-blue style, for example "Premium" and "Yearly" give "Premium
            // Yearly" with characters 0 to 7 styled.
            String strTxt1TextForcheck = model.getSubDescription();
            String strTxt1text = model.getSubDescription() + textFormat;

            SpannableString ssb = new SpannableString(strTxt1text);
            TextAppearanceSpan tas = new TextAppearanceSpan(mContext, R.style.TextStyle_sfpr_m_16_greyblue);
            ssb.setSpan(tas, 0, strTxt1TextForcheck.length(), 0);
            holder.mBind.txtTitle.setText(ssb);
        } catch (Exception e) {
            // Fallback used when building the styled text throws, such as when subDescription is
            // null; the plain title joins the parts with a comma and trims description.
            holder.mBind.txtTitle.setText(model.getSubDescription() + ", " + model.getDescription().trim());
        }


        // A positive count is shown in the label, so 5 gives "Refund (5 days left)"; zero or a
        // negative count gives just "Refund".
        if(model.getDaysLeftForRefund() > 0){
            holder.mBind.btnRefund.setText("Refund (" + model.getDaysLeftForRefund() + " days left)");
        } else {
            holder.mBind.btnRefund.setText("Refund");
        }

        // Inactive subscriptions never show buttons; active ones show the button row only if they
        // are cancellable, refundable or both.
        if(model.getActive()) {
            if(model.getCancellable() && model.getRefundable()) {
                holder.mBind.llButton.setVisibility(View.VISIBLE);
                holder.mBind.btnCancel.setVisibility(View.VISIBLE);
                // Platform ID 2 hides Refund even when the model is refundable, so a cancellable,
                // refundable item on that platform shows only Cancel.
                holder.mBind.btnRefund.setVisibility(model.getPlatformId() == 2 ? View.GONE : View.VISIBLE);
            } else if(model.getCancellable() && !model.getRefundable()) {
                holder.mBind.llButton.setVisibility(View.VISIBLE);
                holder.mBind.btnCancel.setVisibility(View.VISIBLE);
                holder.mBind.btnRefund.setVisibility(View.GONE);
            } else if(!model.getCancellable() && model.getRefundable()){
                holder.mBind.llButton.setVisibility(View.VISIBLE);
                holder.mBind.btnCancel.setVisibility(View.GONE); //Hide Cancel button
                holder.mBind.btnRefund.setVisibility(model.getPlatformId() == 2 ? View.GONE : View.VISIBLE);
            } else {
                // Active but neither cancellable nor refundable: only the container is hidden, and
                // the child buttons keep whatever visibility they had.
                holder.mBind.llButton.setVisibility(View.GONE);
            }
        } else {
            holder.mBind.llButton.setVisibility(View.GONE);
        }



        // Listeners are set again on every bind so each captures the model currently shown in this
        // holder.
        holder.mBind.btnCancel.setOnClickListener(view -> {

            if(callback!=null){
                callback.onCancel(model);
            }
        });

        holder.mBind.btnRefund.setOnClickListener(view -> {

            if(callback!=null){
                callback.onRefund(model);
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

    /**
     * Implemented by the host screen to carry out the actual cancel or refund for the chosen
     * subscription.
     */
    public interface OnCallback {
        void onCancel(SubscriptionDetailsModel model);
        void onRefund(SubscriptionDetailsModel model);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        final ItemSubscriptionDetailsBinding mBind;

        CustomViewHolder(ItemSubscriptionDetailsBinding binding) {
            super(binding.getRoot());
            mBind = binding;
        }
    }


}
