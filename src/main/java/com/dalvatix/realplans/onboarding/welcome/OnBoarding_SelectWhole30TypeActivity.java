/*
 * Lets the user choose between the options behind chkWhole30 and chkPBWhole30, which act as
 * mutually exclusive checkboxes, then continues to the start-date screen. getIntentOnBoardData
 * reads the sign-up model and the id of the screen that opened this one, and that id is logged
 * when the user goes back. Continue logs a diet event for the checked option, then forwards the
 * sign-up model, the choice as isPBWhole30 and FromScreenPageId 48. Log responses go to
 * manageEventLogCartId unless the activity is finishing.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnBoardSelectWhole30TypeBinding;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

public class OnBoarding_SelectWhole30TypeActivity extends BaseActivity {

    private ActivityOnBoardSelectWhole30TypeBinding mBinding;
    GetSignUpDataModel getSignUpDataModel;
    /**
     * Screen id logged on Back, e.g. 25 when opened from OnBoardingActivity; stays 0 when the
     * intent lacks customMealPlanCalendarState.
     */
    int mobileLogBackId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this, setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board_select_whole30_type);

        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        getIntentOnBoardData();

        mBinding.llContinue.setOnClickListener(this);
        mBinding.rootViewWhole30.setOnClickListener(this);
        mBinding.rootViewPBWhole30.setOnClickListener(this);
        mBinding.btnBack.setOnClickListener(this);
    }

    private void getIntentOnBoardData() {
        // Both values are read only when the model key is present, in which case the extras bundle
        // exists.
        if (getIntent() != null && getIntent().hasExtra("customMealPlanCalendarState")) {
            getSignUpDataModel = getIntent().getExtras().getParcelable("customMealPlanCalendarState");
            mobileLogBackId = getIntent().getExtras().getInt("FromScreenPageId");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btnBack) {
            onBackPressed();
        } else if (id == R.id.llContinue) {
            gotoNextScreen();
        } else if (id == R.id.rootViewPBWhole30) {
            onSelectWhole30Type(true);
        } else if (id == R.id.rootViewWhole30) {
            onSelectWhole30Type(false);
        }
    }

    /**
     * Sets both boxes on every tap so exactly one is checked afterwards; tapping the row already
     * chosen changes nothing.
     */
    private void onSelectWhole30Type(boolean isPBWhole30) {
        if (isPBWhole30) {
            mBinding.chkWhole30.setChecked(false);
            mBinding.chkPBWhole30.setChecked(true);
        } else {
            mBinding.chkWhole30.setChecked(true);
            mBinding.chkPBWhole30.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Logs the id received from the previous screen rather than one of this screen's own.
        setLogMobileEvent(mobileLogBackId, "", "Back navigation");

        super.onBackPressed();
    }


    private void setLogMobileEvent(int screenId, String logTypeId, String time) {
        SetLogMobileEventModelReq logMobileEventReq = new SetLogMobileEventModelReq(
                getLocalData().getIntegerValueByName("logMobileEventId"),
                screenId, logTypeId, time, null, null, getMobileEventLogWhole30CartTypeId());
        WebServiceManager.getInstance(this).logMobileEvent(logMobileEventReq, webServiceCallback);
    }

    /**
     * Failure callbacks are empty, so a failed log has no visible effect here.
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
                    if (!isFinishing()) {
                        manageEventLogCartId(data, false, false);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void gotoNextScreen() {
        // Only the second box is read, so if neither box was ticked the first option's branch is
        // taken.
        boolean isPBWhole30 = mBinding.chkPBWhole30.isChecked();
        if (isPBWhole30) {
            //palo and bod
            setLogMobileEvent(33, "14", "DietId");
        } else {
            //Whole 30
            setLogMobileEvent(33, "24", "DietId");
        }

        Intent intent = new Intent(this, OnBoarding_Whole30_WhenYouStartedActivity.class);
        Bundle data = new Bundle();
        data.putParcelable("customMealPlanCalendarState", getSignUpDataModel);
        data.putBoolean("isPBWhole30", isPBWhole30);
        // The next screen logs 48 on Back; OnBoardingActivity logs the same 48 when its Yes button
        // opens this screen.
        data.putInt("FromScreenPageId", 48);
        intent.putExtras(data);

        // This screen is not finished, so Back from the next screen returns here with the checked
        // box still set.
        startActivity(intent);
    }
}
