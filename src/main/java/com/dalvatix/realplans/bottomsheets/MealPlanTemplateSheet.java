/*
 * Shows a bottom sheet of TemplateItemModel entries passed under "MealPlanTemplateModel", headed
 * with the meal plan template heading. It marks each row whose text equals the "selectedValue"
 * argument. Tapping a row posts a ChangeScreenEvent with code 1024 carrying the whole template
 * entry on the default EventBus and dismisses the sheet.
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
import com.dalvatix.realplans.settings.apis.gettemplatesres.TemplateItemModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MealPlanTemplateSheet extends BaseBottomSheetDailog {

    /**
     * Replaced in onCreateView; the empty list from the constructor only holds until then.
     */
    private ArrayList<TemplateItemModel> mList;
    /**
     * The text of the current template, compared against each entry's getText to place the check
     * mark.
     */
    private String selectedValue = "";

    public MealPlanTemplateSheet() {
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
        // getCount then throws.
        mList = (ArrayList) Objects.requireNonNull(getArguments()).getSerializable("MealPlanTemplateModel");
        // A missing "selectedValue" leaves this null, and the equals call in bindData then throws
        // on the first row.
        selectedValue = getArguments().getString("selectedValue");

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.txtvHeading2.setText(getResources().getString(R.string.mealPlanTemplateHeading));
        binding.list.setLayoutManager(manager);
        binding.list.setHasFixedSize(true);

        SuperAdapterH mSuperAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemSingleSelectionBinding binding = (ItemSingleSelectionBinding) myViewHolderG.binding;

                binding.txtvSubHeading.setText(mList.get(position).getText());

                binding.llSelectFoodGroup.setOnClickListener(v -> {
                    // Sends the whole TemplateItemModel, not only its text, so the receiver gets
                    // every field of the chosen template.
                    EventBus.getDefault().post(new ChangeScreenEvent(1024, mList.get(position)));
                    dismiss();
                });

                // The comparison uses only the text, so two templates with the same text would
                // both show the check mark.
                if (selectedValue.equals(mList.get(position).getText())) {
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
        // Plays the click sound once as the sheet's view is built.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }

}
