/*
 * Runs the first screen of a challenge onboarding flow. It takes onboarding data from the
 * launching intent or fetches it from the server, then lets the user step the challenge length
 * between 1 and 180 and pick a start date in a calendar bottom sheet. The picked date comes back
 * as a ChangeScreenEvent over EventBus, which is registered in onResume and unregistered in
 * onDestroy. One callback object handles both web requests by switching on the API enum. The save
 * model collects length, start date and meal plan option ID, and is passed with the loaded data to
 * the serving screen or the ingredient exclusion screen, depending on the server's skip flag.
 */
package com.dalvatix.realplans.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardW30Screen1Binding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.OnboardingV2Response;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.onboarding.apiModel.request.DietBasedExclusionRequest;
import com.dalvatix.realplans.onboarding.apiModel.response.DietBasedExclusionResponse;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.SelectionServingActivity;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.utilities.calender.CalenderBottomSheet;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Its fields hold the state shared by the click handler, the event subscriber and the web
 * callback.
 */
public class W30OnboardStartScreen extends BaseActivity {
    ActivityOnboardW30Screen1Binding mBinding;
    Activity mActivity;
    SettingMealPlanOption selectedEatingStyle;
    /**
     * The arrows change this only one step at a time within 1 to 180; setData replaces it with the
     * server value without checking that range.
     */
    int challengeLength = 1;
    /**
     * Stays null until it arrives in the intent or from a successful getOnBoardingData response;
     * the event handler checks this before enabling the next step.
     */
    DataModel mOnBoardingResponse;
    /**
     * Filled piece by piece from clicks, the date event and the exclusion response, then passed on
     * to the next screen.
     */
    OnboardingSaveModel mSaveOnBoardingData;

    List<FoodGroupModel> mFoodGroupList;

