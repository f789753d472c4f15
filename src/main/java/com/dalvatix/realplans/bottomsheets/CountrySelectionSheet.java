/*
 * Shows a bottom sheet for picking a dialing-code entry from the list passed under
 * "CountryCodeSelection". The entry whose text matches the "selectedValue" argument, ignoring
 * case, gets a check mark. Tapping any row posts ChangeScreenEvent code 1001 carrying that entry
 * and dismisses the sheet; the sheet itself keeps no selection state.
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
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class CountrySelectionSheet extends BaseBottomSheetDailog {
    private ArrayList<DailingCodeModel> mList = new ArrayList<>();
    private String selectedValue = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_sheet_single_selection, container, false
        );

        // Unchecked cast of the serialized list; requireNonNull throws if the sheet was shown
        // without an arguments bundle.
        mList = (ArrayList<DailingCodeModel>) Objects.requireNonNull(getArguments()).getSerializable("CountryCodeSelection");
        // The "selectedValue" key must be supplied: getString returns null when it is absent, and
        // the comparison in bindData would then throw.
        selectedValue = getArguments().getString("selectedValue");
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);

        binding.txtvHeading2.setText(getResources().getString(R.string.country));
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        SuperAdapterH mMenuAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH viewHolder) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) viewHolder.binding;
                binding.txtvSubHeading.setText(mList.get(position).getText());
                binding.llSelectFoodGroup.setOnClickListener(view -> {

                    // Sends the model object itself; the receiver decides what to do with the
                    // chosen entry.
                    EventBus.getDefault().post(new ChangeScreenEvent(1001, mList.get(position)));

                    dismiss();
                });

                // Both branches set visibility because recycled rows keep the previous row's
                // state. Matching ignores case, so a selectedValue of "india" marks the entry
                // whose text is "India".
                if (selectedValue.equalsIgnoreCase(mList.get(position).getText())) {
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

        binding.list.setAdapter(mMenuAdapter);
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }
}
