/*
 * Lists reintroduction days in a single-selection bottom sheet and reports the tapped day over
 * EventBus. The day list comes from a W30ReintroResponseModel stored under "reintroApiResponse".
 * An optional ReintroductionSuggestionModel under "reintroductionModel" marks which day is already
 * chosen. Tapping a row posts ChangeScreenEvent 51 with that row's ReIntroDayListModel and
 * dismisses the sheet, leaving the subscriber to store the choice.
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
import com.dalvatix.realplans.settings.apis.model.ReIntroDayListModel;
import com.dalvatix.realplans.settings.apis.model.ReintroductionSuggestionModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SelectReintroductionDaySheet extends BaseBottomSheetDailog {

    /**
     * Copy of the response's day list that the adapter indexes by position; getCount and bindData
     * both read it.
     */
    private ArrayList<ReIntroDayListModel> mDayList = new ArrayList<>();
    /**
     * Stays null when no current suggestion was passed, and then no row shows the tick.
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
        binding.txtvHeading2.setText(getResources().getString(R.string.reIntroDayHeading));

        W30ReintroResponseModel mReintroResponseModel =
                (W30ReintroResponseModel) Objects.requireNonNull(getArguments()).getSerializable("reintroApiResponse");

        // Only the response is required; a missing reintroductionModel just means nothing is
        // preselected.
        if(getArguments().getSerializable("reintroductionModel")!=null) {
            mReintroModel = (ReintroductionSuggestionModel) getArguments().getSerializable("reintroductionModel");
        }

        // A new ArrayList is built so the adapter works on its own list rather than the
        // response's; requireNonNull fails fast if the response argument was absent.
        mDayList = new ArrayList<>(Objects.requireNonNull(mReintroResponseModel).getReIntroDayList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);

        SuperAdapterH selectReintroTypeAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                final ItemSingleSelectionBinding binding1 = (ItemSingleSelectionBinding) holder.binding;
                binding1.txtvSubHeading.setText(mDayList.get(position).getText());
                // The click posts the row's own day object rather than an index, so the subscriber
                // can read both its text and its value.
                binding1.llSelectFoodGroup.setOnClickListener(view -> {
                    EventBus.getDefault().post(new ChangeScreenEvent(51, mDayList.get(position)));
                    dismiss();
                });
                // The tick matches on the display label, not the day value, so a model labelled X
                // ticks only rows whose text equals X. A null or blank label ticks nothing.
                if(mReintroModel!=null && mReintroModel.getScheduleLable()!=null
                        && !mReintroModel.getScheduleLable().trim().isEmpty()
                        && mReintroModel.getScheduleLable().equals(mDayList.get(position).getText())){
                    binding1.imgSelectedStatus.setVisibility(View.VISIBLE);
                }else{
                    // GONE is set explicitly because RecyclerView reuses rows, and a reused row
                    // could otherwise keep a tick from an earlier binding.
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
        // Plays the standard click sound once as the sheet's view is created.
        binding.list.playSoundEffect(SoundEffectConstants.CLICK);
        return binding.getRoot();
    }
}