    /**
     * At most one sheet is kept; it is replaced on each calendar click and cleared when the date
     * event arrives.
     */
    CalenderBottomSheet calenderBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_w30_screen1);
        mActivity = this;

        Glide.with(this)
                .asBitmap()
                .load(R.drawable.onboarding_screen1)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Giving the bitmap the screen's density keeps the ImageView from
                        // rescaling it by the density of the drawable's source folder.
                        resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }
                });

        // Created before listeners and data loading, so clicks and callbacks always have a model
        // to write into.
        mSaveOnBoardingData = new OnboardingSaveModel();

        initViews();

        // When the launcher already passed the response, the network call is skipped; otherwise
        // setData runs later from the callback.
        if (getIntent().getExtras().get("onBoardingResponse") != null) {
            mOnBoardingResponse = ((OnboardingV2Response) getIntent().getExtras().getParcelable("onBoardingResponse")).getData();
            setData();
        } else {
            getOnBoardingData();
        }

        Log.e("test userid", getLocalData().getUserId()+"");
    }

    public void initViews() {
        // All four views route to onClick below.
        mBinding.imgvLeftArrow.setOnClickListener(this);
        mBinding.imgvRightArrow.setOnClickListener(this);
        mBinding.imgvCalendar.setOnClickListener(this);
        mBinding.llChooseDietType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.imgvCalendar:

                // Dismissing any open sheet first keeps two calendars from stacking.
                if (calenderBottomSheet != null) {
                    calenderBottomSheet.dismiss();
                    calenderBottomSheet = null;
                }

                calenderBottomSheet = new CalenderBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendarTitle", "Whole30");
                calenderBottomSheet.setArguments(bundle);
                calenderBottomSheet.show(getSupportFragmentManager(), "CalenderBottomSheet");

                break;

            case R.id.imgvLeftArrow:
                // At 1 the left arrow does nothing; each accepted step also updates the label and
                // the save model.
                if (challengeLength > 1) {
                    challengeLength -= 1;
                    mBinding.txtvLength.setText(challengeLength + "");
                    mSaveOnBoardingData.setChallengeLength(challengeLength);
                }
                break;

            case R.id.imgvRightArrow:
                if (challengeLength < 180) {
                    challengeLength += 1;
                    mBinding.txtvLength.setText(challengeLength + "");
                    mSaveOnBoardingData.setChallengeLength(challengeLength);
                }
                break;

            case R.id.llChooseDietType:
                // Uses the first meal plan option, the same index getExcludedIngredientsList
                // reads.
                mSaveOnBoardingData.setMealPlanTypeOptionID(mOnBoardingResponse.getSettingMealPlan().get(0).getMealPlanTypeOptionID());
                getExcludedIngredientsList();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, and EventBus throws if a subscriber
        // registers twice, so registration is checked first.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread so the view updates below can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent changeScreenEvent) {

        // 83: start date picked in the calendar bottom sheet
        if (changeScreenEvent.getChangeScreenName() == 83) {
            hideProgressIfNeeded();

            if (calenderBottomSheet != null) {
                calenderBottomSheet.dismiss();
                calenderBottomSheet = null;
            }

            // This text view is read back as the start date when the exclusion response arrives.
            mBinding.txtvStartWhole30Date.setText(changeScreenEvent.getSelectedDate());
            mSaveOnBoardingData.setChallengeStartDate(changeScreenEvent.getSelectedDate());

            Bundle bundleDate = new Bundle();
            bundleDate.putString("selectedDate", changeScreenEvent.getSelectedDate());
            // Logs an analytics event carrying the chosen date.
            getFirebaseData().logFirebaseEvent("w30_onboarding_change_date", bundleDate);

            // A picked date allows the next step once the onboarding data has loaded.
            if (mOnBoardingResponse != null) {
                enableButtons();
            }
        }
    }

    /**
     * Sends token and user ID; the result comes back to webServiceCallback under the
     * getOnBoardingData case, which hides this progress.
     */
    private void getOnBoardingData() {
        showProgressIfNeeded(true);
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setTokenID(getLocalData().getAccessToken());
        commonRequest.setUserID(getLocalData().getUserId());

        WebServiceManager.getInstance(mActivity).getOnBoardingData(webServiceCallback, commonRequest);
    }

    private void getExcludedIngredientsList() {
        selectedEatingStyle = mOnBoardingResponse.getSettingMealPlan().get(0);

        showProgressIfNeeded(true);

        DietBasedExclusionRequest dietRequest = new DietBasedExclusionRequest();
        dietRequest.setTokenID(getLocalData().getAccessToken());
        dietRequest.setUserID(getLocalData().getUserId());
        // The server chooses exclusions from the meal plan option ID alone.
        dietRequest.setData(selectedEatingStyle.getMealPlanTypeOptionID());

        WebServiceManager.getInstance(mActivity).getDietBasedExclusions(webServiceCallback, dietRequest);
    }

    /**
     * Shared by both requests; every callback path hides the progress indicator that the request
     * showed.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String jsonObject, WebServiceManager.WebserviceEnum apiNumber) {

            hideProgressIfNeeded();

            switch (apiNumber) {

                case getOnBoardingData:

                    OnboardingV2Response mResponse = new Gson().fromJson(jsonObject, OnboardingV2Response.class);
                    // This flag is saved only for a successful response.
                    if (mResponse.getSuccess() == 1) {
                        // Stores the add-on flag in local data before the screen is populated.
                        getLocalData().setBooleanValue("whole30OnOff", mResponse.getData().getHasWhole30Addon());
                        mOnBoardingResponse = mResponse.getData();
                        setData();
                    } else {
                        showSnacky(mResponse.getMessage(), true);
                    }

                    break;

                case getDietBasedExclusions:

                    DietBasedExclusionResponse jsonResponse = new Gson().fromJson(jsonObject, DietBasedExclusionResponse.class);
                    // Copies length and date from the screen right before navigation. setData sets
                    // challengeLength without writing it to the model, so an untouched server
                    // value still reaches the next screen.
                    mSaveOnBoardingData.setChallengeLength(challengeLength);
                    mSaveOnBoardingData.setChallengeStartDate(mBinding.txtvStartWhole30Date.getText().toString());
                    if (jsonResponse.getSuccess() == 1) {
                        // When skip is true, the exclusion screen is bypassed and the serving
                        // screen is opened with empty food group lists.
                        if (jsonResponse.getData().getSkip()) {

                            Intent serviceIntent = new Intent(mActivity, SelectionServingActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                            bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                            bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                            // Both list keys are still put, as empty lists, so the receiving
                            // screen finds every extra present.
                            bundle.putParcelableArrayList("mFoodGroupList", new ArrayList<>());
                            bundle.putParcelableArrayList("mExcludedFoodGroups", new ArrayList<>());
                            serviceIntent.putExtras(bundle);
                            startActivity(serviceIntent);
                        } else {

                            mFoodGroupList = jsonResponse.getData().getFoodGroups();

                            Log.e("Food groups array size", mFoodGroupList.size() + "");

                            Intent serviceIntent = new Intent(mActivity, ExcludeIngredientActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                            bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                            bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                            // putParcelableArrayList needs an ArrayList, so the list is copied
                            // into one.
                            bundle.putParcelableArrayList("mFoodGroupList", new ArrayList<>(mFoodGroupList));
                            serviceIntent.putExtras(bundle);
                            startActivity(serviceIntent);
                        }
                    } else {
                        showSnacky(jsonResponse.getMessage(), true);
                    }
                    break;
            }
        }

        @Override
        public void onFailure(String localizedMessage, WebServiceManager.WebserviceEnum apiName) {
            hideProgressIfNeeded();
            // Network failures show the localized message, with the flag false rather than the
            // true used for server messages.
            showSnacky(localizedMessage, false);
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum webserviceEnum) {
            // URL errors and the time-zone mismatch callback only clear progress and show nothing
            // to the user.
            hideProgressIfNeeded();
        }
    };

    public void setData() {
        // The server value becomes the base the arrows step from.
        challengeLength = mOnBoardingResponse.getChallengeLength();
        mBinding.txtvUserName.setText("Hi " + mOnBoardingResponse.getUserName() + "!");
        mBinding.txtvLength.setText("" + mOnBoardingResponse.getChallengeLength());

        // A blank or whitespace-only date, such as "  " which trims to empty, counts as missing
        // and keeps the next step disabled until a date is picked.
        if (mOnBoardingResponse.getChallengeStartDate() != null && !mOnBoardingResponse.getChallengeStartDate().trim().isEmpty()) {
            mBinding.txtvStartWhole30Date.setText("" + mOnBoardingResponse.getChallengeStartDate());
            enableButtons();
        } else {
            disableButtons();
        }
    }

    public void enableButtons() {
        // Enables and restyles the button every time it is called, with no check of its current
        // state.
        mBinding.llChooseDietType.setEnabled(true);
        mBinding.llChooseDietType.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
    }

    public void disableButtons() {
        // Acts only when enabled, so repeated calls leave the grey background as it is.
        if (mBinding.llChooseDietType.isEnabled()) {
            mBinding.llChooseDietType.setEnabled(false);
            mBinding.llChooseDietType.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
        }
    }
}
