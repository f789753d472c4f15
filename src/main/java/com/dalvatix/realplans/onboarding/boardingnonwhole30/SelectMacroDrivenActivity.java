/*
 * Runs the onboarding step that asks whether the meal plan should be macro-driven. It reads the
 * onboarding models and food group lists from the intent and preselects a radio option from the
 * response's macro-driven flag. Any change of option enables Continue. On Continue the choice is
 * stored on the save model, an analytics event is logged, and the user goes to macro collection or
 * to serving selection with the same extras.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardSelectMacroDrievnBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;

public class SelectMacroDrivenActivity extends BaseActivity {


    ActivityOnboardSelectMacroDrievnBinding mBinding;
    Activity mActivity;
    ArrayList<FoodGroupModel> excludedFoodGroups = new ArrayList<>();
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();

    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    SettingMealPlanOption selectedEatingStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_select_macro_drievn);
        mActivity = this;
        setActionSupportActionBar();
        disableButtons();

        Glide.with(this).asBitmap().load(R.drawable.onboarding_screen3).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                mBinding.llRootLayout.setImageBitmap(resource);
            }
        });
        mBinding.llContinue.setOnClickListener(this);

        mBinding.llContinue.setEnabled(false);
        // Registered before getIntentData runs. The preselecting check() call there enables
        // Continue through this listener whenever it changes the checked button.
        mBinding.rbgroupMacroSelection.setOnCheckedChangeListener((group, checkedId) -> {
            enableButtons();
        });

        getIntentData();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llContinue) {
            enableButtons();
            // True only when the macro option is checked. With no option checked the id is -1,
            // which stores false and takes the serving branch.
            mSaveOnBoardingData.setUseMacroDrivenMealPlan(mBinding.rbgroupMacroSelection.getCheckedRadioButtonId() == R.id.rbtnMakeMacro);
            if (mBinding.rbgroupMacroSelection.getCheckedRadioButtonId() == R.id.rbtnMakeMacro) {
                Intent mIntent = new Intent(mActivity, MacroCollectionActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                mBundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                mBundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                mBundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                mBundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                mIntent.putExtras(mBundle);
                // Both branches log the same event name, chosen by the whole30 flag, with the
                // navigation bundle as its parameters.
                if (getLocalData().getBooleanValue("whole30OnOff")){
                    getFirebaseData().logFirebaseEvent("w30_macro_selection_save",mBundle);
                }else {
                    getFirebaseData().logFirebaseEvent("w30_non_macro_selection_save",mBundle);
                }
                startActivity(mIntent);
            } else {
                // A plan that is not macro-driven continues to the serving selection step.
                Intent mIntent = new Intent(mActivity, SelectionServingActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                mBundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                mBundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                mBundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                mBundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                mIntent.putExtras(mBundle);
                if (getLocalData().getBooleanValue("whole30OnOff")){
                    getFirebaseData().logFirebaseEvent("w30_macro_selection_save",mBundle);
                }else {
                    getFirebaseData().logFirebaseEvent("w30_non_macro_selection_save",mBundle);
                }
                startActivity(mIntent);
            }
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

    public void getIntentData() {
        // Assumes the launching intent has extras. The response model must be present for the flag
        // read below.
        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle = getIntent().getExtras().getParcelable("selectedEatingStyle");

        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        excludedFoodGroups = getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");

        // The preselected option mirrors the response's macro-driven flag, so the user sees the
        // server default and can change it.
        if (mOnBoardingResponse.getUseMacroDrivenMealPlan()) {
            mBinding.rbgroupMacroSelection.check(R.id.rbtnMakeMacro);
        } else {
            mBinding.rbgroupMacroSelection.check(R.id.rbtnTrackOnly);
        }
    }
}
