/*
 * Shows a bottom sheet listing the Hemisphere entries passed under "HemisphereModelList" and marks
 * each entry whose selected flag equals 1. Tapping a row sets that entry's flag to 1, posts a
 * ChangeScreenEvent with code 28 carrying that Hemisphere on the default EventBus, and dismisses
 * the sheet.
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
import com.dalvatix.realplans.settings.apis.model.Hemisphere;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class HemisphereSheet extends BaseBottomSheetDailog {

    /**
     * Replaced in onCreateView; the empty list from the constructor only holds until then.
     */
    private ArrayList<Hemisphere> mList;

    public HemisphereSheet() {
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

        // requireNonNull throws when no arguments were set. A missing key leaves mList null, and
        // getCount then throws when the list lays out its rows.
        mList = (ArrayList) Objects.requireNonNull(getArguments()).getSerializable("HemisphereModelList");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        binding.txtvHeading2.setText(getResources().getString(R.string.hemisphere));

        SuperAdapterH mSuperAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) myViewHolderG.binding;

                // The flag is an int: only 1 counts as selected, and any other value hides the
                // check mark.
                if (mList.get(position).getSelected() == 1) {
                    binding.imgSelectedStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.imgSelectedStatus.setVisibility(View.GONE);
                }

                binding.txtvSubHeading.setText(mList.get(position).getHemisphere());

                binding.llSelectFoodGroup.setOnClickListener(v -> {
                    // Only the tapped entry's flag is set, and the other entries keep their
                    // values. The posted object is this same instance, so the receiver sees its
                    // flag at 1.
                    mList.get(position).setSelected(1);
                    EventBus.getDefault().post(new ChangeScreenEvent(28, mList.get(position)));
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
        // Plays the click sound once while the sheet's view is built, not on each tap.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }
}
