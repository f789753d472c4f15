/*
 * Shows a bottom sheet that lists time zones supplied by the caller and lets the user pick one.
 * The caller puts an ArrayList of TimeZone under "TimeZoneModel" and the current zone text under
 * "selectedValue" in the fragment arguments. onCreateView copies both into fields, and the
 * anonymous adapter reads those fields for every row it binds. A tap posts a ChangeScreenEvent
 * with code 27 and the chosen TimeZone on the default EventBus, then dismisses the sheet, so
 * subscribers receive the result rather than a return value.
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
import com.dalvatix.realplans.settings.apis.model.TimeZone;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class TimeZoneSheet extends BaseBottomSheetDailog {
    private String selectedValue = "";
    private ArrayList<TimeZone> mList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for it to take effect; it
        // removes the title bar and applies the app's bottom-sheet theme.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_single_selection, container, false);
        // Throws NullPointerException if the sheet is shown without an arguments bundle. The cast
        // is unchecked, so a list holding other types fails only when a row reads its element.
        mList = (ArrayList<TimeZone>) Objects.requireNonNull(getArguments()).getSerializable("TimeZoneModel");
        // A value must be supplied under this key, because bindData calls equals on it for every
        // row and a null would fail on the first row bound.
        selectedValue = getArguments().getString("selectedValue");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.txtvHeading2.setText(getResources().getString(R.string.timeZone));
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        SuperAdapterH adapter = new SuperAdapterH() {

            @Override
            protected void bindData(int position, MyViewHolderH myViewHolder) {
                ItemSingleSelectionBinding singleSelectionBinding = (ItemSingleSelectionBinding) myViewHolder.binding;
                singleSelectionBinding.txtvSubHeading.setText(mList.get(position).getTimeZone());
                // The lambda captures this row's position, so a tap posts whichever item sits at
                // that index in mList.
                singleSelectionBinding.llSelectFoodGroup.setOnClickListener(view -> {
                    EventBus.getDefault().post(new ChangeScreenEvent(27, mList.get(position)));
                    dismiss();
                });

                // An exact, case-sensitive text match marks the current choice: with selectedValue
                // "UTC", only a row whose getTimeZone() returns "UTC" shows the tick. Both
                // branches set visibility because a recycled row view can still show the tick from
                // an earlier item.
                if (selectedValue.equals(mList.get(position).getTimeZone()))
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
        // Plays the click sound once, when the sheet's view is created.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);
        return binding.getRoot();
    }
}
