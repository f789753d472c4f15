/*
 * Shows a single-choice filter sheet whose heading is the "advanceFilterType" string. Rows come
 * from the UserCategoryModel list in the arguments, and item 0 serves as the fallback choice. The
 * selected flags are normalized before the adapter is attached and are changed in place on a tap.
 * Then ChangeScreenEvent code 63 is posted with the tapped item and the filter type, and the sheet
 * is dismissed.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.dalvatix.realplans.settings.apis.model.UserCategoryModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class FilterOptionsSheet extends BaseBottomSheetDailog {
    private ArrayList<UserCategoryModel> mList = new ArrayList<>();
    private String filterType = "";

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

        mList = (ArrayList<UserCategoryModel>) Objects.requireNonNull(getArguments()).getSerializable("UserCategoryModel");
        // Used both as the heading and as the third event argument, so receivers can tell which
        // filter the item belongs to.
        filterType = getArguments().getString("advanceFilterType");
        binding.txtvHeading2.setText(filterType);

        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);

        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        // Runs before the adapter exists, so the first bind already shows the normalized check
        // marks.
        checkIfAnyOptionIsSelected();

        SuperAdapterH mMenuAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH viewHolder) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) viewHolder.binding;
                if (mList.get(position).getSelected()) {
                    binding.imgSelectedStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.imgSelectedStatus.setVisibility(View.GONE);
                }
                binding.txtvSubHeading.setText(mList.get(position).getName());
                binding.llSelectFoodGroup.setOnClickListener(view -> {
                    // An unselected item, or item 0 in any state, becomes the only selected item.
                    // Tapping an already selected item other than 0 clears it, which leaves
                    // nothing selected. For example, with [All, A, B] and A selected, tapping A
                    // leaves all three false.
                    if (!mList.get(position).getSelected() || position == 0) {
                        mList.get(position).setSelected(true);
                        makeOtherUnselected(position);
                    } else {
                        mList.get(position).setSelected(false);
                    }

                    // The tapped item is posted even when it was just deselected, so receivers
                    // must read getSelected rather than assume a selection.
                    EventBus.getDefault().post(
                            new ChangeScreenEvent(63, mList.get(position), filterType));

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

        binding.list.setAdapter(mMenuAdapter);
        return binding.getRoot();
    }

    /**
     * Sets pos to selected and clears every other item, so exactly one flag is true afterwards; an
     * out-of-range pos clears them all.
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

    /**
     * Item 0 ends selected only when no later item is selected. The first selected item after
     * index 0 clears item 0 and stops the scan, and an empty list is left unchanged. For example,
     * [All=true, A=true] becomes [All=false, A=true], while [All=false, A=false, B=false] becomes
     * [All=true, A=false, B=false].
     */
    private void checkIfAnyOptionIsSelected() {
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getSelected() || i == 0) {
                mList.get(0).setSelected(true);
            } else {
                mList.get(0).setSelected(false);
                break;
            }
        }
    }
}
