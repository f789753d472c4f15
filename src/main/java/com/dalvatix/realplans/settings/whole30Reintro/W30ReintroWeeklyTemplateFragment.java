/*
 * A fragment that loads the user's schedule from the web service and lets the user edit the weekly
 * template of the schedule named "My Template" before continuing. On view creation it reads a
 * parcelable model from the arguments, blocks the home tabs and sends the schedule request. The
 * callback parses the JSON and keeps that schedule's day list in mModelList, which every helper
 * and event handler then reads and edits in place. EventBus events, handled while the fragment is
 * registered, update meal notes, replace the day list and raise a back warning. The Continue click
 * writes the edited list back into the schedule and posts a screen-change event carrying both
 * models.
 */
package com.dalvatix.realplans.settings.whole30Reintro;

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
import com.dalvatix.realplans.settings.apis.model.LeftoverModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.settings.apis.model.UserScheduleModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.settings.apis.response.ScheduleResponse;
import com.dalvatix.realplans.settings.apis.schedulerequest.Data;
import com.dalvatix.realplans.settings.apis.schedulerequest.GetSchedulev3;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class W30ReintroWeeklyTemplateFragment extends BaseFragment {

    /**
     * Bottom sheets are held in fields so an open one can be dismissed before a new one is shown,
     * or when a result event arrives.
     */
    private AddNoteOptionSheet addNoteDailog;
    private AddNoteToMealSheet editNoteDailog;
    private AddFilterSheet scheduleFilter;
    private Activity mActivity;
    private FragmentSettingsMealplanWeeklytemplateBinding mBinding;
    /**
     * Last parsed schedule response; updateLeftoverOfParentRecipe reads the default cooked-for
     * value from it, so it must not be called before the callback has set this.
     */
    private ScheduleResponse response;
    /**
     * Stays null until the callback finds a schedule named "My Template"; the Continue click calls
     * a method on it, so it needs that response first.
     */
    private UserScheduleModel mScheduleModel;
    /**
     * Starts empty, so the lookup helpers fall back to their defaults (0 or false) until the
     * schedule arrives.
     */
    private ArrayList<DayOfTheWeekModel> mModelList = new ArrayList<>();
    /**
     * Model from the arguments, forwarded on Continue; it stays null when the fragment was created
     * without arguments.
     */
    private W30ReintroResponseModel w30ReintroResponseModelOLD ;

    public W30ReintroWeeklyTemplateFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set to true to preserve data across Activity recreation (such as a screen rotation)
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_settings_mealplan_weeklytemplate, container, false);
        // The activity is cached for the progress indicator, the web service manager and the
        // warning dialog's string resources.
        mActivity = getActivity();

        if (getArguments() != null) {
            w30ReintroResponseModelOLD = getArguments()
                    .getParcelable("ARG_W30ReintroWeeklyTemplateFragment_New_Model");
            w30ReintroResponseModelOLD = (W30ReintroResponseModel) Utility.fromRefToValue(w30ReintroResponseModelOLD);
        }

        // Tabs are blocked as soon as the view exists; the back button, the confirmed warning and
        // Continue each unblock them before posting their screen change.
        blockHomeTabNavigation(true);
        // Runs on every view creation, so a recreated view fetches again and replaces mModelList
        // with the server's copy.
        getScheduleList();

        return mBinding.getRoot();
    }

    private void initViews() {
    }

    private void getScheduleList() {

        // Every callback branch hides this progress indicator again.
        showProgressIfNeeded(mActivity,true);
        // The request carries an empty Data object, the flag true, and the token and user ID read
        // from local storage.
        GetSchedulev3  getSchedulev3 =
                new GetSchedulev3(new Data(),true,getLocalData().
                        getValueByName("userToken"),
                        getLocalData().getIntegerValueByName("userID"));
        // The result comes back asynchronously through webServiceCallback, not as a return value.
        WebServiceManager.getInstance(mActivity).getScheduleV2Data(getSchedulev3, webServiceCallback);

    }

    /**
     * Scans the days for the leftover's day ID, then that day's meals for its meal ID, and returns
     * the first match's cooked-for count; for example, a leftover pointing at day 3, meal 7
     * returns meal 7 of day 3's value. It returns 0 when nothing matches, and IDs in the list must
     * be non-null because equals is called on them.
     */
    public Integer getParentCookForValue(LeftoverModel mLeftoverModel) {
        for(int i = 0; i<mModelList.size(); i++){
            if(mModelList.get(i).getDayOfTheWeekID().equals(mLeftoverModel.getDayOfTheWeeKId())){
                for(int j = 0; j<mModelList.get(i).getMeal().size(); j++){
                    if( mModelList.get(i).getMeal().get(j).getMealID().equals(mLeftoverModel.getMealId())){
                        return mModelList.get(i).getMeal().get(j).getCookedFor();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Unlike the lookup above it does not stop at the first hit, so every meal with the matching
     * day and meal IDs gets cookForVal; with no match nothing changes.
     */
    public void updateParentCookforValue(int cookForVal,LeftoverModel mLeftoverModel) {
        for(int i = 0; i<mModelList.size(); i++){
            if(mModelList.get(i).getDayOfTheWeekID().equals(mLeftoverModel.getDayOfTheWeeKId())){
                for(int j = 0; j<mModelList.get(i).getMeal().size(); j++){
                    if( mModelList.get(i).getMeal().get(j).getMealID().equals(mLeftoverModel.getMealId())){
                        mModelList.get(i).getMeal().get(j).setCookedFor(cookForVal);
                    }
                }
            }
        }
    }

    /**
     * In one pass, each meal whose first leftover entry points back at this day and meal loses its
     * leftover list, and its cooked-for count is reset to the schedule default. The parent meal
     * itself is also reset to that default, and the list is refreshed afterwards.
     */
    public void updateLeftoverOfParentRecipe(int dayOfWeekId, MealModel mMealModel) {
        for(int i = 0; i<mModelList.size(); i++){
            for(int j = 0; j<mModelList.get(i).getMeal().size(); j++){
                // Only the first entry of a leftover list is compared; later entries are never
                // checked.
                if(mModelList.get(i).getMeal().get(j).getLeftoverList() != null && mModelList.get(i).getMeal().get(j).getLeftoverList().size() > 0 &&  mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getMealId().equals(mMealModel.getMealID()) && mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getDayOfTheWeeKId().equals(dayOfWeekId)){
                    mModelList.get(i).getMeal().get(j).setLeftoverList(null);
                    mModelList.get(i).getMeal().get(j).setCookedFor(response.getScheduleModel().getDefaultCookFor());
                }
                if(mModelList.get(i).getMeal().get(j).getMealID().equals(mMealModel.getMealID()) && mModelList.get(i).getDayOfTheWeekID().equals(dayOfWeekId)){
                    mModelList.get(i).getMeal().get(j).setCookedFor(response.getScheduleModel().getDefaultCookFor());
                }
            }
        }

        mBinding.list.getAdapter().notifyDataSetChanged();
    }

    /**
     * True when at least one meal's first leftover entry refers to this day and meal, meaning some
     * leftover still depends on it; false otherwise, including when the list is empty.
     */
    public Boolean checkIfParentLeftoverExist(int dayOfWeekId, MealModel mMealModel) {
        ArrayList<LeftoverModel> tempLeftover = new ArrayList<>();
        for(int i = 0; i<mModelList.size(); i++) {
            for(int j = 0; j<mModelList.get(i).getMeal().size(); j++) {
                if(mModelList.get(i).getMeal().get(j).getLeftoverList() != null && mModelList.get(i).getMeal().get(j).getLeftoverList().size() > 0 &&  mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getMealId().equals(mMealModel.getMealID()) && mModelList.get(i).getMeal().get(j).getLeftoverList().get(0).getDayOfTheWeeKId().equals(dayOfWeekId)){
                    tempLeftover.add(mModelList.get(i).getMeal().get(j).getLeftoverList().get(0));
                }
            }
        }

        if(tempLeftover.size() > 0)
            return true;
        else
            return false;
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String msg, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String jsonResponse, WebServiceManager.WebserviceEnum webserviceEnum) {

            hideProgressIfNeeded();

            if (webserviceEnum == WebServiceManager.WebserviceEnum.myScheduleV2) {
                // The whole body is parsed into ScheduleResponse with Gson before the success code
                // is checked.
                response = new Gson().fromJson(jsonResponse, ScheduleResponse.class);

                if (response.getSuccess() == 1) {

                    // The loop does not break, so if several schedules are named "My Template" the
                    // last one wins. The name match is exact and case-sensitive, and with no match
                    // the fields keep their previous values.
                    for(int i = 0; i < response.getScheduleModel().getUserScheduleList().getUserSchedule().size(); i++){
                        if(response.getScheduleModel().getUserScheduleList().getUserSchedule().get(i).getScheduleName().equals("My Template")){
                            mScheduleModel = response.getScheduleModel().getUserScheduleList().getUserSchedule().get(i);
                            // The cast needs the model to hold an ArrayList; any other List type
                            // would throw here.
                            mModelList = (ArrayList<DayOfTheWeekModel>) mScheduleModel.getDayOfTheWeek();
                            initViews();
                        }
                    }
                } else {
                    // A non-success response shows the server's own message.
                    showSnacky(response.getMessage(),true);
                }
            }
        }

        @Override
        public void onFailure(String msg, WebServiceManager.WebserviceEnum webServiceEnum) {
            hideProgressIfNeeded();
            // Only a failure shows a message; a time zone mismatch or an API URL error just hides
            // the progress indicator.
            showSnacky(msg,false);
        }

        @Override
        public void onApiUrlError(String msg, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check avoids registering twice across repeated resumes. Unregistering
        // happens only in onDestroy, so events are still delivered while the fragment is paused.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Back leaves without saving: tabs are unblocked and screen event 79 is posted with no
            // data.
            case R.id.llProfileBack:
                blockHomeTabNavigation(false);
                EventBus.getDefault().post(new ChangeScreenEvent(79));
                break;
            case R.id.txtvContinue:
                Bundle params = new Bundle();
                // The whole day list's toString output is logged as the "data" parameter.
                params.putString("data", "" + mModelList.toString());
                getFirebaseData().logFirebaseEvent("mysetting_mealplan_diet_scehdule_customized_save",params);
                // The edited list is stored in the schedule before it is forwarded with event 80;
                // this needs mScheduleModel to be set, so it must come after the schedule
                // response.
                mScheduleModel.setDayOfTheWeek(mModelList);
                blockHomeTabNavigation(false);
                EventBus.getDefault().post(new ChangeScreenEvent(80,w30ReintroResponseModelOLD,mScheduleModel));
                break;
        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1).build();
    }

    // DISABLING BOTTOM BAR
    private void blockHomeTabNavigation(boolean isBlockedTabs){
        // The host must be a HomeActivity or the cast throws. Blocking passes this screen's name,
        // while unblocking passes an empty string.
        if(isBlockedTabs)
            ((HomeActivity) getActivity()).blockTabEvents(true,"W30ReintroWeeklyTemplateFragment");
        else
            ((HomeActivity) getActivity()).blockTabEvents(false,"");
    }

    /*    BACK PRESS W30ReintroWeeklyTemplateFragment    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarningDialogEvent(SettingBlockEvent settingBlockEvent) {

        // Only code 822 opens the warning; any other code is ignored.
        switch (settingBlockEvent.getBlockW30WeeklyTemplate()){
            case 822:
                w30ReIntroBackWarningDialog();
                break;
        }
    }

    private void w30ReIntroBackWarningDialog() {
        showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                mActivity.getResources().getString(R.string.headsUpMessage),
                mActivity.getResources().getString(R.string.yesLabel),
                mActivity.getResources().getString(R.string.noLabel),
                isNegativeButtomClicked -> {
                    // A false flag means the positive ("yes") button, which leaves the screen like
                    // the back button; "no" keeps the screen with the tabs still blocked.
                    if (!isNegativeButtomClicked) {
                        blockHomeTabNavigation(false);
                        EventBus.getDefault().post(new ChangeScreenEvent(79));
                    }
                });
    }

    /**
     * Any open note sheet is dismissed first, then a new one gets the day at channgePostion, which
     * must be a valid index, and a null note.
     */
    private void callAddNoteDailog(int channgePostion) {
        if (addNoteDailog != null) {
            addNoteDailog.dismiss();
        }
        addNoteDailog = new AddNoteOptionSheet();

        Bundle bundle = new Bundle();
        bundle.putSerializable("DayModel",  mModelList.get(channgePostion));
        bundle.putSerializable("NoteString", null);
        addNoteDailog.setArguments(bundle);
        addNoteDailog.show(getChildFragmentManager(), "AddNoteOptionSheet");
    }

    /**
     * No earlier sheet is dismissed here; the field is simply overwritten with the new sheet.
     */
    private void callEditNoteDailog(DayOfTheWeekModel mWeekModel, MealModel mMealTypeModel) {
        editNoteDailog = new AddNoteToMealSheet();

        Bundle bundle = new Bundle();
        bundle.putSerializable("DayModel",  mWeekModel);
        bundle.putSerializable("MealTypeModel", mMealTypeModel);
        editNoteDailog.setArguments(bundle);
        editNoteDailog.show(getChildFragmentManager(), "AddNoteToMealSheet");
    }

    /*
     * ADD NOTE DAILOG
     *  EVENT LISTENERS ADD NOTE
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent changeScreenEvent) {

        // Codes 41, 64 and 65 are handled; any other screen code is ignored by this fragment.
        switch (changeScreenEvent.getChangeScreenName()) {
            case 41:

                // Both note sheets are dismissed because either one may be open when a note result
                // arrives.
                if (addNoteDailog != null) {
                    addNoteDailog.dismiss();
                }
                if (editNoteDailog != null) {
                    editNoteDailog.dismiss();
                }

                for(int i = 0; i<mModelList.size(); i++){

                    // Each meal matching both the event's day ID and meal ID gets the note and one
                    // analytics log entry.
                    if(mModelList.get(i).getDayOfTheWeekID().equals(changeScreenEvent.getmWeekModel().getDayOfTheWeekID())){

                        for(int j = 0; j< mModelList.get(i).getMeal().size(); j++){

                            if(mModelList.get(i).getMeal().get(j).getMealID().equals(changeScreenEvent.getmMealModel().getMealID())){
                                Bundle params = new Bundle();
                                params.putString("meal_id", ""+changeScreenEvent.getmMealModel().getMealID());
                                // A blank note, for example "   ", is stored as an empty string;
                                // otherwise the untrimmed text is stored. getNote must not return
                                // null, because trim is called on it.
                                if(changeScreenEvent.getmMealModel().getNote().trim().isEmpty()){
                                    mModelList.get(i).getMeal().get(j).setNote("");
                                    params.putString("note_details", "");
                                }
                                else{
                                    mModelList.get(i).getMeal().get(j).setNote(changeScreenEvent.getmMealModel().getNote());
                                    params.putString("note_details", changeScreenEvent.getmMealModel().getNote());
                                }
                                getFirebaseData().logFirebaseEvent("mysetting_w30reintro_schedule_add_note",params);
                            }
                        }
                    }
                }
                mBinding.list.getAdapter().notifyDataSetChanged();
                break;

            case 64:

                if (scheduleFilter != null) {
                    scheduleFilter.dismiss();
                    scheduleFilter = null;
                }
                // The list from the event replaces mModelList wholesale, so any earlier in-place
                // edits are kept only if that list contains them.
                mModelList = changeScreenEvent.getmWeekDayModelList();
                mBinding.list.getAdapter().notifyDataSetChanged();

                break;

            case 65:

                if (scheduleFilter != null) {
                    scheduleFilter.dismiss();
                    scheduleFilter = null;
                }
                // Same handling as code 64: close the filter sheet, take the event's list and
                // refresh.
                mModelList = changeScreenEvent.getmWeekDayModelList();
                mBinding.list.getAdapter().notifyDataSetChanged();

                break;
        }
    }

    // OPEN FILTER DIALOG
    private void openFilterDailog(int changePosition,int mealDayPosition) {
        // Any open filter sheet is dismissed first, so at most one is shown at a time.
        if (scheduleFilter != null) {
            scheduleFilter.dismiss();
            scheduleFilter = null;
        }
        getFirebaseData().logFirebaseEvent("mysetting_w30reintro_schedule_add_filter");
        scheduleFilter = new AddFilterSheet();
        Bundle bundle = new Bundle();
        bundle.putString("filterFor", "filterForW30Reintro");
        bundle.putInt("weekDayPosition", changePosition);
        bundle.putInt("mealDayPosition", mealDayPosition);
        // The sheet receives the full day list plus the selected day and meal, both taken by
        // index, so both positions must be in range.
        bundle.putSerializable("CompleteDayListModel", mModelList);
        bundle.putSerializable("DayModel", mModelList.get(changePosition));
        bundle.putSerializable("MealTypeModel", mModelList.get(changePosition).getMeal().get(mealDayPosition));
        // The value stored under "UserScheduleModel" is only the schedule's ID, not the model, and
        // mScheduleModel must already be set.
        bundle.putSerializable("UserScheduleModel", mScheduleModel.getUserScheduleID());
        scheduleFilter.setArguments(bundle);
        scheduleFilter.show(getChildFragmentManager(), "AddFilterSheet");
    }
}
