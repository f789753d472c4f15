/*
 * onCreateView takes the week list from the arguments, and an adapter over mList draws one
 * single-selection row per week. Each row's click listener does the posting, so the sheet returns
 * nothing directly; whoever subscribes to SearchRecipeEvent handles the choice.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetScheduleWeekListBinding;
import com.dalvatix.realplans.databinding.ItemSingleSelectionBinding;
import com.dalvatix.realplans.events.SearchRecipeEvent;
import com.dalvatix.realplans.mealplan.apimodel.ScheduleWeekList;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet of the weeks a recipe can be scheduled in ("responseData": the plan's
 * ScheduleWeeklist); posts the tapped week as a SearchRecipeEvent with code 60281 and dismisses
 * itself.
 */
public class ScheduleWeekListSheet extends BaseBottomSheetDailog {

    /**
     * Starts empty, so a null "responseData" still leaves getCount at zero.
     */
    private ArrayList<ScheduleWeekList> mList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so that the no-title style and the BottomSheetDialog theme are in
        // place before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSheetScheduleWeekListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_schedule_week_list, container, false);
        // A plan without weeks sends null: the sheet shows an empty list.
        ArrayList<ScheduleWeekList> weeks = (ArrayList<ScheduleWeekList>) Objects.requireNonNull(getArguments()).getSerializable("responseData");
        if (weeks != null) mList = weeks;
        binding.txtvHeading2.setText(getResources().getString(R.string.pickAnyWeek));
        // LinearLayoutManager defaults to vertical, so the weeks stack from top to bottom.
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolder) {
                ItemSingleSelectionBinding row = (ItemSingleSelectionBinding) myViewHolder.binding;
                // week is captured for each row, so a click posts the week that row was bound to,
                // not one found later by position.
                ScheduleWeekList week = mList.get(position);
                row.txtvSubHeading.setText(week.getText());
                // getSelected may be null; Boolean.TRUE.equals treats null as false and shows no
                // tick.
                row.imgSelectedStatus.setVisibility(Boolean.TRUE.equals(week.getSelected()) ? View.VISIBLE : View.GONE);
                row.llSelectFoodGroup.setOnClickListener(view -> {
                    EventBus.getDefault().post(new SearchRecipeEvent(60281, week));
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
        });
        return binding.getRoot();
    }
}
