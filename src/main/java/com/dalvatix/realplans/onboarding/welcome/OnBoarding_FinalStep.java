/*
 * Collects first name, last name and country on the last onboarding step, then submits them with
 * the equipment, meal plan type and start date passed in by earlier screens. onCreate requires
 * userId and userAccessToken extras and closes at once without them; with them it loads the
 * country list, and setDefaultCountry preselects a country. ChangeScreenEvent messages over
 * EventBus can change the selected country, with registration in onResume and removal in
 * onDestroy. After the fields pass validation, setFinalStepApiCall sends one request, and on
 * success the userOnBorad flag becomes 1 and HomeActivity replaces the task.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.bottomsheets.CountrySelectionSheet;
import com.dalvatix.realplans.databinding.ActivityOnBoardFinalStepBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.onboarding.apiModel.request.UpdateUserDataAndAutoOnboadRequest;
import com.dalvatix.realplans.onboarding.apiModel.request.UpdateUserDataAndAutoOnboadRequestModelData;
import com.dalvatix.realplans.onboarding.apiModel.response.UpdateUserDataAndAutoOnboadResponse;
import com.dalvatix.realplans.onboarding.welcome.api.response.GetCountryListDataResponse;
import com.dalvatix.realplans.settings.apis.model.DailingCodeModel;
import com.dalvatix.realplans.utilities.CommonWidget;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnBoarding_FinalStep extends BaseActivity {


    private ActivityOnBoardFinalStepBinding mBinding;
    /**
     * Filled from the intent in onCreate and copied as received into the request; a missing extra
     * leaves the string and array fields null and userId 0.
     */
    int[] selEquipmentArray;
    String mealPlanTypeID;
    String whenStartDate;
    int userId;
    String userAccessToken;
    /**
     * Filled only from a successful getCountryList response; until then the country dropdown does
     * nothing.
     */
    ArrayList<DailingCodeModel> countryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board_final_step);

        // Both user extras are required; without them the screen finishes before any click
        // listener is set or the country list is requested.
        if (getIntent().getExtras() != null && getIntent().hasExtra("userId") && getIntent().hasExtra("userAccessToken")) {

            selEquipmentArray = getIntent().getIntArrayExtra("onBoardingSelectedEquipment");
            mealPlanTypeID = getIntent().getStringExtra("onBoardingMealPlanTypeID");
            whenStartDate = getIntent().getStringExtra("onBoardingWhenStartDate");
            userId = getIntent().getIntExtra("userId", 0);
            userAccessToken = getIntent().getStringExtra("userAccessToken");

            mBinding.llLetsMealPlan.setOnClickListener(this);
            mBinding.btnDropDownCountry.setOnClickListener(this);
            getCountryList();

        } else {
            finish();
            return;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llLetsMealPlan:
                setFinalStep();
                break;
            case R.id.btnDropDownCountry:
                if (!countryList.isEmpty()) {
                    CountrySelectionSheet countrySelectionSheet = new CountrySelectionSheet();
                    Bundle arg = new Bundle();
                    // The sheet receives the whole list and the country text currently shown as
                    // its selected value.
                    arg.putSerializable("CountryCodeSelection", countryList);
                    arg.putSerializable("selectedValue", mBinding.txtSelectedCountry.getText().toString());
                    countrySelectionSheet.setArguments(arg);
                    countrySelectionSheet.show(getSupportFragmentManager(), "CountrySelectionSheet");
                }
                break;
            default:
                break;
        }
    }

    private void setFinalStep() {

        // The checks stop at the first failure, so one error is shown per tap, and the
        // connectivity check runs only after both names pass.
        if (isEdtiTextEmpty(mBinding.edFirstName)) {
            setEditTextError(mBinding.edFirstName, getResources().getString(R.string.fieldCannotBeBlank));
        } else if (!isValidTextName(getEditTextValue(mBinding.edFirstName))) {
            setEditTextError(mBinding.edFirstName, getResources().getString(R.string.invalidFirstName));
        } else if (isEdtiTextEmpty(mBinding.edtLastName)) {
            setEditTextError(mBinding.edtLastName, getResources().getString(R.string.fieldCannotBeBlank));
        } else if (!isValidTextName(getEditTextValue(mBinding.edtLastName))) {
            setEditTextError(mBinding.edtLastName, getResources().getString(R.string.invalidLastName));
        } else if (!CommonWidget.isConnectingToInternet(OnBoarding_FinalStep.this)) {
            CommonWidget.showAlertDialog(OnBoarding_FinalStep.this, getResources().getString(R.string.alert), getResources().getString(R.string.internet_not_available), false);
        } else {
            setFinalStepApiCall();
        }
    }

    /**
     * The whole value must consist of ASCII letters, e.g. "Anne" passes while "Anne-Marie" or
     * "José" fail; because of the *, an empty string also matches, so blank input is caught by the
     * empty checks that run first.
     */
    public static boolean isValidTextName(String value) {
        return value.matches("^[A-Za-z]*");
    }

    private void getCountryList() {
        showProgressIfNeeded(true);
        WebServiceManager.getInstance(this).getCountryList(webServiceCallback);
    }

    private void setFinalStepApiCall() {

        UpdateUserDataAndAutoOnboadRequest req = new UpdateUserDataAndAutoOnboadRequest();
        req.setTokenID(userAccessToken);
        req.setUserID(userId);
        UpdateUserDataAndAutoOnboadRequestModelData data = new UpdateUserDataAndAutoOnboadRequestModelData();
        data.setEquipments(selEquipmentArray);
        data.setMealPlanTypeOptionID(mealPlanTypeID);
        data.setW30StartDate(whenStartDate);
        data.setFirstName(getEditTextValue(mBinding.edFirstName));
        data.setLastName(getEditTextValue(mBinding.edtLastName));
        // Sends the label text as shown, set either by setDefaultCountry or by onMessageEvent.
        data.setCountryCode(mBinding.txtSelectedCountry.getText() + "");
        req.setUpdateUserDataAndAutoOnboadRequestModelData(data);

        // Every callback path hides this indicator again, whether the call succeeds, fails or
        // reports a URL or time mismatch.
        showProgressIfNeeded(true);
        WebServiceManager.getInstance(this).updateUserDataAndAutoOnboad(webServiceCallback, req);
    }


    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            showSnacky(message, false);
        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String data, WebServiceManager.WebserviceEnum eNum) {
            // Hidden before the switch, so the indicator from either getCountryList or
            // setFinalStepApiCall ends on any response.
            hideProgressIfNeeded();
            switch (eNum) {
                case updateUserDataAndAutoOnboad:
                    try {
                        UpdateUserDataAndAutoOnboadResponse resModel = new Gson().fromJson(data, UpdateUserDataAndAutoOnboadResponse.class);

                        // A success value of 1 marks the user onboarded; OnBoardingActivity reads
                        // the same flag to send a returning logged-in user straight home.
                        if (resModel.getSuccess() == 1) {
                            getLocalData().setIntegerValue("userOnBorad", 1);
                            Intent homeIntent = new Intent(OnBoarding_FinalStep.this, HomeActivity.class);
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(homeIntent);
                            // finishAffinity also closes the earlier onboarding screens that share
                            // this task.
                            finishAffinity();
                        } else {
                            showSnacky(resModel.getMessage(), true);
                        }
                    } catch (Exception ex) {

                    }
                    break;
                case getCountryList:
                    try {
                        GetCountryListDataResponse getCountryListDataResponse = new Gson().fromJson(data, GetCountryListDataResponse.class);
                        if (getCountryListDataResponse.getSuccess() == 1) {
                            if (getCountryListDataResponse.getCountryList() != null) {
                                // Cleared before adding, so a repeated response replaces the list
                                // instead of duplicating entries.
                                countryList.clear();
                                countryList.addAll(getCountryListDataResponse.getCountryList());
                                // The default is chosen only after the list exists, because
                                // setDefaultCountry matches against its entries.
                                setDefaultCountry(countryList);
                            }
                        } else {
                            showSnacky(getCountryListDataResponse.getMessage(), true);
                        }
                    } catch (Exception e) {
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen; the isRegistered check avoids registering
        // twice, which EventBus rejects.
        if (EventBus.getDefault() != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Registration lasts until destroy, so events still arrive while another activity covers
        // this one.
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * Delivered on the main thread because the handler changes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        switch (event.getChangeScreenName()) {
            // Only the 1001 screen name is handled; its DailingCodeModel value becomes the
            // selected country text and any other name is ignored.
            case 1001:
                mBinding.txtSelectedCountry.setText(event.getDailingCodeModel().getValue());
                break;
        }
    }

    /**
     * Takes the network country ISO code and uppercases it, e.g. "us" becomes "US", showing it
     * only if some list entry's value equals it ignoring case. When the code is empty it shows the
     * first entry marked selected, uppercased. If neither loop finds a match the label keeps its
     * text, and any exception, such as a null code or value, sets "US".
     */
    public void setDefaultCountry(ArrayList<DailingCodeModel> dialinCodeList) {
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String countryCodeValue = tm.getNetworkCountryIso();
            String countryFromPhoneCountryCode = countryCodeValue.toUpperCase();
            if (!TextUtils.isEmpty(countryFromPhoneCountryCode)) {
                for (DailingCodeModel codeModel : dialinCodeList) {
                    if (codeModel.getValue().equalsIgnoreCase(countryFromPhoneCountryCode)) {
                        mBinding.txtSelectedCountry.setText(countryFromPhoneCountryCode);
                        return;
                    }
                }
            } else {
                for (DailingCodeModel codeModel : dialinCodeList) {
                    if (codeModel.getSelected()) {
                        mBinding.txtSelectedCountry.setText(codeModel.getValue().toUpperCase());
                        return;
                    }
                }
            }
        } catch (Exception e) {
            mBinding.txtSelectedCountry.setText("US");
        }
    }
}
