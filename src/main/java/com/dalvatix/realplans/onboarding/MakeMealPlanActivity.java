/*
 * Shows only a progress layout, reads the save model from the intent and posts it at once with the
 * stored access token and user id. A single callback takes the reply: it parses the JSON as
 * CommonResponse and opens the home screen only when Success is exactly 1; otherwise it shows the
 * server's message. A transport failure shows the error text instead. There is no retry; the
 * request is sent once per onCreate.
 */
package com.dalvatix.realplans.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveRequest;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

/**
 * The older sign-up's last step, opened by GeMyMealPlanActivity with its onboarding extras: it saves
 * the answers the steps gathered in the save model ("SaveOnBoardingModel") and, once saved, opens the
 * home screen.
 */
public class MakeMealPlanActivity extends BaseActivity {

    Activity mActivity;
    OnboardingSaveModel mSaveOnBoardingData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadding_progress_view);
        mActivity = this;
        // Requires the intent to carry extras, because getExtras() returns null otherwise and this
        // line would throw.
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        saveOnBoardingData();
    }

    // The save model is the OnboardingSaveModel the steps filled in; its request is OnboardingSaveRequest.
    private void saveOnBoardingData() {
        OnboardingSaveRequest request = new OnboardingSaveRequest(mSaveOnBoardingData,
                getLocalData().getAccessToken(), getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).saveOnBoarding(request, webServiceCallback);
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum webserviceEnum) {
            CommonResponse commonResponse = new Gson().fromJson(response, CommonResponse.class);
            // A missing Success (null) counts as failure, as does any value other than 1. For
            // example, Success 0 with Message "Invalid" shows "Invalid".
            if (commonResponse.getSuccess() != null && commonResponse.getSuccess() == 1) {
                openHomeScreen();
            } else {
                showSnacky(commonResponse.getMessage(), true);
            }
        }

        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum webserviceEnum) {
            showSnacky(error, false);
        }

        // These two cases show no message, and the progress view stays on screen.
        @Override
        public void onApiUrlError(String url, WebServiceManager.WebserviceEnum webserviceEnum) {
        }

        @Override
        public void onTimeZoneTimeMismatch(String time, WebServiceManager.WebserviceEnum webserviceEnum) {
        }
    };

    // As GeMyMealPlanActivity.openHomeScreen: onboarding is done, and Back can't return to its screens.
    private void openHomeScreen() {
        // Sets the "userOnBorad" flag to 1 before the home screen starts.
        getLocalData().setIntegerValue("userOnBorad", 1);
        Intent intent = new Intent(mActivity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
