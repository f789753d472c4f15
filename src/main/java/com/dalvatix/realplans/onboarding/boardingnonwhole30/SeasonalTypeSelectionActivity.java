/*
 * Asks whether meal plans should use seasonal recipes, preselecting the answer from the loaded
 * onboarding data, and then passes the onboarding models onward. getIntentData reads the five
 * extras and checks the matching radio button, so one option is selected and Continue is enabled
 * from the start. On Continue, the choice is saved as true only when the Yes button is checked.
 * The same extras are then forwarded to the equipment-selection screen.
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
import com.dalvatix.realplans.databinding.ActivityOnboardSeasonalTypeBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;

public class SeasonalTypeSelectionActivity extends BaseActivity {
    ActivityOnboardSeasonalTypeBinding mBinding;
    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    SettingMealPlanOption selectedEatingStyle;
    Activity mActivity;
    
    ArrayList<FoodGroupModel> foodGroups=new ArrayList<FoodGroupModel>();

    ArrayList<FoodGroupModel> mExcludedFoodGroups=new ArrayList<FoodGroupModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_seasonal_type);
        mActivity=SeasonalTypeSelectionActivity.this;
        // The background bitmap is loaded untransformed, and its density is set to the screen's
        // densityDpi so the ImageView shows it at native size.
        Glide.with(this)
                .asBitmap().load(R.drawable.onboarding_screen4)
                .dontTransform()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }
                });
        setActionSupportActionBar();
        mBinding.llContinue.setOnClickListener(this);
        mBinding.llContinue.setEnabled(false);
        // Any change of selection enables Continue. No path in this class disables it again.
        mBinding.radioGroupSelection.setOnCheckedChangeListener((group, i) -> enableButtons());
        getIntentData();
    }

    /**
     * Unlike the macro screen's version, this sets the state and background every time, whatever
     * the current state.
     */
    public void enableButtons() {
        mBinding.llContinue.setEnabled(true);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
    }

    public void disableButtons() {
        mBinding.llContinue.setEnabled(false);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llContinue:
                // Any other checked id, including none, saves false.
                mSaveOnBoardingData.setIsSeasonRecipes(mBinding.radioGroupSelection.getCheckedRadioButtonId() == R.id.rbtnSeasonalRecipeYes);
                Intent intent = new Intent(mActivity, SelectEquipmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                bundle.putParcelable("SaveOnBoardingModel",mSaveOnBoardingData);
                bundle.putParcelable("selectedEatingStyle",selectedEatingStyle);
                // The lists and models are forwarded unchanged, under the same keys this screen
                // read them from.
                bundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                bundle.putParcelableArrayList("mExcludedFoodGroups",mExcludedFoodGroups);
                intent.putExtras(bundle);
                startActivity(intent);
        }
    }

    /**
     * There are no null checks here. The intent must carry extras and GetOnBoardingModel, or this
     * throws NullPointerException.
     */
    public void getIntentData(){
        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        mExcludedFoodGroups=getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");
        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle= getIntent().getExtras().getParcelable("selectedEatingStyle");
        if (mOnBoardingResponse.getIsSeasonRecipes()){
            mBinding.radioGroupSelection.check(R.id.rbtnSeasonalRecipeYes);
        }else {
            mBinding.radioGroupSelection.check(R.id.rbtnSeasonalRecipeNo);
        }

        // Continue is enabled directly here, whether or not the check above triggered the radio
        // listener.
        enableButtons();
    }
}
