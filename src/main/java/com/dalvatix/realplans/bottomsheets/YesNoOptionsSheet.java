/*
 * Offers a fixed set of options from the yes_no_options string array in a single-choice bottom
 * sheet. Only the current choice comes from the caller, under "selectedValue" in the fragment
 * arguments. The options and that choice are stored in fields that the anonymous adapter reads per
 * row. A tap posts a ChangeScreenEvent with code 2911, carrying the option text and a boolean that
 * is true for "yes", then dismisses the sheet.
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
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YesNoOptionsSheet extends BaseBottomSheetDailog {
    private String selectedValue = "";
    private List<String> mList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created for the title-less bottom-sheet style to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_single_selection, container, false);
        // The options come from resources rather than arguments, so their order and text follow
        // the string array.
        mList = Arrays.asList(getResources().getStringArray(R.array.yes_no_options));
        // Unlike the other reads, getArguments() is not null-checked here, so an arguments bundle
        // is required; a missing key leaves a null that bindData's equals call would fail on.
        selectedValue = getArguments().getString("selectedValue");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);
        // The heading is set from a literal string rather than a string resource.
        binding.txtvHeading2.setText("Select option");

        SuperAdapterH adapter = new SuperAdapterH() {

            @Override
            protected void bindData(int position, MyViewHolderH myViewHolder) {
                ItemSingleSelectionBinding singleSelectionBinding = (ItemSingleSelectionBinding) myViewHolder.binding;
                singleSelectionBinding.txtvSubHeading.setText(mList.get(position));
                singleSelectionBinding.llSelectFoodGroup.setOnClickListener(view -> {
                    // The boolean is derived from the option text: "Yes" or "YES" gives true,
                    // while "No" or any other text gives false.
                    boolean response = mList.get(position).equalsIgnoreCase("yes");
                    EventBus.getDefault().post(new ChangeScreenEvent(2911, mList.get(position), response));
                    dismiss();
                });

                // The tick appears only on the option whose text equals selectedValue exactly,
                // including case. Both branches run so that recycled row views reset their tick.
                if (selectedValue.equals(mList.get(position)))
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
        // Plays a click sound when the sheet's content is built.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);
        return binding.getRoot();
    }
}
