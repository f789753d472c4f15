/*
 * Onboarding step that shows a fullscreen background and a continue button, and passes the
 * onboarding state it received on to MakeMealPlanActivity without changing it. getIntentData reads
 * five extras under fixed keys in onCreate, and onClick writes those same values back under the
 * same keys into a fresh Bundle. The fields are therefore only carriers between the previous
 * screen and the next one.
 */
package com.dalvatix.realplans.onboarding;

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
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.ActivityOnboardGetMyMealPlanBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;

public class GeMyMealPlanActivity extends BaseActivity {

    Activity mActivity;
    ActivityOnboardGetMyMealPlanBinding mBinding;
    /**
     * Starts empty but is replaced by the list from the intent in getIntentData.
     */
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();
    /**
     * Also replaced by the intent's list; it is forwarded to the next screen as received.
     */
    ArrayList<FoodGroupModel> mExcludedFoodGroups = new ArrayList<>();
    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    SettingMealPlanOption selectedEatingStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_get_my_meal_plan);
        mActivity = this;

        // dontTransform stops Glide from applying a resize or crop transformation, and the density
        // is set to the device's so the image is drawn at screen density.
        Glide.with(GeMyMealPlanActivity.this).asBitmap().load(R.drawable.onboarding_screen6).dontTransform().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                mBinding.llRootLayout.setImageBitmap(resource);
            }
        });
        setActionSupportActionBar();
        mBinding.llContinue.setOnClickListener(this);
        // Runs within onCreate, so the fields are filled before the continue button can be tapped.
        getIntentData();
    }

    public void getIntentData() {
        // Plain assignment makes these fields point at the lists taken from the intent rather than
        // copies.
        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        mExcludedFoodGroups = getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");
        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle = getIntent().getExtras().getParcelable("selectedEatingStyle");

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llContinue:
                // Re-bundles each received value under its original key, so MakeMealPlanActivity
                // can read them the same way this screen did.
                Intent makeMealPlanActivity = new Intent(mActivity, MakeMealPlanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                bundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                bundle.putParcelableArrayList("mExcludedFoodGroups", mExcludedFoodGroups);
                makeMealPlanActivity.putExtras(bundle);
                startActivity(makeMealPlanActivity);
                break;

        }
    }

    private void openHomeScreen() {

        getLocalData().setIntegerValue("userOnBorad", 1);
        Intent intent = new Intent(mActivity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


}
