/*
 * Shows a bottom sheet listing the UserCategoryModel entries passed in the arguments under
 * "UserCategoryModel", headed by the "advanceFilterType" string, and lets the user toggle an entry
 * with a tap. Before the adapter is built, checkIfAnyOptionIsSelected sets entry 0's flag from the
 * flags of the other entries. Each tap then changes the selected flags in mList in place and keeps
 * selecteddata in step. It then posts a ChangeScreenEvent with code 63 on the default EventBus,
 * carrying a copy of mList and the filter type, and dismisses the sheet. Entry 0 is handled apart
 * from the rest: tapping it resets the other entries, and tapping any other entry clears it.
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
import com.dalvatix.realplans.databinding.FragmentSheetMultipleSelectionBinding;
import com.dalvatix.realplans.databinding.ItemSingleSelectionBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.UserCategoryModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class FiltermultipleOptionsSheet extends BaseBottomSheetDailog {

    /**
     * The entries shown as rows. onCreateView replaces the empty list from the constructor, and
     * the helpers and the click handler change the selected flags of these entries in place.
     */
    private ArrayList<UserCategoryModel> mList;
    private String filterType = "";
    /**
     * Holds the entries seen as selected. A selected row is added when it is bound, and each tap
     * adds or removes entries, so the set follows what has been rendered and tapped rather than a
     * full scan of mList.
     */
    private final HashSet<UserCategoryModel> selecteddata;

    public FiltermultipleOptionsSheet() {
        this.mList = new ArrayList<>();
        this.selecteddata = new HashSet<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSheetMultipleSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_multiple_selection, container, false);

        // requireNonNull throws if the sheet was shown without arguments. A missing key leaves
        // mList null, and the size() call in checkIfAnyOptionIsSelected then throws.
        mList = (ArrayList) Objects.requireNonNull(getArguments()).getSerializable("UserCategoryModel");
        filterType = getArguments().getString("advanceFilterType");

        binding.txtvHeading2.setText(filterType);
        // Hidden here, so each row tap posts its result and dismisses the sheet by itself.
        binding.txtvContinue.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        // Must run before the adapter binds any row, because bindData reads the flag this call
        // sets on entry 0.
        checkIfAnyOptionIsSelected();

        SuperAdapterH mSuperAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) myViewHolderG.binding;

                if (mList.get(position).getSelected()) {
                    binding.imgSelectedStatus.setVisibility(View.VISIBLE);
                    // Binding a selected row is what records it in selecteddata, so a row that is
                    // never bound is never added.
                    selecteddata.add(mList.get(position));
                } else {
                    binding.imgSelectedStatus.setVisibility(View.GONE);
                }

                binding.txtvSubHeading.setText(mList.get(position).getName());

                binding.llSelectFoodGroup.setOnClickListener(v -> {
                    // Tapping entry 0 first makes it the only entry whose flag is set. Tapping any
                    // other entry removes entry 0 from both mList's flags and selecteddata.
                    if (position == 0) {
                        makeOtherUnselected();
                    } else {
                        mList.get(0).setSelected(false);
                        selecteddata.remove(mList.get(0));
                    }

                    // Flips the tapped entry. Example: entries [A,B,C] with A selected; tapping C
                    // clears A and then sets C, which leaves only C selected.
                    if (mList.get(position).getSelected()) {
                        mList.get(position).setSelected(false);
                        selecteddata.remove(mList.get(position));
                    } else {
                        mList.get(position).setSelected(true);
                        selecteddata.add(mList.get(position));
                    }
                    notifyDataSetChanged();
                    // The new list holds the same model objects, so the receiver sees the updated
                    // flag of every entry, not only the selected ones.
                    EventBus.getDefault().post(new ChangeScreenEvent(63, new ArrayList(mList), filterType));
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
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        // Sends only the entries gathered in selecteddata, in HashSet order rather than list
        // order.
        binding.txtvContinue.setOnClickListener(view -> {
            EventBus.getDefault().post(new ChangeScreenEvent(63, new ArrayList(selecteddata), filterType));
            dismiss();
        });
        return binding.getRoot();
    }

    // The first entry stays selected unless some other entry is already selected.
    private void checkIfAnyOptionIsSelected() {
        // Example: flags [false,false,true]. At i=0 and i=1, entry 0 is set true; at i=2 a
        // selection is found, entry 0 is cleared and the loop stops, giving [false,false,true].
        // With no flag set, entry 0 ends true. An empty list is left as it is.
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
     * Leaves entry 0 as the only entry whose flag is set. It changes flags only and does not touch
     * selecteddata.
     */
    private void makeOtherUnselected() {
        for (int i = 0; i < mList.size(); i++) {
            if (i == 0) {
                mList.get(i).setSelected(true);
            } else {
                mList.get(i).setSelected(false);
            }
        }
    }

}
