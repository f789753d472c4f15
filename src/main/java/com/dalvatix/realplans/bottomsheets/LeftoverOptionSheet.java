/*
 * Shows a bottom sheet of LeftoverModel meal slots passed under "leftoverArrayList", with fixed
 * headings, and keeps exactly one slot marked as selected. checkIfAnyOptionIsSelected first sets
 * entry 0's flag from the flags of the other entries. A tap makes the tapped slot the only
 * selected one through makeOtherUnselected, then posts a ChangeScreenEvent with code 1017 carrying
 * that LeftoverModel on the default EventBus and dismisses the sheet.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.dalvatix.realplans.settings.apis.model.LeftoverModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LeftoverOptionSheet extends BaseBottomSheetDailog {

    /**
     * Replaced in onCreateView by the list from the arguments, and its flags are then changed in
     * place.
     */
    private ArrayList<LeftoverModel> mList;

    public LeftoverOptionSheet() {
        mList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_single_selection, container, false);

        // getArguments is not checked, so showing the sheet without arguments throws here. The
        // unchecked cast assumes that the key holds LeftoverModel entries, and a missing key
        // leaves mList null.
        mList = (ArrayList) getArguments().getSerializable("leftoverArrayList");

        binding.txtvHeading1.setText("Leftover Option");
        binding.txtvHeading1.setVisibility(View.VISIBLE);
        binding.txtvHeading2.setText("From which meal?");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        // Runs before the adapter is set, so the first binding already shows entry 0 selected when
        // no other entry is.
        checkIfAnyOptionIsSelected();

        SuperAdapterH mSuperAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) myViewHolderG.binding;

                if (mList.get(position).getSelected()) {
                    binding.imgSelectedStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.imgSelectedStatus.setVisibility(View.GONE);
                }

                binding.txtvSubHeading.setText(mList.get(position).getSlotName());

                binding.llSelectFoodGroup.setOnClickListener(v -> {
                    // Flags change only when the entry is not yet selected or is entry 0. A tap on
                    // an already selected later entry changes nothing but is still posted.
                    // Example: with flags [false,true,false], tapping index 2 gives
                    // [false,false,true], while tapping index 1 leaves the flags unchanged.
                    if (!mList.get(position).getSelected() || position == 0) {
                        mList.get(position).setSelected(true);
                        makeOtherUnselected(position);
                    }
                    // The posted object is the list's own instance, so its selected flag is
                    // already true when the event arrives.
                    EventBus.getDefault().post(new ChangeScreenEvent(1017, mList.get(position)));
                    dismiss();
                });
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

        return binding.getRoot();
    }

    // The first entry stays selected unless some other entry is already selected.
    private void checkIfAnyOptionIsSelected() {
        // Example: flags [true,true,false]. At i=0, entry 0 stays set; at i=1 a later selection is
        // found, entry 0 is cleared and the loop stops, giving [false,true,false].
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getSelected()) {
                if (i == 0) {
                    mList.get(i).setSelected(true);
                } else {
                    mList.get(0).setSelected(false);
                    break;
                }
            } else {
                mList.get(0).setSelected(true);
            }
        }
    }

    /**
     * Sets the flag only at pos and clears every other entry. A pos outside 0 to size-1 therefore
     * clears every flag.
     */
    private void makeOtherUnselected(int pos) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == pos) {
                mList.get(i).setSelected(true);
            } else {
                mList.get(i).setSelected(false);
            }
        }
    }
}
