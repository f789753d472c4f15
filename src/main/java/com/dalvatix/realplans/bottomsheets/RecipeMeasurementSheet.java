/*
 * Shows a bottom sheet of measurement values from "MeasurementModelList" and checks the row whose
 * text equals the "selectedValue" argument. Selection is judged by text, not by a flag in the
 * models, so no model is changed. A tap posts a ChangeScreenEvent with code 26 and the tapped
 * DropdownValueModel, then closes the sheet. The receiver decides what to do with the chosen
 * value.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetSingleSelectionBinding;
import com.dalvatix.realplans.databinding.ItemSingleSelectionBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class RecipeMeasurementSheet extends BaseBottomSheetDailog {
    private ArrayList<DropdownValueModel> mList = new ArrayList<>();
    /**
     * Replaced in onCreateView by the "selectedValue" argument, then compared against each row's
     * text on every bind.
     */
    private String selectedValue = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentSheetSingleSelectionBinding mBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_sheet_single_selection, container, false);
        mList = (ArrayList<DropdownValueModel>) Objects.requireNonNull(getArguments()).getSerializable("MeasurementModelList");
        // Needs no null check of its own, because the requireNonNull on the line above has already
        // confirmed the arguments exist.
        selectedValue = getArguments().getString("selectedValue");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.txtvHeading2.setText(getResources().getString(R.string.recipeMeasurements));
        mBinding.list.setLayoutManager(manager);
        mBinding.list.setHasFixedSize(true);

        SuperAdapterH mAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                final ItemSingleSelectionBinding mBinding = (ItemSingleSelectionBinding) holder.binding;
                mBinding.txtvSubHeading.setText(mList.get(position).getText());
                // Every row posts its own model whether or not it is the checked one. This sheet
                // never skips the event for an unchanged choice.
                mBinding.llSelectFoodGroup.setOnClickListener(view -> {
                    EventBus.getDefault().post(new ChangeScreenEvent(26, mList.get(position)));
                    dismiss();
                });

                // An exact, case-sensitive text match: "Cup" marks only a row whose text is
                // exactly "Cup", not "cup". Every row matching that text is checked.
                if (selectedValue.equals(mList.get(position).getText()))
                    mBinding.imgSelectedStatus.setVisibility(View.VISIBLE);
                else
                    mBinding.imgSelectedStatus.setVisibility(View.GONE);

            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_single_selection;
            }
        };
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.playSoundEffect(SoundEffectConstants.CLICK);
        return mBinding.getRoot();
    }
}
