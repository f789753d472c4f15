/*
 * Lets the user choose a week start day from a list passed in the arguments and reports the pick
 * over EventBus. The rows come from "StartDayOfWeekModel", and the row whose text equals the
 * "selectedValue" string carries a tick. Tapping a row posts ChangeScreenEvent 29 with that row's
 * DropdownValueModel and dismisses the sheet.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class StartDayOfWeekSheet extends BaseBottomSheetDailog {
    /**
     * Replaced in onCreateView by the list from the arguments, which the adapter indexes by
     * position.
     */
    private ArrayList<DropdownValueModel> mList = new ArrayList<>();
    /**
     * Compared with each row's text, not its value, to decide which row shows the tick.
     */
    private String selectedValue = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_single_selection, container, false);

        // The stored Serializable is cast straight to an ArrayList of DropdownValueModel, so it
        // must have been put in as one; requireNonNull fails fast if there are no arguments.
        mList = (ArrayList<DropdownValueModel>) Objects.requireNonNull(getArguments()).getSerializable("StartDayOfWeekModel");
        selectedValue = getArguments().getString("selectedValue");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);

        binding.txtvHeading2.setText(getString(R.string.startingDayOfWeek));
        SuperAdapterH selectGroupAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                final ItemSingleSelectionBinding binding1 = (ItemSingleSelectionBinding) holder.binding;
                binding1.txtvSubHeading.setText(mList.get(position).getText());
                binding1.llSelectFoodGroup.setOnClickListener(view -> {
                    EventBus.getDefault().post(new ChangeScreenEvent(29, mList.get(position)));
                    dismiss();
                });
                // For example, rows A, B and C with selectedValue B tick only B, and a value that
                // matches no row ticks nothing.
                if (selectedValue.equals(mList.get(position).getText())) {
                    binding1.imgSelectedStatus.setVisibility(View.VISIBLE);
                } else {
                    // Hidden explicitly because RecyclerView rebinds reused rows.
                    binding1.imgSelectedStatus.setVisibility(View.GONE);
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

        binding.list.setAdapter(selectGroupAdapter);
        // Plays the click sound once as the list is set up.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }
}
