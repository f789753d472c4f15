/*
 * Fetches the diet and schedule model once per view. The controls then change that one
 * SaveScheduleModel in place, and setData shows it again after each change. The same object is
 * handed in events to the diet, schedule and confirm screens. The Update button has an inactive
 * and an active form; a visible active form is the only record of unsaved changes, and the back
 * handler reads it before leaving. Calendar and back events arrive through EventBus while the
 * fragment is registered, from onResume until onDestroy.
 */
package com.dalvatix.realplans.settings.options;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsOptionsBasic2Binding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveScheduleModel;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.CalenderBottomSheet;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Basic settings (diet and schedule), opened by the settings hub's code 14 and closed by code 15.
 * It shows the dietScheduleV2 answer: servings, list or calendar plan, automatic planning and,
 * with Whole30 on, the challenge's start and length. The weekly schedule (39) and the diet (30)
 * open their own screens; Update hands the schedule to the confirm screen (42), which saves it
 * through savedietScheduleV2.
 */
public class BasicSettingsFragment extends BaseFragment {
    /**
     * Inflated in onCreateView; every view this screen touches is reached through it.
     */
    private FragmentSettingsOptionsBasic2Binding mBinding;
    private Activity mActivity;
    /**
     * Stays null until a reply with Success 1 arrives. The controls change this one object in
     * place, and it is what the diet, schedule and confirm events carry.
     */
    private SaveScheduleModel mSchedule;
    /**
     * Non-null only while this screen's calendar sheet is open, and a code 83 event is acted on
     * only then.
     */
    private CalenderBottomSheet calenderBottomSheet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_options_basic2, container, false);
        mActivity = getActivity();
        mBinding.llProfileBack.setOnClickListener(this);
        // The switches are handled on click, after their checked state has already flipped, so
        // isChecked in onClick reads the new value.
        for (View view : new View[]{mBinding.imgvAddServings, mBinding.imgvRemoveServings, mBinding.imgvAddw30Length,
                mBinding.imgvRemoveWhole30Length, mBinding.llvStartWhole30Date, mBinding.imgvCustomizeSchedule,
                mBinding.imgvModifyDiet, mBinding.switchLisViewMealPlan, mBinding.switchCalendarViewMealPlan,
                mBinding.switchAutomaticMealPlan, mBinding.btnUpdateInfoActive}) {
            view.setOnClickListener(this);
        }
        // Update starts inactive, and setData keeps it inactive once the schedule loads.
        setUpdateActive(false);
        getDietSchedule();
        return mBinding.getRoot();
    }

    private void getDietSchedule() {
        showProgressIfNeeded(mActivity, true);
        CommonRequest request = new CommonRequest();
        request.setTokenID(getLocalData().getAccessToken());
        request.setUserID(getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).dietSchedule(request, webServiceCallback);
    }

    private void setData() {
        // Shows the model as it is now. It is called after the load and after every control
        // change.
        mBinding.txtvServings.setText(String.valueOf(mSchedule.getServingSize()));
        mBinding.switchLisViewMealPlan.setChecked(mSchedule.isListView());
        // The two plan switches always show opposite states of the one list-view flag.
        mBinding.switchCalendarViewMealPlan.setChecked(!mSchedule.isListView());
        mBinding.switchAutomaticMealPlan.setChecked(mSchedule.getAutomaticMealPlan());
        // The challenge section follows the stored whole30OnOff flag, not anything in the reply.
        boolean whole30 = getLocalData().getBooleanValue("whole30OnOff");
        mBinding.llW30Section.setVisibility(whole30 ? View.VISIBLE : View.GONE);
        mBinding.txtvWhole30Count.setText(String.valueOf(mSchedule.getChallengeLength()));
        mBinding.txtvStartWhole30Date.setText(mSchedule.getChallengeStartDate());
        // Ends with Update inactive, so onClick must call setUpdateActive(true) after setData, not
        // before.
        setUpdateActive(false);
    }

    /** Update shows as active once something has changed. */
    private void setUpdateActive(boolean active) {
        // Exactly one of the two Update views is visible, and the back handler reads the active
        // view's visibility as the unsaved-changes flag.
        mBinding.bottomActiveButtonView.setVisibility(active ? View.VISIBLE : View.GONE);
        mBinding.btnUpdateInfoInActive.setVisibility(active ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.llProfileBack) {
            EventBus.getDefault().post(new ChangeScreenEvent(15));
            return;
        }
        // Every other control edits mSchedule, so none of them responds until it is loaded.
        if (mSchedule == null) return;
        switch (view.getId()) {
            case R.id.imgvAddServings:
                // Servings and challenge length have no upper limit here. The minus buttons stop
                // at 1, so 2 becomes 1 and 1 stays 1.
                mSchedule.setServingSize(mSchedule.getServingSize() + 1);
                break;
            case R.id.imgvRemoveServings:
                if (mSchedule.getServingSize() > 1) mSchedule.setServingSize(mSchedule.getServingSize() - 1);
                break;
            case R.id.imgvAddw30Length:
                mSchedule.setChallengeLength(mSchedule.getChallengeLength() + 1);
                break;
            case R.id.imgvRemoveWhole30Length:
                if (mSchedule.getChallengeLength() > 1) mSchedule.setChallengeLength(mSchedule.getChallengeLength() - 1);
                break;
            // Both switches set the same flag. Checking calendar sets list view to false, and
            // setData then unchecks the list switch to match.
            case R.id.switchLisViewMealPlan:
                mSchedule.setListView(mBinding.switchLisViewMealPlan.isChecked());
                break;
            case R.id.switchCalendarViewMealPlan:
                mSchedule.setListView(!mBinding.switchCalendarViewMealPlan.isChecked());
                break;
            case R.id.switchAutomaticMealPlan:
                mSchedule.setAutomaticMealPlan(mBinding.switchAutomaticMealPlan.isChecked());
                break;
            case R.id.llvStartWhole30Date:
                // A sheet still open from an earlier click is dismissed before the new one
                // replaces it, so at most one sheet is tracked.
                if (calenderBottomSheet != null) calenderBottomSheet.dismiss();
                calenderBottomSheet = new CalenderBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendarTitle", "Whole30");
                calenderBottomSheet.setArguments(bundle);
                calenderBottomSheet.show(getChildFragmentManager(), "CalenderBottomSheet");
                // Returns before the shared tail, because opening the sheet changes nothing;
                // Update becomes active only when a date comes back as code 83.
                return;
            case R.id.imgvModifyDiet:
                // This branch and the next two leave this screen's state alone, so they return
                // without marking Update active.
                EventBus.getDefault().post(new ChangeScreenEvent(30, mSchedule.getDietTypeId()));
                return;
            case R.id.imgvCustomizeSchedule:
                // The schedule screen gets the schedule, an empty list and the current serving
                // count.
                EventBus.getDefault().post(new ChangeScreenEvent(39, mSchedule, new java.util.ArrayList<>(), mSchedule.getServingSize()));
                return;
            case R.id.btnUpdateInfoActive:
                EventBus.getDefault().post(new ChangeScreenEvent(42, mSchedule));
                return;
            default:
                return;
        }
        // What changed is shown at once; Update then becomes active.
        setData();
        setUpdateActive(true);
    }

    /**
     * Runs on the main thread for every posted ChangeScreenEvent; only codes 1019 and 83 do
     * anything here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Back pressed here (the hub's 54 answers 1019): unsaved changes are asked about first.
        if (event.getChangeScreenName() == 1019) {
            // When the active Update is not visible there is nothing unsaved, so the screen closes
            // at once.
            if (mBinding.bottomActiveButtonView.getVisibility() != View.VISIBLE) {
                EventBus.getDefault().post(new ChangeScreenEvent(15));
            } else {
                // When there are unsaved changes the user decides: the screen closes only on
                // discard, and otherwise stays with the edits kept.
                showAlertWithTwoOption(mActivity, getString(R.string.discardChangesText), discard -> {
                    if (discard) EventBus.getDefault().post(new ChangeScreenEvent(15));
                });
            }
        }
        // A date picked in this screen's calendar sheet.
        if (event.getChangeScreenName() == 83 && calenderBottomSheet != null) {
            // Dismissed and cleared, so that a later 83 event is ignored when this screen has no
            // sheet open.
            calenderBottomSheet.dismiss();
            calenderBottomSheet = null;
            // mSchedule is non-null here, because the sheet can only open after the load guard in
            // onClick. The date text is stored as received.
            mSchedule.setChallengeStartDate(event.getSelectedDate());
            mBinding.txtvStartWhole30Date.setText(event.getSelectedDate());
            setUpdateActive(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until destroy, so back and date events reach this fragment even while
        // it is not resumed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            // Success is read from the common envelope before Data is touched.
            CommonResponse common = new Gson().fromJson(response, CommonResponse.class);
            if (common.getSuccess() != null && common.getSuccess() == 1) {
                // Data is taken from the top-level JSON object and mapped straight into
                // SaveScheduleModel, so getAsJsonObject needs the reply to be a JSON object.
                mSchedule = new Gson().fromJson(JsonParser.parseString(response).getAsJsonObject().get("Data"), SaveScheduleModel.class);
                setData();
            } else {
                // Any other Success leaves mSchedule as it was and shows the server's message.
                showSnacky(common.getMessage(), true);
            }
        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            showSnacky(errorMessage, false);
        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            // These two cases only end the progress indicator.
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String errorMessage, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };
}
