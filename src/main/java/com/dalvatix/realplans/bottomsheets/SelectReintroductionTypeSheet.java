/*
 * Lists reintroduction meal types in a single-selection bottom sheet and reports the tapped one
 * over EventBus. It mirrors the day picker: rows come from the dropdown values of the
 * W30ReintroResponseModel under "reintroApiResponse". An optional ReintroductionSuggestionModel
 * under "reintroductionModel" marks the current pick. A tap posts ChangeScreenEvent 50 with the
 * row's DropdownValueModel before dismissing.
 */
package com.dalvatix.realplans.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetSingleSelectionBinding;
import com.dalvatix.realplans.databinding.ItemSingleSelectionBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel;
import com.dalvatix.realplans.settings.apis.model.ReintroductionSuggestionModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SelectReintroductionTypeSheet extends BaseBottomSheetDailog {

    /**
     * Holds the meal-type dropdown values, and the adapter reads it by position.
     */
    private ArrayList<DropdownValueModel> mDayList = new ArrayList<>();
    /**
     * Null when no current entry was passed, and then no row is ticked.
     */
    private ReintroductionSuggestionModel mReintroModel=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSheetSingleSelectionBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_sheet_single_selection, container, false);

        /*Set Heading*/
        binding.txtvHeading2.setText(getResources().getString(R.string.reIntroTypeHeading));

        W30ReintroResponseModel mReintroResponseModel =
                (W30ReintroResponseModel) Objects.requireNonNull(getArguments()).getSerializable("reintroApiResponse");

        if(getArguments().getSerializable("reintroductionModel")!=null) {
            mReintroModel = (ReintroductionSuggestionModel) getArguments().getSerializable("reintroductionModel");
        }

        // Copied into a new list; requireNonNull fails fast when the response argument is missing.
        mDayList = new ArrayList<>(Objects.requireNonNull(mReintroResponseModel).getDropdownValue());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);

        SuperAdapterH selectReintroTypeAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                final ItemSingleSelectionBinding binding1 = (ItemSingleSelectionBinding) holder.binding;
                binding1.txtvSubHeading.setText(mDayList.get(position).getText());
                binding1.llSelectFoodGroup.setOnClickListener(view -> {
                    // Posts the whole DropdownValueModel so the subscriber gets both its value and
                    // its display text.
                    EventBus.getDefault().post(new ChangeScreenEvent(50, mDayList.get(position)));
                    dismiss();
                });

                // The tick compares the entry's text with each row's text, so a type shows as
                // chosen only on an exact text match. A null or blank text ticks nothing.
                if(mReintroModel!=null && mReintroModel.getText()!=null
                        && !mReintroModel.getText().trim().isEmpty()
                        && mReintroModel.getText().equals(mDayList.get(position).getText())){
                    binding1.imgSelectedStatus.setVisibility(View.VISIBLE);
                }else{
                    // Reset on every binding so a recycled row does not keep an earlier tick.
                    binding1.imgSelectedStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public int getCount() {
                return mDayList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_single_selection;
            }
        };

        binding.list.setAdapter(selectReintroTypeAdapter);
        // Plays the click sound once when the view is built.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);

        return binding.getRoot();
    }
}
