/*
 * Loads the user's Whole30 reset settings from the web service when the view is created. The user
 * can then change the challenge length with plus and minus buttons and pick a start date from a
 * calendar bottom sheet. One shared WebServiceCallback handles both the settings load and a later
 * diet-settings save, and tells them apart by the API enum. Navigation and the picked date travel
 * over EventBus as ChangeScreenEvent codes, so the fragment subscribes in onResume and
 * unsubscribes in onDestroy.
 */
package com.dalvatix.realplans.settings.whole30reset;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSettingsWhole30ResetBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.settings.apis.model.UpdateDietRequestModel;
import com.dalvatix.realplans.settings.apis.model.Whole30ResponseModel;
import com.dalvatix.realplans.settings.apis.request.UpdateDietRequest;
import com.dalvatix.realplans.settings.apis.response.Whole30Response;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.CalenderBottomSheet;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class W30ResetFragment extends BaseFragment {
    /**
     * Current challenge length in days. It starts at 9 only until initViews replaces it with the
     * server value, and each plus or minus click edits this field directly.
     */
    private int length = 9;
    private FragmentSettingsWhole30ResetBinding mBinding;
    private Activity mActivity;
    private CalenderBottomSheet calenderBottomSheet;
    /**
     * Set from the whole30 response; read when Continue is pressed and when the discard event
     * rebuilds the diet settings to save.
     */
    private Whole30ResponseModel whole30ResponseModelOLD;
    /**
     * Filled from the same response and given the chosen length and start date when Continue is
     * pressed.
     */
    private Whole30ResponseModel whole30ResponseModelNew;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps length, both models and the sheet reference across
        // configuration changes.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_whole30_reset, container, false);
        mActivity = getActivity();
        // The request is sent on every view creation; views are filled and click listeners
        // attached only once a successful response arrives.
        changeWhole30Settings();

        return mBinding.getRoot();
    }

    /**
     * Must run only after whole30ResponseModelNew is set, because it reads it without a null
     * check; until it runs, none of the five buttons respond to clicks.
     */
    private void initViews() {

        // The server length becomes the starting point for the plus and minus buttons.
        length = whole30ResponseModelNew.getChallengeLength();

        setDaysText(length);
        mBinding.txtvLength.setText(addDaysAtTheEnd(whole30ResponseModelNew.getChallengeLength()));
        mBinding.txtvStartWhole30Date.setText(whole30ResponseModelNew.getChallengeStartDate());

        mBinding.imgvRemoveLength.setOnClickListener(this);
        mBinding.imgvAddLength.setOnClickListener(this);
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvContinue.setOnClickListener(this);
        mBinding.llDateSelection.setOnClickListener(this);

        changeApparenceOfText();

    }

    private void changeApparenceOfText() {
        String text = mBinding.txtvMessageFromOwner.getText().toString();
        Typeface typeFace = ResourcesCompat.getFont(getActivity(), R.font.sf_pro_rounded_bold);
        Spannable spanRange = new SpannableStringBuilder(text);
        // Bold only the leading "says" prefix of the message
        spanRange.setSpan(new CustomTypefaceSpan(typeFace), 0, getResources().getString(R.string.melissa_says).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.txtvMessageFromOwner.setText(spanRange);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.imgvAddLength:
                // There is no upper bound; each step logs the new length to analytics as a string
                // parameter.
                length = length + 1;
                mBinding.txtvLength.setText(length + "");
                setDaysText(length);

                Bundle bundle = new Bundle();
                bundle.putString("reset_length", "" + length);
                getFirebaseData().logFirebaseEvent("mysetting_w30reset_reset_length", bundle);

                break;
            case R.id.imgvRemoveLength:
                // The guard keeps the length from going below 0, so the lowest value is 0, which
                // setDaysText shows as "0 day".
                if (length > 0) {
                    length = length - 1;
                    mBinding.txtvLength.setText(length + "");
                    setDaysText(length);

                    Bundle bundLength = new Bundle();
                    bundLength.putString("reset_length", "" + length);
                    getFirebaseData().logFirebaseEvent("mysetting_w30reset_reset_length", bundLength);
                }
                break;
            case R.id.llProfileBack:
                // Going back only posts code 45 for the host to handle; the edited length and date
                // are not stored.
                EventBus.getDefault().post(new ChangeScreenEvent(45));
                break;
            case R.id.txtvContinue:

                getFirebaseData().logFirebaseEvent("mysetting_w30reset_continue");
                // The edited length and the date currently shown are written into the new model
                // before both models are posted with code 66, so the receiver gets the model from
                // load time and the edited one together.
                whole30ResponseModelNew.setChallengeLength(length);
                whole30ResponseModelNew.setChallengeStartDate(mBinding.txtvStartWhole30Date.getText().toString());

                EventBus.getDefault().post(new ChangeScreenEvent(66, whole30ResponseModelOLD, whole30ResponseModelNew));
                break;

            case R.id.llDateSelection:

                // Any earlier sheet is dismissed and dropped first, so only one calendar sheet is
                // open at a time.
                if (calenderBottomSheet != null) {
                    calenderBottomSheet.dismiss();
                    calenderBottomSheet = null;
                }
                calenderBottomSheet = new CalenderBottomSheet();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("calendarTitle", "Whole30 Reset");
                calenderBottomSheet.setArguments(bundle1);
                // The picked date comes back later as a code 83 event handled in onMessageEvent,
                // not as a return value.
                calenderBottomSheet.show(getFragmentManager(), "CalenderBottomSheet");
                break;

        }
    }

    /**
     * Uses the singular for 0 or 1 and the plural otherwise: 1 gives "1 day", 2 gives "2 days".
     */
    private void setDaysText(int length) {

        if (length <= 1) {
            mBinding.txtvLength.setText(length + " day");
        } else {
            mBinding.txtvLength.setText(length + " days");
        }

    }


    /**
     * Shows a progress indicator and then requests the Whole30 data with the stored token and user
     * id; every callback method hides the indicator again.
     */
    private void changeWhole30Settings() {
        showProgressIfNeeded(mActivity, true);

        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setTokenID(getLocalData().getValueByName("userToken"));
        commonRequest.setUserID(getLocalData().getIntegerValueByName("userID"));

        WebServiceManager.getInstance(mActivity).getWhole30Data(commonRequest, webServiceCallback);
    }


    /**
     * Shared by the load in changeWhole30Settings and the save in updateOldDietSettings, so
     * onResponse branches on apiName.
     */
    private WebServiceCallback webServiceCallback = new WebServiceCallback() {

        @Override
        public void onTimeZoneTimeMismatch(String exception, WebServiceManager.WebserviceEnum apiName) {
            // Only the progress indicator is cleared here; the screen stays as it was.
            hideProgressIfNeeded();

        }

        @Override
        public void onResponse(String responseData, WebServiceManager.WebserviceEnum apiName) {
            hideProgressIfNeeded();
            if (apiName == WebServiceManager.WebserviceEnum.whole30) {
                Gson gson = new Gson();
                Whole30Response whole30Response = gson.fromJson(responseData, Whole30Response.class);

                // A success value of 1 fills both models and wires the screen; any other value
                // shows an error and leaves the views without data or listeners.
                if (whole30Response.getSuccess() == 1) {

                    whole30ResponseModelOLD = whole30Response.getWhole30Response();
                    whole30ResponseModelNew = whole30Response.getWhole30Response();



                    initViews();

                } else {
                    showSnacky("Error in updating Whole30 functions", true);
                }
            }else if (apiName == WebServiceManager.WebserviceEnum.saveMyDietSettings) {
                Gson gson = new Gson();
                CommonResponse commonResponse = gson.fromJson(responseData, CommonResponse.class);
                // Only a success value of 1 shows the confirmation and posts code 53; any other
                // value shows nothing, though the progress indicator was already hidden above.
                if (commonResponse.getSuccess() == 1) {
                    showSnacky("Changes discarded successfully", true);
                    EventBus.getDefault().post(new ChangeScreenEvent(53));
                }
            }
        }

        @Override
        public void onFailure(String exception, WebServiceManager.WebserviceEnum apiName) {
            hideProgressIfNeeded();

            // The exception text from the failed call is shown to the user as it stands.
            showSnacky(exception, false);

        }

        @Override
        public void onApiUrlError(String exception, WebServiceManager.WebserviceEnum apiName) {
            // URL errors, like timezone mismatches, only dismiss the progress indicator.
            hideProgressIfNeeded();

        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Registration is checked first because onResume runs on every return to the screen; the
        // fragment then stays subscribed until onDestroy, including while it is paused.
        if (EventBus.getDefault() != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }


    @Override
    public void onDestroy() {
//    Unregister the registered event.
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {

            // date picked in the calendar sheet
            case 83:
                // The sheet reference is cleared after dismissing, so the next date tap builds a
                // fresh sheet.
                hideProgressIfNeeded();
                if (calenderBottomSheet != null) {
                    calenderBottomSheet.dismiss();
                    calenderBottomSheet = null;
                }
                // The date is only shown here; it reaches the model when Continue is pressed.
                mBinding.txtvStartWhole30Date.setText(event.getSelectedDate());

                Bundle bundlestartdate = new Bundle();
                bundlestartdate.putString("reset_start_date", event.getSelectedDate());
                getFirebaseData().logFirebaseEvent("mysetting_w30reset_start_date", bundlestartdate);

                break;
            // discard the changes and restore the previous diet settings
            case 71:
                updateOldDietSettings();
                break;

        }
    }

    /**
     * Rebuilds a diet update from the model saved at load time and sends it to saveMyDietSettings;
     * the reply arrives in the callback's saveMyDietSettings branch.
     */
    private void updateOldDietSettings() {
        showProgressIfNeeded(mActivity, true);

        // Only food groups whose selected flag equals 1 are sent, by their ids.
        List<Integer> foodGroupID = new ArrayList<>();
        for (int i = 0; i < whole30ResponseModelOLD.getFoodGroupList().size(); i++) {
            if (whole30ResponseModelOLD.getFoodGroupList().get(i).getSelected() == 1) {
                foodGroupID.add(whole30ResponseModelOLD.getFoodGroupList().get(i).getFoodGroupID());
            }
        }

        List<Integer> excludedIngredients = new ArrayList<>();
        for (int i = 0; i < whole30ResponseModelOLD.getIngredientList().size(); i++) {
            // Each ingredient adds one id: getIngredientID when it is non-null and non-zero,
            // otherwise getIngredientId. For example, an entry whose getIngredientID is 0
            // contributes getIngredientId instead.
            if (whole30ResponseModelOLD.getIngredientList().get(i).getIngredientID() != null && whole30ResponseModelOLD.getIngredientList().get(i).getIngredientID() != 0)
                excludedIngredients.add(whole30ResponseModelOLD.getIngredientList().get(i).getIngredientID());
            else
                excludedIngredients.add(whole30ResponseModelOLD.getIngredientList().get(i).getIngredientId());

        }

        UpdateDietRequestModel requestModel = new UpdateDietRequestModel();
        // The Whole30 on/off flag comes from local storage, not from the loaded model.
        requestModel.setIsWhole30(getLocalData().getBooleanValue("whole30OnOff"));
        // The meal plan option id depends on the new model's getPBWhole30 flag: 14 when it is
        // true, 24 otherwise.
        if(whole30ResponseModelNew.getPBWhole30()){
            requestModel.setMealPlanTypeOptionID(14);
        }else{
            requestModel.setMealPlanTypeOptionID(24);
        }
        requestModel.setFoodGroupList(foodGroupID);
        requestModel.setExcludedIngredients(excludedIngredients);

        UpdateDietRequest updateDietRequest = new UpdateDietRequest();
        updateDietRequest.setTokenID(getLocalData().getValueByName("userToken"));
        updateDietRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        updateDietRequest.setUpdateDietRequest(requestModel);

        WebServiceManager.getInstance(mActivity).saveMyDietSettings(updateDietRequest, webServiceCallback);
    }


    @Override
    protected FragmentToolbar builder() {
        // The toolbar is built with an id of -1 for this screen.
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

}
