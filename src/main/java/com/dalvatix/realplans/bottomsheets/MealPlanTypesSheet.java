/*
 * Shows a bottom sheet listing the meal plan types passed in the arguments and marks the selected
 * one. onCreateView reads the list ("MealTypeModel") and the starting index ("selectedPos"), then
 * builds an adapter that binds each row from that list. Tapping a different row moves the selected
 * flag from the old index to the new one, posts a ChangeScreenEvent with the model and its index,
 * and closes the sheet. Tapping the row that is already selected only closes it.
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
import com.dalvatix.realplans.settings.apis.model.MealPlanTypeModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MealPlanTypesSheet extends BaseBottomSheetDailog {
    /**
     * Replaced by the argument list in onCreateView. The adapter reads it by position on every
     * bind and click, so it must stay index-aligned with the rows.
     */
    private ArrayList<MealPlanTypeModel> mDayList = new ArrayList<>();
    /**
     * Starts as "selectedPos", but bindData overwrites it with the index of any row whose model is
     * flagged selected. For example, with selectedPos 2 and row 4 flagged, the value becomes 4
     * once row 4 is bound.
     */
    private int alreadySelectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentSheetSingleSelectionBinding mBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_sheet_single_selection, container, false);
        mDayList = (ArrayList<MealPlanTypeModel>) Objects.requireNonNull(getArguments()).getSerializable("MealTypeModel");
        // The cast unboxes an Integer, so a missing "selectedPos" argument throws a
        // NullPointerException here.
        alreadySelectedPosition = (Integer) Objects.requireNonNull(getArguments()).getSerializable("selectedPos");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.list.setLayoutManager(manager);
        mBinding.list.setHasFixedSize(true);
        mBinding.txtvHeading2.setText(getResources().getString(R.string.selectDiet));

        SuperAdapterH mAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                final ItemSingleSelectionBinding mBinding = (ItemSingleSelectionBinding) holder.binding;
                mBinding.txtvSubHeading.setText(mDayList.get(position).getMealPlan());

                if (mDayList.get(position).getSelectedAsBoolean()) {
                    alreadySelectedPosition = position;
                    mBinding.imgSelectedStatus.setVisibility(View.VISIBLE);
                } else
                    mBinding.imgSelectedStatus.setVisibility(View.GONE);

                mBinding.llSelectFoodGroup.setOnClickListener(view -> {
                    // Compares indexes only. If the tapped row is the selected one, no flags
                    // change and no event is posted.
                    if (alreadySelectedPosition == position) dismiss();
                    else {
                        // The new row's flag is set before the old row's flag is cleared. Both
                        // indexes refer to mDayList, and this branch runs only when they differ.
                        mDayList.get(position).setSelected(1);
                        mDayList.get(alreadySelectedPosition).setSelected(0);

                        // Code 555 carries both the model and its position, so the receiver gets
                        // the index as well as the data.
                        EventBus.getDefault().post(new ChangeScreenEvent(555, mDayList.get(position), position));
                        dismiss();
                    }

                });
            }

            @Override
            public int getCount() {
                return mDayList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_single_selection;
            }
        };
        mBinding.list.setAdapter(mAdapter);
        // Plays the click sound once, while the view is created, rather than on each row tap.
        mBinding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return mBinding.getRoot();
    }
}
