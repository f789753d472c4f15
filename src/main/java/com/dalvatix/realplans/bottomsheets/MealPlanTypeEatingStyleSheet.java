/*
 * Lets the user pick a meal-plan type from a bottom sheet. The caller passes the list under
 * "EatingStyleList" and the name of the current choice under "EatingStyleListValue". onCreateView
 * reads both, and the adapter's bindData draws each row, ticking the one whose name matches. A tap
 * posts a ChangeScreenEvent with code 96 and that row's model on the default EventBus, then
 * dismisses the sheet. The listener therefore acts on the event, since the sheet returns no value.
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
import com.dalvatix.realplans.settings.apis.model.MealPlanTypeModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet listing meal-plan types; tapping one posts event 96 with the chosen plan and
 * closes.
 */
public class MealPlanTypeEatingStyleSheet extends BaseBottomSheetDailog {
    /**
     * Starts empty and is replaced by the argument list in onCreateView; getCount and bindData
     * both read it.
     */
    private ArrayList<MealPlanTypeModel> mList = new ArrayList<>();
    private String value = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the no-title style and
        // the BottomSheetDialog theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_sheet_single_selection, container, false
        );

        // requireNonNull throws at once if the sheet was shown without arguments.
        mList = (ArrayList<MealPlanTypeModel>) Objects.requireNonNull(getArguments()).getSerializable("EatingStyleList");
        // A missing "EatingStyleListValue" leaves value null and bindData then throws.
        value = getArguments().getString("EatingStyleListValue");
        binding.txtvHeading2.setText(getResources().getString(R.string.selectDiet));

        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        SuperAdapterH mMenuAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH viewHolder) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) viewHolder.binding;
                binding.txtvSubHeading.setText(mList.get(position).getMealPlan());
                binding.llSelectFoodGroup.setOnClickListener(view -> {
                    // The model is looked up when the row is tapped, using the position this row
                    // was bound to.
                    EventBus.getDefault().post(new ChangeScreenEvent(96, mList.get(position)));
                    dismiss();
                });

                // Matching is exact and case-sensitive on the meal-plan name, the same string
                // shown in the row.
                if (value.equals(mList.get(position).getMealPlan())) {
                    binding.imgSelectedStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.imgSelectedStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public int getCount() {
                // An empty list gives zero rows and an empty sheet.
                return mList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_single_selection;
            }
        };

        binding.list.setAdapter(mMenuAdapter);
        // The click sound plays once, while the list is set up, not on each tap.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }
}
