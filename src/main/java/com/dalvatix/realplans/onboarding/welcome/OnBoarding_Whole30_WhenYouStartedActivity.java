/*
 * Lets the user choose a Whole30 start date during onboarding, shows tomorrow by default, and
 * passes the choice on to the account setup screen. Intent extras supply the sign-up data, the
 * page id logged on back navigation, and a flag for the plant-based variant, which changes both
 * the logo and the diet model sent onward. The calendar icon opens a bottom sheet, and the date
 * picked there comes back as an EventBus ChangeScreenEvent, so the activity stays registered from
 * onResume until onDestroy. Continue and "choose later" each log a mobile event with the date
 * before they start the next activity.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnBoardWhole30WhenYouStartedBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.onboarding.welcome.api.model.GetSignUpDataModel;
import com.dalvatix.realplans.recipe.apis.request.SetLogMobileEventModelReq;
import com.dalvatix.realplans.settings.apis.model.DietDescribeYouModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.utilities.calender.CalenderBottomSheet;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnBoarding_Whole30_WhenYouStartedActivity extends BaseActivity {
    private ActivityOnBoardWhole30WhenYouStartedBinding mBinding;
    private Activity mActivity;
    /**
     * Stays null when the intent lacks the extra, and in that case is forwarded as null.
     */
    GetSignUpDataModel getSignUpDataModel;
    /**
     * Defaults to false, which selects the regular Whole30 model and keeps the layout's logo.
     */
    boolean isPBWhole30;
    /**
     * Stays 0 unless the extra is present, and is reported as the source page when the user backs
     * out.
     */
    int mobileLogBackId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        darkstatusBarIcon(this, true);
        changeStatusBArColor(this,setColorMethod(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_board_whole30_when_you_started);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayout);
        mActivity = this;
        getIntentOnBoardData();

        mBinding.llContinue.setOnClickListener(this);
        mBinding.imgvCalendar.setOnClickListener(this);
        mBinding.btnChooseLater.setOnClickListener(this);
        mBinding.btnBack.setOnClickListener(this);
        // Continue sends this text unchanged unless the user picks another date.
        mBinding.txtvStartWhole30Date.setText(getTomorrowDate());
    }

    private void getIntentOnBoardData() {
        // The extras are read only when the sign-up data key is present; otherwise all three
        // fields keep their defaults.
        if (getIntent() != null && getIntent().hasExtra("customMealPlanCalendarState")) {
            getSignUpDataModel = (GetSignUpDataModel) getIntent().getExtras().getParcelable("customMealPlanCalendarState");
            mobileLogBackId =getIntent().getExtras().getInt("FromScreenPageId");
            isPBWhole30 =getIntent().getExtras().getBoolean("isPBWhole30");
            if(isPBWhole30) {
                mBinding.imgWhole30.setImageResource(R.mipmap.ic_pbwhole30_logo2024);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.llContinue:
                gotoNextScreen(false);
                break;
            case R.id.btnChooseLater:
                // "Choose later" sends today's date instead of the one shown on screen.
                gotoNextScreen(true);
                break;
            case R.id.imgvCalendar:
                CalenderBottomSheet  bottomSheet = new CalenderBottomSheet(true);

                Bundle bundle = new Bundle();
                bundle.putSerializable("calendarTitle", "Select Date");
                bundle.putSerializable("calendarStartDate", getTodayDate());
                // Passes the date currently shown, which may be tomorrow or an earlier pick.
                bundle.putSerializable("challengeStartDate", mBinding.txtvStartWhole30Date.getText().toString());

                bottomSheet.setArguments(bundle);
                bottomSheet.show(getSupportFragmentManager(), "CalenderBottomSheet");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Logged before super.onBackPressed so the request is sent while the activity is still
        // active.
        setLogMobileEvent(mobileLogBackId,"","Back navigation");
        super.onBackPressed();
    }

    private void setLogMobileEvent(int FromScreenPageId,String dataValue, String messageLogText ){
        // Uses the event id kept in local data plus the cart type id from the base class; the two
        // null arguments are sent as null.
        SetLogMobileEventModelReq setLogMobileEventModelReq = new SetLogMobileEventModelReq(getLocalData().getIntegerValueByName("logMobileEventId"),
                FromScreenPageId, dataValue,messageLogText,null,null,getMobileEventLogWhole30CartTypeId());
        WebServiceManager.getInstance(this).logMobileEvent(setLogMobileEventModelReq, webServiceCallback);

    }

    private void gotoNextScreen(boolean param) {
        String todaysDate;
        // true comes from the "choose later" button and false from Continue.
        if(param){
            todaysDate= getTodayDate();
        }else{
            todaysDate= mBinding.txtvStartWhole30Date.getText().toString();
        }

        // The date is logged under the fixed page id 35.
        setLogMobileEvent(35,todaysDate, "Whole30 start date");

        DietDescribeYouModel dietDescribeYouModel;
        // The plant-based variant uses id 14 and a true last argument; the regular variant uses id
        // 24 and false.
        if(isPBWhole30){
            dietDescribeYouModel = new DietDescribeYouModel(14, "Whole30", R.mipmap.ic_diet_icon, true,true);
        }else{
            dietDescribeYouModel = new DietDescribeYouModel(24, "Whole30", R.mipmap.ic_diet_icon, true,false);
        }

        Intent intent = new Intent(mActivity, OnBoarding_Whole30_SetupWithAccount.class);
        intent.putExtra("onBoardingWhenStartDate", todaysDate);
        intent.putExtra("onBoardingMealPlanTypeModel", dietDescribeYouModel);
        Bundle bundle = new Bundle();
        // Forwarded under the same key it arrived with, so the next screen can read it the same
        // way.
        bundle.putParcelable("customMealPlanCalendarState",getSignUpDataModel);
        intent.putExtras(bundle);
        // Tells the next screen that it was opened from page 33.
        intent.putExtra("FromScreenPageId",33);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Register the eventBus method to initialize the bus
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Unregister the eventBus method to un-register the bus
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {

        // A failed log call is ignored and does not affect navigation.
        @Override
        public void onFailure(String errorMsg, WebServiceManager.WebserviceEnum wEnum) {
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum wEnum) {
            switch (wEnum) {
                case logMobileEvent:
                    // The response is skipped once the activity is finishing, to avoid work on a
                    // screen that is closing.
                    if (!isFinishing()) {
                        manageEventLogCartId(response,false,false);
                    }

                    break;
            }
        }
        @Override
        public void onTimeZoneTimeMismatch(String msg, WebServiceManager.WebserviceEnum wEnum) {

        }

        @Override
        public void onApiUrlError(String url, WebServiceManager.WebserviceEnum wEnum) {

        }
    };
    /**
     * Delivered on the main thread, so the handler can update the TextView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMessageEvent(ChangeScreenEvent event) {

        // Any screen code other than 83 is ignored.
        switch (event.getChangeScreenName()) {

            case 83:
                // date picked in the calendar sheet
                hideProgressIfNeeded();
                mBinding.txtvStartWhole30Date.setText(event.getSelectedDate());
                break;

        }
    }
}
