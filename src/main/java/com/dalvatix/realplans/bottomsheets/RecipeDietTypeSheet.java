/*
 * Shows a bottom sheet listing the diet types passed in as "DietTypeModel" and lets the user pick
 * one. The selected index is not passed in. It comes only from bindData, which records whichever
 * bound row's model is flagged. Every tap, including one on the current row, moves the flag to the
 * tapped model, posts a ChangeScreenEvent with code 55 and that model, and closes the sheet.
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
import com.dalvatix.realplans.settings.apis.model.DietTypeModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class RecipeDietTypeSheet extends BaseBottomSheetDailog {
    private ArrayList<DietTypeModel> mDayList = new ArrayList<>();
    /**
     * Defaults to 0 and is updated only while rows are bound. If no bound row is flagged, a tap
     * clears row 0's flag and sets the tapped row's flag; for example, tapping row 3 clears row 0
     * and sets row 3.
     */
    private int alreadySelctedPositon = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentSheetSingleSelectionBinding mBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_sheet_single_selection, container, false);
        mDayList = (ArrayList<DietTypeModel>) Objects.requireNonNull(getArguments()).getSerializable("DietTypeModel");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.list.setLayoutManager(manager);
        mBinding.list.setHasFixedSize(true);
        mBinding.txtvHeading2.setText(getResources().getString(R.string.selectDiet));

        SuperAdapterH mAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                final ItemSingleSelectionBinding mBinding = (ItemSingleSelectionBinding) holder.binding;
                mBinding.txtvSubHeading.setText(mDayList.get(position).getName());
                // The boolean flag in each model decides the checkmark, and the last flagged row
                // bound also becomes the index cleared by the next tap.
                if (mDayList.get(position).getSelected()) {
                    alreadySelctedPositon = position;
                    mBinding.imgSelectedStatus.setVisibility(View.VISIBLE);
                }
                else
                    mBinding.imgSelectedStatus.setVisibility(View.GONE);

                mBinding.llSelectFoodGroup.setOnClickListener(view -> {
                    // The old flag is cleared first, so tapping the current row keeps it selected.
                    mDayList.get(alreadySelctedPositon).setSelected(false);
                    mDayList.get(position).setSelected(true);
                    // Unlike the meal plan sheet, this event carries only the chosen model and not
                    // its position.
                    EventBus.getDefault().post(new ChangeScreenEvent(55, mDayList.get(position)));
                    dismiss();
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
        mBinding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return mBinding.getRoot();
    }
}
