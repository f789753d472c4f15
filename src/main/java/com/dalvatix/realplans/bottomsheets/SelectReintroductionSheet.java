/*
 * Edits or adds one reintroduction entry, made of a day and a meal type, in a bottom sheet.
 * onCreateView fills the two picker labels from an existing ReintroductionSuggestionModel or
 * starts a fresh one. Tapping a picker opens SelectReintroductionDaySheet or
 * SelectReintroductionTypeSheet as a child sheet. Those sheets answer with ChangeScreenEvent 51 or
 * 50, which onMessageEvent writes into the shared mReintroModel and its label, so registration in
 * onResume must already be in place when a pick arrives. Continue validates the model, rejects a
 * day used by another entry, and then posts ChangeScreenEvent 52 with the model and its position.
 */
package com.dalvatix.realplans.bottomsheets;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetAddReintroBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.ReintroductionSuggestionModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectReintroductionSheet extends BaseBottomSheetDailog {
    private FragmentSheetAddReintroBinding mBinding;
    private Activity mActivity;
    /**
     * The working entry: events 50 and 51 change it, both child sheets receive it to show the
     * current pick, and Continue posts it.
     */
    private ReintroductionSuggestionModel mReintroModel=null;
    /**
     * Holds both picker lists and also the existing entries that Continue checks for a duplicate
     * day.
     */
    private W30ReintroResponseModel w30ReintroResponseModelNew;
    /**
     * A value of -1 means a new entry is being added. It is read from the arguments only together
     * with an existing model, and it is compared against list indexes in the duplicate check.
     */
    private int reintroductionModelPos = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_add_reintro, container, false);
        // Kept as a field because the click handlers and the duplicate alert use it after
        // onCreateView returns; the requireNonNull below fails if the fragment is not attached.
        mActivity = getActivity();

        setVectorForPreLollipop(mBinding.txtvReintroDay, R.drawable.ic_arrow_down_turquoise_blue, Objects.requireNonNull(mActivity), 2);
        setVectorForPreLollipop(mBinding.txtvReintroType, R.drawable.ic_arrow_down_turquoise_blue, mActivity, 2);

        /*Get Reintro day & type List*/
        w30ReintroResponseModelNew = (W30ReintroResponseModel) Objects.requireNonNull(getArguments()).getSerializable("reintroApiResponse");

        /*Get Reintroduction Model Object*/
        if(getArguments().getSerializable("reintroductionModel")!=null) {
            mReintroModel = (ReintroductionSuggestionModel) getArguments().getSerializable("reintroductionModel");
            // The position is read only when a model is given, so add mode keeps the default -1.
            reintroductionModelPos = getArguments().getInt("reintroductionModelPos");
        }

        if(mReintroModel!=null){
            // Edit mode shows the stored label and type text and logs an edit event.
            mBinding.txtvReintroDay.setText(mReintroModel.getScheduleLable());
            mBinding.txtvReintroType.setText(mReintroModel.getText());
            getFirebaseData().logFirebaseEvent("mysetting_w30reintro_edit");
        }else {
            // Add mode starts a blank model with an empty meal type, shows the "select"
            // placeholder on both pickers and logs an add event.
            mReintroModel = new ReintroductionSuggestionModel();
            mReintroModel.setMealType("");
            mBinding.txtvReintroDay.setText(mActivity.getResources().getString(R.string.select));
            mBinding.txtvReintroType.setText(mActivity.getResources().getString(R.string.select));
            getFirebaseData().logFirebaseEvent("mysetting_w30reintro_add_new");
        }

        mBinding.txtvReintroDay.setOnClickListener(view -> {
            // Shown through the child fragment manager so it belongs to this sheet. The day sheet
            // only reads the model to place its tick, and the pick comes back as event 51.
            SelectReintroductionDaySheet bottomDialog = new SelectReintroductionDaySheet();

            Bundle bundle = new Bundle();
            bundle.putSerializable("reintroductionModel", mReintroModel);
            bundle.putSerializable("reintroApiResponse", w30ReintroResponseModelNew);
            bottomDialog.setArguments(bundle);

            bottomDialog.show(getChildFragmentManager(), "SelectReintroductionDaySheet");
        });

        mBinding.txtvReintroType.setOnClickListener(view -> {
            // Works the same as the day picker but for the meal type, and it answers with event
            // 50.
            SelectReintroductionTypeSheet bottomDialog = new SelectReintroductionTypeSheet();

            Bundle bundle = new Bundle();
            bundle.putSerializable("reintroductionModel", mReintroModel);
            bundle.putSerializable("reintroApiResponse", w30ReintroResponseModelNew);
            bottomDialog.setArguments(bundle);

            bottomDialog.show(getChildFragmentManager(), "SelectReintroductionTypeSheet");
        });

        mBinding.txtvContinue.setOnClickListener(view -> {
            // Checks run in order: day first, then type, then duplicate day. The first failure
            // shows a message and keeps the sheet open.
            if(mReintroModel.getScheduleDay()!=null && mReintroModel.getScheduleLable()!=null){

                //If we already have a day schedule, we can not add a new one
                //But if we are editing the whole day schedule will exist
                //reintroductionModelPos comes with valid value
                boolean dayAlreadyExists = false;

                if(mReintroModel.getMealType()!=null && mReintroModel.getText()!=null) {
                    // When editing, a day match is a duplicate only when it belongs to another
                    // entry, so the entry being edited may keep its own day.
                    for (int index = 0; index < w30ReintroResponseModelNew.getReintroductionSuggestion().size(); index++) {
                        if (w30ReintroResponseModelNew.getReintroductionSuggestion().get(index).getScheduleDay().equals(mReintroModel.getScheduleDay())) {
                            if(index != reintroductionModelPos){
                                dayAlreadyExists = true;
                            }
                        }
                    }

                    // Example with entries whose days are 3 and 7: editing position 1 and keeping
                    // 7 passes, since the only match is the entry itself, while picking 3 matches
                    // index 0 and is rejected. In add mode, with position -1, any match rejects.
                    if (dayAlreadyExists) {
                        showAlertWithOneOption(mActivity, "", getString(R.string.reintroAlreadyExists), getResources().getString(R.string.ok), dialog -> {});
                    } else {
                        Bundle params = new Bundle();
                        params.putString("reintro_day", mReintroModel.getScheduleDay());
                        params.putString("reintro_type", mReintroModel.getMealType());
                        getFirebaseData().logFirebaseEvent("mysetting_w30reintro_save", params);
                        // The position is sent along with the model: -1 for a new entry, otherwise
                        // the index of the entry being edited.
                        EventBus.getDefault().post(new ChangeScreenEvent(52, mReintroModel, reintroductionModelPos));
                        dismiss();
                    }
                }else{
                    showSnacky(getString(R.string.selectReintroType), false);
                }
            }else{
                showSnacky(getString(R.string.selectReintroDay), false);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check matters because onResume runs on every resume, and EventBus
        // rejects a second registration of the same subscriber.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps the sheet subscribed across pauses.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN delivery lets the handler set label text directly. Every ChangeScreenEvent posted while
     * registered arrives here, and codes other than 50 and 51 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent singleSelectionEvent) {
        switch (singleSelectionEvent.getChangeScreenName()){
            case 50:
                // Event 50 comes from the type sheet: the dropdown value becomes the meal type,
                // and its text becomes both the entry's text and the label.
                mReintroModel.setMealType(singleSelectionEvent.getDropdownValueModel().getValue());
                mReintroModel.setText(singleSelectionEvent.getDropdownValueModel().getText());
                mBinding.txtvReintroType.setText(singleSelectionEvent.getDropdownValueModel().getText());
                break;

            case 51:
                // Event 51 comes from the day sheet: the day's text becomes the schedule label and
                // its value becomes the schedule day.
                mReintroModel.setScheduleLable(singleSelectionEvent.getReIntroDayListModel().getText());
                mReintroModel.setScheduleDay(singleSelectionEvent.getReIntroDayListModel().getValue());
                mBinding.txtvReintroDay.setText(singleSelectionEvent.getReIntroDayListModel().getText());
                break;
        }
    }
}
