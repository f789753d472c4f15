/*
 * Shows a bottom sheet that lets the user pick a meal of one day to add a note to. The day comes
 * in under the "DayModel" argument, and the three fixed labels become the rows. Tapping a row maps
 * the label to a meal ID and looks that ID up in the day's meals. It then opens AddNoteToMealSheet
 * as a child sheet, passing the same day and the matched meal.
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
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

public class AddNoteOptionSheet extends BaseBottomSheetDailog {
    /**
     * Holds the row labels; the adapter reads rows by position and the click handler reads the
     * same entries again as switch keys.
     */
    private final ArrayList<String> mModelList = new ArrayList<>();
    private DayOfTheWeekModel weekDayModel;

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

        // requireNonNull throws if no arguments bundle was set. A missing "DayModel" key yields
        // null, which then fails at the heading line below.
        weekDayModel = (DayOfTheWeekModel) Objects.requireNonNull(getArguments()).getSerializable("DayModel");

        binding.txtvHeading1.setVisibility(View.VISIBLE);
        binding.txtvHeading1.setText(getResources().getString(R.string.selectMeal));
        binding.txtvHeading2.setText("Adding note to " + weekDayModel.getDayOfTheWeek());

        // Insertion order is row order: position 0 is Breakfast, 1 Lunch, 2 Dinner.
        mModelList.add("Breakfast");
        mModelList.add("Lunch");
        mModelList.add("Dinner");

        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);

        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        // The rows come from getCount and bindData, so the list shows exactly as many rows as
        // mModelList holds.
        SuperAdapterH mMenuAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH viewHolder) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) viewHolder.binding;
                binding.txtvSubHeading.setText(mModelList.get(position));

                binding.llSelectFoodGroup.setOnClickListener(view -> {
                    MealModel mealTypeModel = null;
                    // The switch keys must match the strings added above exactly; any other label,
                    // or a meal the day does not have, leaves mealTypeModel null and opens no sheet.
                    switch (mModelList.get(position)) {
                        case "Breakfast":
                            // Meal IDs 1, 2 and 3 stand for Breakfast, Lunch and Dinner, the same
                            // mapping AddNoteToMealSheet uses for its title.
                            mealTypeModel = getMealTypeModel(1);
                            break;
                        case "Lunch":
                            mealTypeModel = getMealTypeModel(2);
                            break;
                        case "Dinner":
                            mealTypeModel = getMealTypeModel(3);
                            break;
                    }
                    if (mealTypeModel == null) return;

                    AddNoteToMealSheet sheet = new AddNoteToMealSheet();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DayModel", weekDayModel);
                    bundle.putSerializable("MealTypeModel", mealTypeModel);
                    sheet.setArguments(bundle);
                    // The child fragment manager places the note sheet under this sheet's fragment
                    // rather than the activity's.
                    sheet.show(getChildFragmentManager(), "AddNoteToMealSheet");
                });

                setVectorForPreLollipop(binding.txtvSubHeading, R.drawable.ic_arrow_right_grey, Objects.requireNonNull(getActivity()), 2);
            }

            @Override
            public int getCount() {
                return mModelList.size();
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

    /**
     * Scans every meal of the day and keeps the last one whose ID equals mealId, because the loop
     * never breaks. It returns null when none match. For example, with meals of IDs 1 and 3, a
     * request for 2 returns null, so tapping Lunch does nothing.
     */
    private MealModel getMealTypeModel(int mealId) {
        MealModel mealModel = null;
        for (int i = 0; i < weekDayModel.getMeal().size(); i++) {
            // The int mealId is boxed to Integer here, so equals compares values; a null
            // getMealID() would throw.
            if (weekDayModel.getMeal().get(i).getMealID().equals(mealId)) {
                mealModel = weekDayModel.getMeal().get(i);
            }
        }

        return mealModel;
    }
}
