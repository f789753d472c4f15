/*
 * Presents WeekDate entries under the meal plan template heading as a single-choice bottom sheet.
 * The caller passes an ArrayList of WeekDate under "weekStartListModel" and the chosen text under
 * "selectedValue"; these are the same keys the week selection sheet reads. onCreateView loads both
 * into fields that the anonymous adapter reads per row. A tap posts a ChangeScreenEvent with code
 * 1024 and the selected WeekDate on the default EventBus, then dismisses the sheet, so listeners
 * tell this sheet's result apart by that code.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetSingleSelectionBinding;
import com.dalvatix.realplans.databinding.ItemSingleSelectionBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.gettemplatesres.WeekDate;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class WeekDateSheet extends BaseBottomSheetDailog {

    private String selectedValue = "";
    private ArrayList<WeekDate> mList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate because it must be set before the dialog is created; it
        // drops the title and uses the bottom-sheet theme.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_single_selection, container, false);
        // A missing arguments bundle throws NullPointerException here. The list is taken as-is
        // through an unchecked cast, and each row reads it by index.
        mList = (ArrayList<WeekDate>) Objects.requireNonNull(getArguments()).getSerializable("weekStartListModel");
        // This must not be null, because each bound row calls equals on it.
        selectedValue = getArguments().getString("selectedValue");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.txtvHeading2.setText(getResources().getString(R.string.mealPlanTemplateHeading));
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);
        SuperAdapterH adapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolder) {
                ItemSingleSelectionBinding singleSelectionBinding = (ItemSingleSelectionBinding) myViewHolder.binding;
                singleSelectionBinding.txtvSubHeading.setText(mList.get(position).getText());
                // Each listener keeps the position it was bound with and posts the WeekDate at
                // that index.
                singleSelectionBinding.llSelectFoodGroup.setOnClickListener(view -> {
                    EventBus.getDefault().post(new ChangeScreenEvent(1024, mList.get(position)));
                    dismiss();
                });

                // Only a row whose getText() equals selectedValue exactly, including case, shows
                // the tick. The else branch clears the tick on rows whose view was recycled from a
                // selected item.
                if (selectedValue.equals(mList.get(position).getText()))
                    singleSelectionBinding.imgSelectedStatus.setVisibility(View.VISIBLE);
                else
                    singleSelectionBinding.imgSelectedStatus.setVisibility(View.GONE);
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

        binding.list.setAdapter(adapter);
        // Plays a click sound as the list is set up.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);
        return binding.getRoot();
    }
}
