/*
 * Lets the user pick a default serving count during onboarding, then passes the onboarding state
 * on to the next screen. onCreate makes the window fullscreen, binds the layout, loads the
 * background image and wires the minus and plus controls. It then calls getIntentData, which reads
 * the incoming parcelables and sets the counter from the response's default servings. On Continue,
 * onClick writes the count into the save model, logs an analytics event and starts one of three
 * screens. Each of those screens gets the same five extras, under the same keys this screen read
 * them from.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardFeedingBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;

public class SelectionServingActivity extends BaseActivity {

    Activity mActivity;
    ActivityOnboardFeedingBinding mBinding;

    ArrayList<FoodGroupModel> excludedFoodGroups = new ArrayList<>();
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();
    /**
     * Current serving count shown in txtvLength. getIntentData replaces the starting value of 1
     * with the response's default, and the minus button keeps it at 1 or more.
     */
    int length = 1;
    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    SettingMealPlanOption selectedEatingStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the content view is set, because a window feature cannot be requested
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(SelectionServingActivity.this, R.layout.activity_onboard_feeding);

        mActivity = this;

        setActionSupportActionBar();
        disableButtons();

        // dontTransform loads the drawable without Glide's fit or crop transformations. The
        // decoded bitmap arrives later, in onResourceReady.
        Glide.with(this)
                .asBitmap()
                .load(R.drawable.onboarding_screen3)
                .dontTransform()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Stamping the bitmap with the screen density gives it an intrinsic size
                        // that is not density-scaled when the image view shows it.
                        resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }
                });

        mBinding.llContinue.setOnClickListener(this);
        mBinding.llContinue.setEnabled(false);
        // This runs after the two calls above it, so Continue leaves onCreate enabled and with the
        // ripple background.
        enableButtons();

        mBinding.imgvRemoveLength.setOnClickListener(view -> {
            // Keeps a floor of 1: at 2 a tap gives 1, and at 1 the tap does nothing.
            if (length > 1) {
                length--;
                mBinding.txtvLength.setText("" + length);
                enableButtons();
            }
        });

        mBinding.imgvAddLength.setOnClickListener(view -> {
            // No upper bound is applied to the count.
            length++;
            mBinding.txtvLength.setText("" + length);
            enableButtons();
        });
        // Called last, after the views and listeners exist, because it writes to txtvLength and
        // overwrites length.
        getIntentData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llContinue:

                enableButtons();
                // Stored in the save model before that model is parceled below, so the next screen
                // receives the chosen count.
                mSaveOnBoardingData.setDefaultServings(length);
                Bundle bundle = new Bundle();
                bundle.putInt("serving_count", length);
                // The event name depends on the stored whole30OnOff flag. Both events carry the
                // count under serving_count.
                if(getLocalData().getBooleanValue("whole30OnOff")){
                    getFirebaseData().logFirebaseEvent("w30_serving_count_selection", bundle);
                } else {
                    getFirebaseData().logFirebaseEvent("w30_non_serving_count_selection", bundle);
                }

                //CUSTOM TEMPLATES
                if (mOnBoardingResponse.getTemplates() != null && mOnBoardingResponse.getTemplates().size() > 0) {

                    Intent intent = new Intent(mActivity, SelectCustomTemplateActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                    bundle1.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                    bundle1.putParcelable("selectedEatingStyle", selectedEatingStyle);
                    bundle1.putParcelableArrayList("mFoodGroupList", foodGroups);
                    bundle1.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                    intent.putExtras(bundle1);
                    startActivity(intent);


                } else {
                    // With no templates, a macro-driven plan goes to the seasonal screen and any
                    // other plan goes to dinner options.
                    if (mSaveOnBoardingData.getUseMacroDrivenMealPlan()) {
                        //SEASONAL
                        Intent intent = new Intent(mActivity, SeasonalTypeSelectionActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                        bundle1.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                        bundle1.putParcelable("selectedEatingStyle", selectedEatingStyle);
                        bundle1.putParcelableArrayList("mFoodGroupList", foodGroups);
                        bundle1.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                        intent.putExtras(bundle1);
                        startActivity(intent);
                    } else {
                        //DINNER
                        Intent intent = new Intent(mActivity, DinnerOptionsActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                        bundle1.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                        bundle1.putParcelable("selectedEatingStyle", selectedEatingStyle);
                        bundle1.putParcelableArrayList("mFoodGroupList", foodGroups);
                        bundle1.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                        intent.putExtras(bundle1);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    public void enableButtons() {

        mBinding.llContinue.setEnabled(true);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
    }

    public void disableButtons() {

        mBinding.llContinue.setEnabled(false);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
    }


    /**
     * Requires the intent to carry extras and a non-null GetOnBoardingModel, since
     * getDefaultServings is called on it. The keys read here match the ones onClick writes when
     * forwarding.
     */
    public void getIntentData() {
        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        excludedFoodGroups = getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");

        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = (OnboardingSaveModel) getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle = getIntent().getExtras().getParcelable("selectedEatingStyle");
        // The counter starts from the response's default servings, not from any value already in
        // the save model.
        length = mOnBoardingResponse.getDefaultServings();
        mBinding.txtvLength.setText("" + length);
    }


}
