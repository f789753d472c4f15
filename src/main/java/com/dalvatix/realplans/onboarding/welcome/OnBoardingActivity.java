/*
 * Shows the first onboarding question with Yes, No and Back buttons and sends the user on from it.
 * On creation, a logged-in user (stored userID above zero) whose userOnBorad flag is 1 is sent
 * straight to HomeActivity, carrying any prepare_date extra. Otherwise, the GetSignUpDataModel
 * from the intent is kept. Yes and No each store a cart type id in local data, log a mobile event,
 * and start the next screen with the sign-up model and FromScreenPageId 25. Every log call goes
 * through setLogMobileEvent, whose response is passed to manageEventLogCartId only while the
 * activity is not finishing.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.ActivityOnBoardBinding;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.Objects;

public class OnBoardingActivity extends BaseActivity {
    private ActivityOnBoardBinding mBinding;
    private Activity mActivity;
    /**
     * Sign-up state passed unchanged to whichever screen Yes or No opens; only the non-logged-in
     * branch of onCreate assigns it, so for a logged-in user it stays null and null is forwarded.
     */
    GetSignUpDataModel getSignUpDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board);

        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);

        mActivity = this;

        // All three buttons route to this activity's onClick override, which calls the base
        // handler before switching on the view id.
        mBinding.btnYes.setOnClickListener(this);
        mBinding.btnNo.setOnClickListener(this);
        mBinding.btnBack.setOnClickListener(this);

        //here logged user was in the 1st onboarding screen then get intent data....
        if (getLocalData().getIntegerValueByName("userID") > 0) {
            // A logged-in user whose flag is anything other than 1 stays on this screen and
            // answers the question; OnBoarding_FinalStep sets the flag to 1 after a successful
            // submit.
            if (getLocalData().getIntegerValueByName("userOnBorad") == 1) {
                getIntentData();
            }
        } else if (getIntent() != null && Objects.requireNonNull(getIntent().getExtras()).getParcelable("customMealPlanCalendarState") != null) {
            getSignUpDataModel = getIntent().getExtras().getParcelable("customMealPlanCalendarState");
        }
    }

    private void getIntentData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(getResources().getString(R.string.prepare_date))) {
                String from_date = getIntent().getStringExtra(getResources().getString(R.string.prepare_date));
                Intent homeIntent = new Intent(mActivity, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task, so Back from HomeActivity cannot
                // return to onboarding.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                homeIntent.putExtra(getResources().getString(R.string.prepare_date), from_date);
                startActivity(homeIntent);
            } else {
                Intent homeIntent1 = new Intent(mActivity, HomeActivity.class);
                homeIntent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeIntent1);
            }
            // Finishes in both branches once home is started; with a null intent nothing is
            // launched and the screen stays.
            this.finish();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnYes:
                // Stored before setLogMobileEvent builds its request, so the new value is already
                // in local data at that point.
                getLocalData().setIntegerValue("logMobileEventWhole30CartTypeId", 2);

                setLogMobileEvent(48, "", "");
                Intent intent2 = new Intent(mActivity, OnBoarding_SelectWhole30TypeActivity.class);
                Bundle data = new Bundle();
                data.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
                // The next screen logs this id when the user goes back from it, e.g.
                // OnBoarding_SelectWhole30TypeActivity passes 25 to setLogMobileEvent in its
                // onBackPressed.
                data.putInt("FromScreenPageId", 25);
                intent2.putExtras(data);
                startActivity(intent2);
                break;
            case R.id.btnNo:
                getLocalData().setIntegerValue("logMobileEventWhole30CartTypeId", 1);

                setLogMobileEvent(26, "",
                        "");
                Intent intent = new Intent(mActivity, OnBoardingDoYouEatMeatYesNoActivity.class);
                Bundle data_1 = new Bundle();
                data_1.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
                data_1.putInt("FromScreenPageId", 25);
                intent.putExtras(data_1);
                startActivity(intent);
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    /**
     * Builds the request from the stored logMobileEventId, the given screen id, log type and time
     * text, two null fields and the current cart type id, then hands it to WebServiceManager with
     * webServiceCallback.
     */
    private void setLogMobileEvent(int screenId, String logTypeId, String time) {
        SetLogMobileEventModelReq logMobileEventReq = new SetLogMobileEventModelReq(
                getLocalData().getIntegerValueByName("logMobileEventId"),
                screenId, logTypeId, time, null, null, getMobileEventLogWhole30CartTypeId());
        WebServiceManager.getInstance(this).logMobileEvent(logMobileEventReq, webServiceCallback);
    }

    /**
     * The failure callbacks do nothing, so a failed log leaves the screen and the navigation
     * already started as they are.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum eNum) {
        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum eNum) {
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum eNum) {
        }

        @Override
        public void onResponse(String data, WebServiceManager.WebserviceEnum eNum) {
            switch (eNum) {
                case logMobileEvent:
                    // Skips the update once the activity is finishing, e.g. when Back has already
                    // closed this screen before the response came in.
                    if (!isFinishing()) {
                        manageEventLogCartId(data, false, false);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Sent before super.onBackPressed closes the screen; if the response arrives after that,
        // onResponse skips it through the isFinishing check.
        setLogMobileEvent(24, "", "Back navigation");

        super.onBackPressed();
    }
}
