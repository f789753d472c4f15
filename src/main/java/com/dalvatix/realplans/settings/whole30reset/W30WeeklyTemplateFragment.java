/*
 * Loads the user's Whole30 data from the web service and lets the user edit a week list of days
 * and their meals through bottom sheets. Results from the sheets come back as EventBus events,
 * which this fragment then applies to the list. Home tab navigation is blocked while the screen is
 * shown. Leaving through back, continue or the warning dialog unblocks it and posts a
 * ChangeScreenEvent; continue also attaches the edited list to the first template. The fragment
 * registers with EventBus in onResume and unregisters only in onDestroy.
 */
package com.dalvatix.realplans.settings.whole30reset;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.bottomsheets.AddFilterSheet;
import com.dalvatix.realplans.bottomsheets.AddNoteOptionSheet;
import com.dalvatix.realplans.bottomsheets.AddNoteToMealSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanWeeklytemplateBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.SettingBlockEvent;
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.settings.apis.model.Whole30ResponseModel;
import com.dalvatix.realplans.settings.apis.response.Whole30Response;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveScheduleModel;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class W30WeeklyTemplateFragment extends BaseFragment {

    private FragmentSettingsMealplanWeeklytemplateBinding mBinding;
    /**
     * Days of the week, each holding its meals. Case 64 replaces this list as a whole, and on
     * continue it becomes the challenge schedule of template 0.
     */
    private ArrayList<DayOfTheWeekModel> mModelList = new ArrayList<>();
    private Activity mActivity;
    /**
     * Set only when a whole30 response reports success. The continue button and the filter sheet
     * both read template 0 from it.
     */
    private Whole30ResponseModel whole30ResponseModelNew;
    /**
     * Read from the arguments under "saveDietScheduleModel" and passed on unchanged with the
     * continue event; it stays null when that argument is absent.
     */
    private SaveScheduleModel mDietScheduleModel;
    /**
     * The sheet references are kept so that opening a new sheet, or handling its result event, can
     * dismiss the one still showing.
     */
    private AddNoteOptionSheet addNoteDailog;
    private AddNoteToMealSheet editNoteDailog;
    private AddFilterSheet scheduleFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps these fields across configuration changes. onCreateView
        // still runs again each time, so the data is fetched again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_weeklytemplate, container, false);
        mActivity = getActivity();
        // The parcelable is read only when it is present, so an earlier value is not overwritten
        // with null.
        if (getArguments() != null && getArguments().getParcelable("saveDietScheduleModel") != null) {
            mDietScheduleModel = getArguments().getParcelable("saveDietScheduleModel");
        }
        // Tabs are blocked before loading starts, so the block is already in place while the
        // request is pending.
        blockHomeTabNavigation(true);

        getScheduleList();

        return mBinding.getRoot();
    }

    private void getScheduleList() {
        // Every callback path below hides this progress indicator, including the time zone
        // mismatch and URL error paths.
        showProgressIfNeeded(mActivity, true);
        CommonRequest request = new CommonRequest();
        request.setTokenID(getLocalData().getValueByName("userToken"));
        request.setUserID(getLocalData().getIntegerValueByName("userID"));
        WebServiceManager.getInstance(mActivity).getWhole30Data(request, webServiceCallback);
    }

    private void initViews() {
    }


    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registering a subscriber that is already registered makes EventBus throw. The
        // isRegistered guard is needed because onResume runs on every return to the fragment,
        // while unregistering happens only once.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Tabs are unblocked before posting the event. Otherwise the block set in
            // onCreateView, tagged with this class name, would remain after leaving.
            case R.id.llProfileBack:
                blockHomeTabNavigation(false);
                EventBus.getDefault().post(new ChangeScreenEvent(71));
                break;

            case R.id.txtvContinue:
                getFirebaseData().logFirebaseEvent("mysetting_w30reset_schedule_save");
                blockHomeTabNavigation(false);
                // The edited in-memory list is written into template 0 before posting, so the
                // receiver of event 72 gets the changes along with the schedule model.
                whole30ResponseModelNew.getWhole30Templates().get(0).setChallengeScheduleList(mModelList);
                EventBus.getDefault().post(new ChangeScreenEvent(72, mDietScheduleModel, whole30ResponseModelNew));
                break;
        }
    }

    private void w30BackWarningDialog() {
        // When the positive button is pressed, the callback returns and the user stays on this
        // screen. Only the other button unblocks the tabs and posts event 71.
        showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                mActivity.getResources().getString(R.string.headsUpMessage),
                mActivity.getResources().getString(R.string.yesLabel),
                mActivity.getResources().getString(R.string.noLabel)
                , isPositiveBtnClicked -> {
                    if (isPositiveBtnClicked) {
                        return;
                    }
                    blockHomeTabNavigation(false);
                    EventBus.getDefault().post(new ChangeScreenEvent(71));
                });
    }

    /**
     * Casts the host to HomeActivity. Blocking passes this class's simple name as the tag, and
     * unblocking passes an empty string.
     */
    private void blockHomeTabNavigation(boolean isBlockedTabs) {
        if (isBlockedTabs) {
            ((HomeActivity) getActivity()).blockTabEvents(true, W30WeeklyTemplateFragment.class.getSimpleName());
        } else {
            ((HomeActivity) getActivity()).blockTabEvents(false, "");
        }
    }

    /**
     * Dismisses any open note-option sheet first, then opens a new one for the day at
     * selectedPosition with a null note string.
     */
    private void callAddNoteDailog(int selectedPosition) {

        if (addNoteDailog != null) {
            addNoteDailog.dismiss();
        }
        addNoteDailog = new AddNoteOptionSheet();

        Bundle bundle = new Bundle();
        bundle.putSerializable("DayModel", mModelList.get(selectedPosition));
        bundle.putSerializable("NoteString", null);

        addNoteDailog.setArguments(bundle);
        addNoteDailog.show(getChildFragmentManager(), "AddNoteOptionSheet");
    }

    /**
     * Passes the day and the meal to the note sheet. Event 41 dismisses this sheet and writes the
     * note back into the list.
     */
    private void callEditNoteDailog(DayOfTheWeekModel mWeekModel, MealModel mMealTypeModel) {
        editNoteDailog = new AddNoteToMealSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DayModel", mWeekModel);
        bundle.putSerializable("MealTypeModel", mMealTypeModel);
        editNoteDailog.setArguments(bundle);
        editNoteDailog.show(getChildFragmentManager(), "AddNoteToMealSheet");
    }


    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum apiEnum) {
            // A time zone mismatch only hides the progress indicator; it keeps no data and shows
            // no message.
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String responseBody, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
            Whole30Response resp;
            // Only the whole30 response is handled; responses for other endpoints are ignored
            // apart from hiding progress.
            if (webserviceEnum == WebServiceManager.WebserviceEnum.whole30) {
                resp = new Gson().fromJson(responseBody, Whole30Response.class);
                // A success value of 1 stores the model. Any other value keeps the previous model
                // and shows an error snackbar.
                if (resp.getSuccess() == 1) {
                    whole30ResponseModelNew = resp.getWhole30Response();
                    initViews();
                } else {
                    showSnacky("Error in updating Whole30 functions", true);
                }
            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum apiEnum) {
            hideProgressIfNeeded();
            showSnacky(message, false);
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum apiEnum) {
            // A URL error hides progress without any message, unlike onFailure.
            hideProgressIfNeeded();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarningDialogEvent(SettingBlockEvent event) {
        // Only code 821 opens the back warning dialog; any other value is ignored.
        switch (event.getBlockW30WeeklyTemplate()) {
            case 821:
                w30BackWarningDialog();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {

            // Both note sheets are dismissed. The loop finds the day by day ID, then the meal by
            // meal ID, and copies the note. A note that is blank after trimming is stored and
            // logged as "": for example "  " becomes "", while " rice" is kept untrimmed.
            case 41:
                if (addNoteDailog != null) {
                    addNoteDailog.dismiss();
                }
                if (editNoteDailog != null) {
                    editNoteDailog.dismiss();
                }
                for (int k = 0; k < mModelList.size(); k++) {
                    if (mModelList.get(k).getDayOfTheWeekID().equals(event.getmWeekModel().getDayOfTheWeekID())) {
                        for (int l = 0; l < mModelList.get(k).getMeal().size(); l++) {
                            if (mModelList.get(k).getMeal().get(l).getMealID().equals(event.getmMealModel().getMealID())) {
                                Bundle params = new Bundle();
                                params.putString("meal_id", event.getmMealModel().getMealID() + "");
                                if (event.getmMealModel().getNote().trim().isEmpty()) {
                                    mModelList.get(k).getMeal().get(l).setNote("");
                                    params.putString("note_details", "");
                                } else {
                                    mModelList.get(k).getMeal().get(l).setNote(event.getmMealModel().getNote());
                                    params.putString("note_details", event.getmMealModel().getNote());
                                }
                                getFirebaseData().logFirebaseEvent("mysetting_w30reset_schedule_add_note", params);
                            }
                        }
                    }
                }
                // Rows are refreshed once, after every matching meal has been updated.
                mBinding.list.getAdapter().notifyDataSetChanged();
                break;

            case 65:
                if (scheduleFilter != null) {
                    scheduleFilter.dismiss();
                    scheduleFilter = null;
                }
                // The week and meal positions come from the event. The category selection,
                // leftovers and recipes are cleared only when the meal has a selected-category
                // list; otherwise nothing changes and the adapter is not refreshed.
                if (mModelList.get(event.getWeekDayPosition()).getMeal().get(event.getMealDayPosition()).getUserCategorySelectedList() != null) {
                    mModelList.get(event.getWeekDayPosition()).getMeal().get(event.getMealDayPosition()).getUserCategorySelectedList().setUserCategorySelected(null);
                    mModelList.get(event.getWeekDayPosition()).getMeal().get(event.getMealDayPosition()).setLeftoverList(null);
                    mModelList.get(event.getWeekDayPosition()).getMeal().get(event.getMealDayPosition()).setRecipeList(null);
                    mBinding.list.getAdapter().notifyDataSetChanged();
                }
                break;
            // A filter result comes as the whole week list: AddFilterSheet has written the meal
            // into it and already moved the leftover source's servings.
            case 64:
                if (scheduleFilter != null) {
                    scheduleFilter.dismiss();
                    scheduleFilter = null;
                }
                // The reference is replaced, so later edits and the continue button use the list
                // that came with the event.
                mModelList = event.getmWeekDayModelList();
                mBinding.list.getAdapter().notifyDataSetChanged();
                break;
        }
    }

    /**
     * Uses only the first leftover entry. A meal ID of 0 in that entry changes nothing. Otherwise
     * the entry's day ID and meal ID locate the source meal, and this meal's cookedFor is added to
     * it. For example, a meal cooked for 2 that is a leftover of a meal cooked for 4 raises the
     * source meal to 6.
     */
    public void getParentLeftoverServingSizeIncreaed(MealModel mMealModel) {
        if (mMealModel.getLeftoverList() != null && !(mMealModel.getLeftoverList().size() <= 0)) {
            if (mMealModel.getLeftoverList().get(0).getMealId() == 0) {

            } else {
                for (int i = 0; i < mModelList.size(); i++) {
                    if (mModelList.get(i).getDayOfTheWeekID().equals(mMealModel.getLeftoverList().get(0).getDayOfTheWeeKId())) {
                        for (int j = 0; j < mModelList.get(i).getMeal().size(); j++) {
                            if (mModelList.get(i).getMeal().get(j).getMealID().equals(mMealModel.getLeftoverList().get(0).getMealId())) {
                                int srvSize = mMealModel.getCookedFor() + mModelList.get(i).getMeal().get(j).getCookedFor();
                                mModelList.get(i).getMeal().get(j).setCookedFor(srvSize);
                            }
                        }
                    }
                }
                // The refresh happens only when the leftover entry had a non-zero meal ID.
                mBinding.list.getAdapter().notifyDataSetChanged();
            }
        }


    }

    /**
     * Dismisses any open filter sheet first. The new sheet gets both positions, the whole week
     * list, the selected day and meal, and the schedule ID of template 0. Events 64 and 65 dismiss
     * it again.
     */
    private void openFilterDailog(int weekdaypostion, int mealdaypostion) {
        if (scheduleFilter != null) {
            scheduleFilter.dismiss();
            scheduleFilter = null;
        }
        getFirebaseData().logFirebaseEvent("mysetting_w30reset_schedule_add_filter");
        scheduleFilter = new AddFilterSheet();
        Bundle bundle = new Bundle();
        bundle.putString("filterFor", "filterforW30Reset");
        bundle.putInt("weekDayPosition", weekdaypostion);
        bundle.putInt("mealDayPosition", mealdaypostion);
        bundle.putSerializable("CompleteDayListModel", mModelList);
        bundle.putSerializable("DayModel", mModelList.get(weekdaypostion));
        bundle.putSerializable("MealTypeModel", mModelList.get(weekdaypostion).getMeal().get(mealdaypostion));
        bundle.putSerializable("UserScheduleModel", whole30ResponseModelNew.getWhole30Templates().get(0).getScheduleID());
        scheduleFilter.setArguments(bundle);
        scheduleFilter.show(getChildFragmentManager(), "AddFilterSheet");
    }
}
