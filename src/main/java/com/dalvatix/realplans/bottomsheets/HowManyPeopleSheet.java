/*
 * Shows a bottom sheet of plain string options read from the arguments under "TimeZoneModel",
 * headed with the how-many-people label. It marks the row whose text equals the "selectedValue"
 * argument. Tapping a row posts a ChangeScreenEvent with code 271 on the default EventBus,
 * carrying that string and an empty string, and closes the sheet.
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

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class HowManyPeopleSheet extends BaseBottomSheetDailog {

    /**
     * The labels shown as rows, one row per string, in list order.
     */
    private ArrayList<String> mList;
    private String selectedValue = "";

    public HowManyPeopleSheet() {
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

        // requireNonNull throws if no arguments were set. A missing key leaves mList null, and
        // getCount throws once the list lays out its rows.
        mList = (ArrayList) Objects.requireNonNull(getArguments()).getSerializable("TimeZoneModel");
        // Must be non-null: if the "selectedValue" key is absent, the equals call in bindData
        // throws on the first row.
        selectedValue = getArguments().getString("selectedValue");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.txtvHeading2.setText(getResources().getString(R.string.label_how_many_people));
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        SuperAdapterH mSuperAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) myViewHolderG.binding;

                binding.txtvSubHeading.setText(mList.get(position));

                binding.llSelectFoodGroup.setOnClickListener(v -> {
                    // The chosen label itself is sent. The check mark is not redrawn because the
                    // sheet closes at once.
                    EventBus.getDefault().post(new ChangeScreenEvent(271, mList.get(position), ""));
                    dismiss();
                });

                // Exact string equality decides the mark. For example, a selectedValue of "4"
                // marks only a row whose text is exactly "4", and a value that matches nothing
                // leaves every row unmarked.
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
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }
}
