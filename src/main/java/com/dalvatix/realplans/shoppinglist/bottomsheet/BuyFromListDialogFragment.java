/*
 * Shows the user's shops in a bottom sheet and, on a tap, assigns the tapped shop to the category
 * whose ID was passed to newInstance. The shop list is fetched from the server 200 ms after the
 * view is created. The category update is sent when a row is tapped. One shared WebServiceCallback
 * handles both replies and branches on WebserviceEnum: the shops reply builds the adapter, and the
 * update reply posts ShoppingListEvent 301 and closes the sheet. A progress indicator is shown
 * before each request, and every callback method hides it again. The add-new-shop link posts event
 * 307 and closes the sheet.
 */
package com.dalvatix.realplans.shoppinglist.bottomsheet;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentBuyfromListDialogBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.apimodel.model.CategoryUpdateReqModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShopsModelData;
import com.dalvatix.realplans.shoppinglist.apimodel.request.CategoryUpdateReqModel;
import com.dalvatix.realplans.shoppinglist.apimodel.request.ShopsReq;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShopsModel;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.dalvatix.realplans.webservices.WebServiceManager.WebserviceEnum;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class BuyFromListDialogFragment extends BaseBottomSheetDailog {

    /**
     * Bundle key under which newInstance stores the category ID and onCreateView reads it back.
     */
    private static final String ARG_ITEM = "item";

    /**
     * Category that any tapped shop is assigned to; every category update request from this sheet
     * carries it.
     */
    private int categoryID;


    private FragmentBuyfromListDialogBinding mBinding;


    /**
     * Puts the category ID in the fragment arguments, so the framework can rebuild the sheet with
     * the same value after recreation.
     */
    public static BuyFromListDialogFragment newInstance(int listOfCategory) {
        final BuyFromListDialogFragment fragment = new BuyFromListDialogFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_ITEM, listOfCategory);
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyfrom_list_dialog, container, false);
        // Falls back to 0 when the fragment was created without arguments, and that 0 is then sent
        // as the category ID.
        categoryID = getArguments() != null ? getArguments().getInt(ARG_ITEM) : 0;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // for firebase logging
        getFirebaseData().setCustomKeyData("key_buy_option_click", "Buy Option", 3.5);

        // The layout manager is set now, but the adapter is only attached once the shops reply
        // arrives, so the list starts empty.
        mBinding.listBuyFromRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The shops request runs 200 ms later on the main thread. If the fragment is detached by
        // then, requireActivity throws, the catch drops the request, and no progress indicator is
        // shown.
        new Handler().postDelayed(() -> {
            try {
                FragmentActivity activity = requireActivity();
                // Shown before the request is sent; each method of webServiceCallback hides it,
                // whichever way the call ends.
                showProgressIfNeeded(activity, true);
                final ShopsReq mReq = new ShopsReq();
                mReq.setTokenID(getLocalData().getAccessToken());
                mReq.setUserID(getLocalData().getUserId());
                WebServiceManager.getInstance(activity).getShopsList(webServiceCallback, mReq);
            } catch (Exception ignored) {
            }
        }, 200);

        // The sheet does not open shop management itself; it posts event 307 for a listener
        // elsewhere and closes.
        mBinding.textViewAddNewShop.setOnClickListener(v -> {
            //Firebase Event
            getFirebaseData().logFirebaseEvent("shoppingList_addOrManageShops_click");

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
     * Adapter over the shops from the server reply, keeping the list by reference; each row tap
     * sends one category update request.
     */
    private class BuyFromShopsAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final ArrayList<ShopsModelData> shopsModelData;

        BuyFromShopsAdapter(ArrayList<ShopsModelData> shopsModel) {
            shopsModelData = shopsModel;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The check mark is always hidden, because this sheet has no current shop to
            // highlight.
            holder.imgSelectedStatus.setVisibility(View.GONE);
            holder.text.setText(shopsModelData.get(position).getShopName());
            holder.itemView.setOnClickListener(v -> {
                // Request body: access token and user ID from local data, plus the shop ID at this
                // row and the sheet's categoryID.
                CategoryUpdateReqModel mReq = new CategoryUpdateReqModel();
                mReq.setTokenID(getLocalData().getAccessToken());
                mReq.setUserID(getLocalData().getUserId());
                CategoryUpdateReqModelData updateReqModelData = new CategoryUpdateReqModelData();
                updateReqModelData.setShopID(shopsModelData.get(position).getShopID());
                updateReqModelData.setCategoryID(categoryID);
                mReq.setCategoryUpdateReqModelData(updateReqModelData);
                WebServiceManager.getInstance(getActivity()).categoryUpdate(webServiceCallback, mReq);
                // The progress indicator goes up after the request is handed to WebServiceManager;
                // the shared callback takes it down when the reply comes back.
                showProgressIfNeeded(Objects.requireNonNull(getActivity()), true);
            });

        }

        @Override
        public int getItemCount() {
            return shopsModelData.size();
        }
    }

    /**
     * A single callback serves both requests this sheet makes; webserviceEnum tells them apart.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebserviceEnum webserviceEnum) {
            // Hidden before the switch, so it is cleared for every service type, including ones
            // this sheet does not handle.
            hideProgressIfNeeded();
            switch (webserviceEnum) {
                case shops:
                    final ShopsModel mResponse = new Gson().fromJson(response, ShopsModel.class);
                    // Any success value other than 1 leaves the list without an adapter, and the
                    // user sees no message.
                    if (mResponse.getSuccess() == 1) {
                        mBinding.listBuyFromRecyclerView.setAdapter(new BuyFromShopsAdapter(mResponse.getShopsResponseModelData()));
                        mBinding.listBuyFromRecyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                    }
                    break;
                case categoryUpdate:
                    // Posts event 301 with true and closes the sheet on any reply; the response
                    // body is not read.
                    EventBus.getDefault().post(new ShoppingListEvent(301, true));
                    dismiss();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFailure(String errorMessage, WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String response, WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String errorMessage, WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }
    };
}
