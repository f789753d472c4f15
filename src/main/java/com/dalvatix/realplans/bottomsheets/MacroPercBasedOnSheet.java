/*
 * Shows a bottom sheet of the fixed options in the macroPercBasedOn string array, headed "Macro %
 * based on". It marks the option equal to the "selectedValue" argument. Tapping an option posts a
 * ChangeScreenEvent with code 291 on the default EventBus, carrying the option text and 0, and
 * dismisses the sheet.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetSingleSelectionBinding;
import com.dalvatix.realplans.databinding.ItemSingleSelectionBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MacroPercBasedOnSheet extends BaseBottomSheetDailog {

    /**
     * No constructor sets this field, so it stays null until onCreateView fills it.
     */
    private List<String> mList;
    private String selectedValue = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_single_selection, container, false);

        // The options come from resources, not from the arguments. Arrays.asList gives a
        // fixed-size list, so adding or removing items would throw.
        mList = Arrays.asList(getResources().getStringArray(R.array.macroPercBasedOn));
        // getArguments is not checked here, and a null selectedValue makes the equals call in
        // bindData throw on the first row.
        selectedValue = getArguments().getString("selectedValue");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        binding.txtvHeading2.setText("Macro % based on");

        SuperAdapterH mSuperAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) myViewHolderG.binding;

                binding.txtvSubHeading.setText(mList.get(position));

                binding.llSelectFoodGroup.setOnClickListener(v -> {
                    // The event carries the option's display text rather than its index in the
                    // array.
                    EventBus.getDefault().post(new ChangeScreenEvent(291, mList.get(position), 0));
                    dismiss();
                });

                // The match is exact and case-sensitive, so a stored value that differs in
                // spelling or case from the resource string leaves every row unmarked.
                if (selectedValue.equals(mList.get(position))) {
                    binding.imgSelectedStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.imgSelectedStatus.setVisibility(View.GONE);
                }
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

        binding.list.setAdapter(mSuperAdapter);
        // Plays the click sound once when the view is built.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }
}
