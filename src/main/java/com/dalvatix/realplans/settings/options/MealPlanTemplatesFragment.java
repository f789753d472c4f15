/*
 * Lets the user pick a meal plan template plus a start (a calendar date when the whole30 layout is
 * shown, otherwise a week from a list), apply it through a web service, and view or remove
 * templates already applied. onCreateView runs initViews, which wires the clicks, binds a list
 * adapter over mActiveList and starts the template fetch; the fetch response fills the lists and
 * calendar bounds, then calls setData. Picks made in the bottom sheets come back as
 * ChangeScreenEvents through EventBus, registered in onResume and unregistered in onDestroy. One
 * shared WebServiceCallback handles the fetch, apply and remove responses by tag, and
 * removeActiveListPos carries a row index from the remove dialog to the remove response.
 */
package com.dalvatix.realplans.settings.options;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.bottomsheets.MealPlanTemplateSheet;
import com.dalvatix.realplans.bottomsheets.WeekDateSelectionSheet;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanTemplateBinding;
import com.dalvatix.realplans.databinding.ItemActiveMaelplanTemplateBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.gettemplatesres.ActiveTemplateModel;
import com.dalvatix.realplans.settings.apis.gettemplatesres.TemplateGetModel;
import com.dalvatix.realplans.settings.apis.gettemplatesres.TemplateItemModel;
import com.dalvatix.realplans.settings.apis.gettemplatesres.TemplatesResponse;
import com.dalvatix.realplans.settings.apis.gettemplatesres.WeekDate;
import com.dalvatix.realplans.settings.apis.removetemplatedata.RemoveTemplateModel;
import com.dalvatix.realplans.settings.apis.removetemplatedata.RemoveTemplateReq;
import com.dalvatix.realplans.settings.apis.savetemplatedata.SaveTemplateModel;
import com.dalvatix.realplans.settings.apis.savetemplatedata.SaveTemplateReq;
import com.dalvatix.realplans.settings.apis.savetemplatedata.SaveTemplateResponse;
import com.dalvatix.realplans.utilities.DateTimeHelper;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.CalenderBottomSheet;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MealPlanTemplatesFragment extends BaseFragment {

    /**
     * Set in onCreateView before initViews runs; every later method reads views through it.
     */
    private FragmentSettingsMealplanTemplateBinding mBinding;
    /**
     * Stays null until the fetch response arrives, and may stay null if the response has no data;
     * setData and checkActiveTemplate read it.
     */
    private TemplateGetModel mMyTemplateModel;
    /**
     * Null means no template has been picked, which makes the update button show the
     * selectTemplate alert; it is reset to null after the apply dialog's callback runs.
     */
    private TemplateItemModel mSelectedTemplate;
    /**
     * Its id is sent as the start date when the non-whole30 layout is shown, and it is reformatted
     * for the event posted after a successful apply.
     */
    private WeekDate selectedDayModel;
    /**
     * Options handed to the week sheet; setData replaces this only when the response list is
     * non-empty.
     */
    private List<WeekDate> startDayOfWeekList = new ArrayList<>();
    private List<TemplateItemModel> mModelList = new ArrayList<>();
    /**
     * The adapter reads this field on every bind and count, so pointing the field at a new list
     * changes what the next notifyDataSetChanged shows.
     */
    private List<ActiveTemplateModel> mActiveList = new ArrayList<>();
    private Activity mActivity;
    /**
     * Only one calendar sheet is tracked; opening another dismisses the old one, and a date pick
     * dismisses the current one.
     */
    private CalenderBottomSheet calenderBottomSheet;
    /**
     * Row index waiting for the remove response; -1 means no removal is pending.
     */
    private int removeActiveListPos = -1;
    /**
     * Passed to the calendar sheet; taken from the fetch response, or from
     * DateTimeHelper.getPreviousDaterequest() when the response value is missing or blank.
     */
    private String calendarStartDate = "";
    /**
     * Passed to the calendar sheet; empty when the fetch response has no value.
     */
    private String challengeStartDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps these fields across configuration changes, but the view is
        // still rebuilt, so onCreateView runs initViews again and refetches the templates.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_settings_mealplan_template, container, false);
        // mActivity must be set before initViews, which uses it for the layout manager, the
        // drawables and the fetch request.
        mActivity = getActivity();
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llvStartWhole30Date:
                // Dismissing the previous sheet first means calenderBottomSheet always refers to
                // the sheet on screen, which is the one the date-pick event later dismisses.
                if (calenderBottomSheet != null) {
                    calenderBottomSheet.dismiss();
                    calenderBottomSheet = null;
                }
                calenderBottomSheet = new CalenderBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendarTitle", "Select Date");
                bundle.putSerializable("calendarStartDate", calendarStartDate);
                bundle.putSerializable("challengeStartDate", challengeStartDate);
                calenderBottomSheet.setArguments(bundle);
                calenderBottomSheet.show(getChildFragmentManager(), "CalenderBottomSheet");
                break;

            case R.id.txtvSelectWeek:
                WeekDateSelectionSheet weekDateSelectionSheet = new WeekDateSelectionSheet();
                Bundle weekBundle = new Bundle();
                // putSerializable needs a Serializable value, so the List is copied into an
                // ArrayList, which is Serializable.
                weekBundle.putSerializable("weekStartListModel",
                        new ArrayList<WeekDate>(startDayOfWeekList));
                // The label currently shown is passed as selectedValue.
                weekBundle.putSerializable("selectedValue", mBinding.txtvSelectWeek.getText().toString());
                weekDateSelectionSheet.setArguments(weekBundle);
                weekDateSelectionSheet.show(getChildFragmentManager(), "WeekDateSelectionSheet");
                break;

            case R.id.txtvMealPlanTemplate:
                MealPlanTemplateSheet mealPlanTemplateSheet = new MealPlanTemplateSheet();
                Bundle mealBundle = new Bundle();
                // putParcelableArrayList accepts only an ArrayList, so the list is copied.
                mealBundle.putParcelableArrayList("MealPlanTemplateModel",
                        new ArrayList<TemplateItemModel>(mModelList));
                mealBundle.putSerializable("selectedValue", mBinding.txtvMealPlanTemplate.getText().toString());
                mealPlanTemplateSheet.setArguments(mealBundle);
                mealPlanTemplateSheet.show(getChildFragmentManager(), "MealPlanTemplateSheet");
                break;

            case R.id.llProfileBack:
                // Posts a ChangeScreenEvent with code 1021 to other subscribers; onMessageEvent
                // here does not handle that code.
                EventBus.getDefault().post(new ChangeScreenEvent(1021));

                break;

            case R.id.txtvUpdateInfo:
                // Validation and the apply request both happen in updateMealplanTemplateData.
                updateMealplanTemplateData();

                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if the same subscriber registers twice, so the isRegistered check lets
        // onResume run repeatedly; since unregistering waits for onDestroy, events still arrive
        // while the fragment is paused.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so this is harmless when onResume never ran.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);

        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, which the binding's view updates need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {

            // A template was picked in the template sheet
            case 1024:
                // Records the pick, enables the apply button, shows the name, and flags the list
                // entry with the same text as selected so the next opening of the sheet gets
                // updated flags.
                mSelectedTemplate = event.getmTemplateItemModel();
                makeButtonActive();
                mBinding.txtvMealPlanTemplate.setText(event.getmTemplateItemModel().getText());
                // Entries are matched by text, so any entries sharing the picked text are all
                // flagged as selected.
                for (int pos = 0; pos < mModelList.size(); pos++)
                    if (mModelList.get(pos).getText().equals(event.getmTemplateItemModel().getText()))
                        mModelList.get(pos).setSelected(true);
                    else
                        mModelList.get(pos).setSelected(false);

                // The layout now follows the picked template's whole30 flag rather than the stored
                // whole30OnOff value that setData used.
                checkIfWhole30Active();
                break;

            // A week was picked in the week sheet
            case 1025:
                hideProgressIfNeeded();
                makeButtonActive();
                // Weeks are matched by text; the matching entry becomes selectedDayModel and is
                // the one whose id is later sent as the start date.
                for (int pos = 0; pos < startDayOfWeekList.size(); pos++)
                    if (startDayOfWeekList.get(pos).getText().equals(event.getmWeekDate().getText())) {
                        startDayOfWeekList.get(pos).setSelected(true);
                        selectedDayModel = startDayOfWeekList.get(pos);
                    } else
                        startDayOfWeekList.get(pos).setSelected(false);

                mBinding.txtvSelectWeek.setText(selectedDayModel.getText());
                break;

            // A date was picked in the calendar sheet
            case 83:
                hideProgressIfNeeded();
                // Closes the sheet opened from llvStartWhole30Date and drops the reference so a
                // later open starts fresh.
                if (calenderBottomSheet != null) {
                    calenderBottomSheet.dismiss();
                    calenderBottomSheet = null;
                }
                // This text is what the update check tests for emptiness and what is sent as the
                // whole30 start date.
                mBinding.txtvStartWhole30Date.setText(event.getSelectedDate());
                break;
        }
    }

    @Override
    protected FragmentToolbar builder() {
        FragmentToolbar fragmentToolbar = new FragmentToolbar.Builder()
                .withId(-1)
                .build();
        return fragmentToolbar;
    }

    /**
     * Called from the fetch response. Template and week lists are replaced only when the response
     * has non-empty ones, so an empty response keeps the previous lists; the layout choice comes
     * from the stored whole30OnOff flag.
     */
    public void setData() {

         /*Initialize the template list and weekList*/

        if (mMyTemplateModel != null) {
            if (mMyTemplateModel.getTemplates() != null &&
                    mMyTemplateModel.getTemplates().size() > 0) {
                // mModelList now refers to the response's own list, so the selection flags set in
                // onMessageEvent change these entries.
                mModelList = mMyTemplateModel.getTemplates();
            }

            if (mMyTemplateModel.getWeekDates() != null &&
                    mMyTemplateModel.getWeekDates().size() > 0) {
                startDayOfWeekList = mMyTemplateModel.getWeekDates();
            }

            // checkActiveTemplate dereferences mMyTemplateModel, so it runs only inside the null
            // check.
            checkActiveTemplate();

        }

        // Sets the starting layout before any template is picked; picking a template later
        // switches it through checkIfWhole30Active.
        if (getLocalData().getBooleanValue("whole30OnOff")) {
            mBinding.llw30TemplateOption.setVisibility(View.VISIBLE);
            mBinding.llNon30TemplateOption.setVisibility(View.GONE);
            mBinding.viewVisibility.setVisibility(View.VISIBLE);
        } else {
            mBinding.llw30TemplateOption.setVisibility(View.GONE);
            mBinding.llNon30TemplateOption.setVisibility(View.VISIBLE);
            mBinding.viewVisibility.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Points mActiveList at the response list and refreshes the adapter, which was set in
     * initViews before the fetch started. When the response has no active templates the section is
     * hidden, but mActiveList keeps its earlier contents.
     */
    private void checkActiveTemplate() {
        if (mMyTemplateModel.getActiveTemplates() != null &&
                mMyTemplateModel.getActiveTemplates().size() > 0) {
            mActiveList = mMyTemplateModel.getActiveTemplates();
            mBinding.mRecycleActiveList.setVisibility(View.VISIBLE);
            mBinding.txtvActiveList.setVisibility(View.VISIBLE);
            Objects.requireNonNull(mBinding.mRecycleActiveList.getAdapter()).notifyDataSetChanged();
        } else {
            mBinding.mRecycleActiveList.setVisibility(View.GONE);
            mBinding.txtvActiveList.setVisibility(View.GONE);

        }
    }

    // Shows the active templates section only while mActiveList, the adapter's list, has rows.
    private void showActiveListIfAny() {
        if (mActiveList.size() > 0) {
            mBinding.mRecycleActiveList.setVisibility(View.VISIBLE);
            mBinding.txtvActiveList.setVisibility(View.VISIBLE);
        } else {
            mBinding.mRecycleActiveList.setVisibility(View.GONE);
            mBinding.txtvActiveList.setVisibility(View.GONE);
        }
    }

    /**
     * Expects mSelectedTemplate to be non-null; its only caller sets the field just before calling
     * it.
     */
    private void checkIfWhole30Active() {

        if (mSelectedTemplate.getIsWhole30()) {
            mBinding.llw30TemplateOption.setVisibility(View.VISIBLE);
            mBinding.llNon30TemplateOption.setVisibility(View.GONE);
            mBinding.viewVisibility.setVisibility(View.VISIBLE);
        } else {
            mBinding.llw30TemplateOption.setVisibility(View.GONE);
            mBinding.llNon30TemplateOption.setVisibility(View.VISIBLE);
            mBinding.viewVisibility.setVisibility(View.VISIBLE);
        }

    }

    /*Initialization of variables*/
    private void initViews() {
        setVectorForPreLollipop(mBinding.txtvMealPlanTemplate, R.drawable.ic_arrow_down_turquoise_blue,
                mActivity, 2);
        setVectorForPreLollipop(mBinding.txtvSelectWeek, R.drawable.ic_arrow_down_turquoise_blue,
                mActivity, 2);

        /*Click Events*/
        mBinding.txtvSelectWeek.setOnClickListener(this);
        mBinding.txtvMealPlanTemplate.setOnClickListener(this);
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.llvStartWhole30Date.setOnClickListener(this);
        mBinding.txtvUpdateInfo.setOnClickListener(this);


        // A vertical list; setHasFixedSize tells RecyclerView that content changes do not alter
        // the list's own size.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.mRecycleActiveList.setLayoutManager(linearLayoutManager);
        mBinding.mRecycleActiveList.setHasFixedSize(true);
        // Bind and count read mActiveList through the field on each call, so the adapter follows
        // both in-place edits and reassignment of the field.
        SuperAdapterH superAdapterH = new SuperAdapterH() {
            @Override
            protected void bindData(final int position, MyViewHolderH holder) {
                ItemActiveMaelplanTemplateBinding binding = (ItemActiveMaelplanTemplateBinding) holder.binding;

                // Each row reads as the template text, then the week start date in parentheses,
                // then a trailing space.
                binding.txtvActiveTemplate.setText(mActiveList.get(position).getText()
                        + " (" +
                        mActiveList.get(position).getWeekStartDate() + ") ");

                // The position is captured at bind time; on confirm it is stored in
                // removeActiveListPos so the remove response deletes that same index.
                binding.imgRemoveTemplate.setOnClickListener(view ->
                        showAlertWithTwoOption(mActivity,
                                mActivity.getResources().getString(R.string.removeTemplateHeading),
                                mActivity.getResources().getString(R.string.removeTemplateMessage,
                                        mActiveList.get(position).getText()),
                                mActivity.getResources().getString(R.string.removeLabel),
                                mActivity.getResources().getString(R.string.cancelLabel), (isOk) -> {
                                    if (isOk) {
                                        removeActiveListPos = position;
                                        removeActiveTemplate(mActiveList.get(position));
                                    }
                                }));

            }

            @Override
            public int getCount() {
                return mActiveList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_active_maelplan_template;
            }
        };
        mBinding.mRecycleActiveList.setAdapter(superAdapterH);
        mBinding.mRecycleActiveList.playSoundEffect(SoundEffectConstants.CLICK);


        // Starts the fetch, then disables the apply button until a template or week is picked.
        getMealplanTemplateData();
        makeButtonInActive();

    }

    /*Fetch the template list*/
    private void getMealplanTemplateData() {
        // The progress indicator is hidden again in each callback method.
        showProgressIfNeeded(mActivity, true);
        CommonRequest commonReq = new CommonRequest();
        // All three requests use the token and user id from local storage.
        commonReq.setTokenID(getLocalData().getValueByName("userToken"));
        commonReq.setUserID(getLocalData().getIntegerValueByName("userID"));
        WebServiceManager.getInstance(mActivity).getMealPlanTemplates(commonReq, webServiceCallback);

    }

    /*Remove the template which is applied earlier*/
    private void removeActiveTemplate(ActiveTemplateModel mTemplate) {
        showProgressIfNeeded(mActivity, true);
        RemoveTemplateReq commonReq = new RemoveTemplateReq();
        commonReq.setTokenID(getLocalData().getValueByName("userToken"));
        commonReq.setUserID(getLocalData().getIntegerValueByName("userID"));
        RemoveTemplateModel mRemoveData = new RemoveTemplateModel();
        mRemoveData.setStartDate(mTemplate.getWeekStartDate());
        // getId() returns a string, and parseInt needs it to be numeric.
        mRemoveData.setTemplateId(Integer.parseInt(Objects.requireNonNull(mTemplate.getId())));
        commonReq.setData(mRemoveData);
        // The same template id and start date are logged as an analytics event before the request
        // is sent.
        Bundle bundle = new Bundle();
        bundle.putInt("template_id", mRemoveData.getTemplateId());
        bundle.putString("start_date", mRemoveData.getStartDate());

        getFirebaseData().logFirebaseEvent("mysetting_delete_templates_click", bundle);
        // Handled in the removeMealPlanTemplate branch of webServiceCallback.
        WebServiceManager.getInstance(mActivity).removeMealPlanTemplate(commonReq, webServiceCallback);

    }

    /*Update the selected template and other option data*/
    private void updateMealplanTemplateData() {
        // Any exception from building the request, such as a non-numeric template id, ends in the
        // errorInUpdating toast and sends nothing.
        try {
            // Checks run in order: template, then date for the whole30 layout, then week for the
            // other layout. The first one that fails shows its alert and nothing is sent.
            if (mSelectedTemplate == null) {
                showAlertDialogWithAction(mActivity, mActivity.getResources().getString(R.string.selectTemplate),
                        mActivity.getResources().getString(R.string.ok), (flag -> {
                        }));
            } else if (mBinding.llw30TemplateOption.getVisibility() == View.VISIBLE &&
                    mBinding.txtvStartWhole30Date.getText().toString().trim().isEmpty()) {


                showAlertDialogWithAction(mActivity, mActivity.getResources().getString(R.string.selectStartDate),
                        mActivity.getResources().getString(R.string.ok), (flag -> {
                        }));
            } else if (mBinding.llNon30TemplateOption.getVisibility() == View.VISIBLE &&
                    mBinding.txtvSelectWeek.getText().toString().trim().isEmpty()) {
                showAlertDialogWithAction(mActivity, mActivity.getResources().getString(R.string.selectWeekDate),
                        mActivity.getResources().getString(R.string.ok), (flag -> {
                        }));
            } else {
                showProgressIfNeeded(mActivity, true);
                SaveTemplateReq commonReq = new SaveTemplateReq();
                commonReq.setTokenID(getLocalData().getValueByName("userToken"));
                commonReq.setUserID(getLocalData().getIntegerValueByName("userID"));
                SaveTemplateModel myProfile = new SaveTemplateModel();
                myProfile.setOverrideExisting(true);
                myProfile.setTemplateId(Integer.parseInt(Objects.requireNonNull(mSelectedTemplate.getId())));

                // The start date comes from the calendar text as shown when the whole30 layout is
                // visible, otherwise from the selected week's id, or is empty when no week was
                // picked.
                if (mBinding.llw30TemplateOption.getVisibility() == View.VISIBLE) {
                    myProfile.setStartDate(mBinding.txtvStartWhole30Date.getText().toString());
                } else if (selectedDayModel != null) {
                    myProfile.setStartDate(selectedDayModel.getId());
                } else {
                    myProfile.setStartDate("");
                }
                commonReq.setData(myProfile);
                Bundle bundle = new Bundle();
                bundle.putInt("template_id", myProfile.getTemplateId());
                bundle.putString("start_date", myProfile.getStartDate());

                getFirebaseData().logFirebaseEvent("mysetting_apply_templates_click", bundle);
                // Handled in the applyMealPlanTemplates branch of webServiceCallback.
                WebServiceManager.getInstance(mActivity).applyMealplanTemplate(commonReq, webServiceCallback);
            }


        } catch (Exception ex) {
            Toast.makeText(mActivity, mActivity.getResources().getString(R.string.errorInUpdating), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * The button is restyled only when its text colour is not already the accent colour, so
     * repeated calls leave the drawable alone.
     */
    private void makeButtonActive() {
        mBinding.txtvUpdateInfo.setEnabled(true);
        if (mBinding.txtvUpdateInfo.getCurrentTextColor() != getResources().getColor(R.color.colorAccent)) {
            mBinding.txtvUpdateInfo.setBackground(
                    getResources().getDrawable(R.drawable.round_rect_shape_border));
            mBinding.txtvUpdateInfo.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Mirrors makeButtonActive: it disables the button and applies the grey style only when the
     * text colour is not already grey.
     */
    private void makeButtonInActive() {
        mBinding.txtvUpdateInfo.setEnabled(false);
        if (mBinding.txtvUpdateInfo.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.txtvUpdateInfo.setBackground(
                    getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.txtvUpdateInfo.setTextColor(getResources().getColor(R.color.greyLight));
        }
    }

    /*Manage all webServices response here*/

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum tag) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum tag) {
            if (tag == WebServiceManager.WebserviceEnum.mealplanTemplates) {
                hideProgressIfNeeded();
                // Gson parses the raw JSON; the data may be null, and the date checks and setData
                // allow for that.
                TemplatesResponse res = new Gson().fromJson(response, TemplatesResponse.class);
                mMyTemplateModel = res.getData();
                if (mMyTemplateModel != null && mMyTemplateModel.getCalendarStartDate() != null && !mMyTemplateModel.getCalendarStartDate().trim().isEmpty()) {
                    calendarStartDate = mMyTemplateModel.getCalendarStartDate();
                } else {
                    calendarStartDate = DateTimeHelper.getPreviousDaterequest();
                }
                if (mMyTemplateModel != null && mMyTemplateModel.getChallengeStartDate() != null && !mMyTemplateModel.getChallengeStartDate().trim().isEmpty()) {
                    challengeStartDate = mMyTemplateModel.getChallengeStartDate();
                } else {
                    challengeStartDate = "";
                }
                // setData runs after both calendar dates are set, so the lists and dates come from
                // the same response.
                setData();
            } else if (tag == WebServiceManager.WebserviceEnum.applyMealPlanTemplates) {
                hideProgressIfNeeded();
                SaveTemplateResponse res = new Gson().fromJson(response, SaveTemplateResponse.class);
                // Only a success value of 1 counts as applied; anything else shows
                // errorInUpdating.
                if (res.getSuccess() == 1) {
                    // Sets isFromMealPlan to true in local storage, the same as a successful
                    // removal does.
                    getLocalData().setBooleanValue("isFromMealPlan", true);
                    // Disables the button until the next pick.
                    makeButtonInActive();
                    if (res.getData() != null) {
                        // Clearing and refilling keeps the same list object the adapter reads;
                        // when the response has no data, the list is left unchanged.
                        mActiveList.clear();
                        mActiveList.addAll(new ArrayList<>(res.getData()));
                        Objects.requireNonNull(mBinding.mRecycleActiveList.getAdapter()).notifyDataSetChanged();
                        showActiveListIfAny();
                    }
                    // The yes/no answer decides only whether a ChangeScreenEvent is posted; the
                    // fields after the if are cleared whichever answer is given.
                    showAlertWithTwoOption(mActivity,
                            mActivity.getResources().getString(R.string.templateSuccessfullySaved),
                            mActivity.getResources().getString(R.string.switchMealPlan),

                            mActivity.getResources().getString(R.string.yesLabel),
                            mActivity.getResources().getString(R.string.noLabel),
                            (isOk) -> {
                                if (isOk) {
                                    // The day value defaults to 1 and stays 1 for the whole30
                                    // layout. The posted event carries code 1030, the day and a
                                    // start date.
                                    int day = 1;
                                    if (mBinding.llw30TemplateOption.getVisibility() == View.VISIBLE) {
                                        // The shown date is reformatted; if the helper returns
                                        // null or empty, the raw text is posted instead.
                                        String stringDate = DateTimeHelper.getDateInRequiredFormat(mBinding.txtvStartWhole30Date.getText().toString(),
                                                "mm/dd/yyyy",
                                                "yyyy/mm/dd"
                                        );
                                        if (stringDate != null && !stringDate.isEmpty()) {
                                            EventBus.getDefault().post(new ChangeScreenEvent(
                                                    1030,
                                                    day, stringDate)
                                            );
                                        } else
                                            EventBus.getDefault().post(new ChangeScreenEvent
                                                    (1030, day,
                                                            mBinding.txtvStartWhole30Date.getText().toString())
                                            );
                                    } else {
                                        // With no week selected, nothing is posted.
                                        if (selectedDayModel != null) {
                                            // The day comes from the week label, ignoring case:
                                            // "this week" gives 0, "next week" gives 1, any other
                                            // label gives 2. For example, "Next Week" gives 1.
                                            if (mBinding.txtvSelectWeek.getText().toString().equalsIgnoreCase("this week"))
                                                day = 0;
                                            else if (mBinding.txtvSelectWeek.getText().toString().equalsIgnoreCase("next week"))
                                                day = 1;
                                            else
                                                day = 2;

                                            // The week id is reformatted the same way, with the
                                            // raw id as the fallback.
                                            String stringDate = DateTimeHelper.getDateInRequiredFormat(selectedDayModel.getId(),
                                                    "yyyy-mm-dd",
                                                    "yyyy/mm/dd"
                                            );
                                            if (stringDate != null && !stringDate.isEmpty()) {
                                                EventBus.getDefault().post(new ChangeScreenEvent(
                                                        1030,
                                                        day, stringDate)
                                                );
                                            } else
                                                EventBus.getDefault().post(new ChangeScreenEvent
                                                        (1030, day,
                                                                selectedDayModel.getId())
                                                );
                                        }
                                    }
                                }
                                // Clearing the template and labels makes the next apply require a
                                // fresh pick; selectedDayModel and the layout choice are left as
                                // they are.
                                mSelectedTemplate = null;
                                mBinding.txtvSelectWeek.setText("");
                                mBinding.txtvMealPlanTemplate.setText("");
                                mBinding.txtvStartWhole30Date.setText("");
                            });
                } else {
                    showAlertDialogWithAction(mActivity,
                            mActivity.getResources().getString(R.string.errorInUpdating),
                            mActivity.getResources().getString(R.string.ok), (flag -> {

                            }));
                }
            } else if (tag == WebServiceManager.WebserviceEnum.removeMealPlanTemplate) {
                hideProgressIfNeeded();
                CommonResponse res = new Gson().fromJson(response, CommonResponse.class);
                if (res.getSuccess() == 1) {
                    getLocalData().setBooleanValue("isFromMealPlan", true);
                    // Removes the row recorded from the dialog and resets the marker, so the -1
                    // check skips removal when none is pending.
                    if (removeActiveListPos != -1) {
                        mActiveList.remove(removeActiveListPos);
                        Objects.requireNonNull(mBinding.mRecycleActiveList.getAdapter()).notifyDataSetChanged();
                        removeActiveListPos = -1;
                    }
                    // Recomputes visibility from mActiveList, the list the adapter shows, so the
                    // removal above is seen here and an empty list hides the section.
                    showActiveListIfAny();
                    // Reports success with a snack message.
                    showSnacky(mActivity.getResources().getString(R.string.removedSuccessfully), true);

                } else {
                    showAlertDialogWithAction(mActivity,
                            mActivity.getResources().getString(R.string.errorInUpdating),
                            mActivity.getResources().getString(R.string.ok), (flag -> {
                            }));
                }
            }
        }

        @Override
        public void onFailure(String errorMessage, WebServiceManager.WebserviceEnum tag) {
            hideProgressIfNeeded();
            // Shows the error message in a snack after hiding the progress indicator.
            showSnacky(errorMessage, false);

        }

        @Override
        public void onApiUrlError(String errorMessage, WebServiceManager.WebserviceEnum tag) {
            // Only hides the progress indicator; no message is shown.
            hideProgressIfNeeded();
        }
    };

}
