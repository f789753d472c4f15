/*
 * Runs the onboarding step where the user either picks one of the server-supplied meal plan
 * templates or chooses to build a custom plan. The onboarding models and food group lists arrive
 * as intent extras, the template rows are built from the onboarding response, and tapping a row or
 * the custom tile updates the selection flags, the tile background and templateId. On Continue the
 * chosen id goes into the save model and the same five extras are forwarded to the next screen.
 * That screen is the plan generator for a template, or a macro-driven or non-macro step for a
 * custom plan.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardCustomTemplateBinding;
import com.dalvatix.realplans.databinding.ItemOnboardCustomTemplateBinding;
import com.dalvatix.realplans.onboarding.GeMyMealPlanActivity;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.model.TemplateModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCustomTemplateActivity extends BaseActivity {


    ActivityOnboardCustomTemplateBinding mBinding;
    Activity mActivity;
    ArrayList<FoodGroupModel> excludedFoodGroups = new ArrayList<>();
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();

    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    SettingMealPlanOption selectedEatingStyle;
    /**
     * Zero means no template is chosen. Continue reads it as the custom plan and then routes by
     * the macro-driven flag.
     */
    int templateId = 0;

    List<TemplateModel> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature request has to come before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_custom_template);
        mActivity = this;
        setActionSupportActionBar();
        disableButtons();

        // dontTransform keeps the bitmap at its decoded size. Setting its density to the screen
        // density stops the image view from scaling it again by density.
        Glide.with(this).asBitmap().load(R.drawable.onboarding_screen3).dontTransform().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                mBinding.llRootLayout.setImageBitmap(resource);
            }
        });
        mBinding.llContinue.setOnClickListener(this);
        mBinding.llCustomTemplate.setOnClickListener(this);

        mBinding.llContinue.setEnabled(false);
        // Must run before setCustomTemplateOption, which reads mOnBoardingResponse filled in here.
        getIntentData();

        setCustomTemplateOption();

        // The stored whole30 flag only toggles the W30 badge. Both branches set the same heading
        // text.
        if (getLocalData().getBooleanValue("whole30OnOff")){
            mBinding.imgW30.setVisibility(View.VISIBLE);
            mBinding.txtvCustomTemplate.setText(mActivity.getResources().getString(R.string.sampleTemplateHeading3));
        }else {
            mBinding.imgW30.setVisibility(View.GONE);
            mBinding.txtvCustomTemplate.setText(mActivity.getResources().getString(R.string.sampleTemplateHeading3));
        }

    }

    public void setCustomTemplateOption() {
        // Fails with a NullPointerException if the GetOnBoardingModel extra was absent.
        mList = mOnBoardingResponse.getTemplates();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyleTemplateList.setLayoutManager(mLayoutManager);
        mBinding.recyleTemplateList.setHasFixedSize(true);


        SuperAdapterH mAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH holder) {
                ItemOnboardCustomTemplateBinding mBinding = (ItemOnboardCustomTemplateBinding) holder.binding;
                mBinding.txtvTemplateName.setText(mList.get(position).getText());

                if (getLocalData().getBooleanValue("whole30OnOff")){
                    mBinding.itemW30.setVisibility(View.VISIBLE);
                }else {
                    mBinding.itemW30.setVisibility(View.GONE);
                }
                // templateId is written only while a selected row is being bound. It follows the
                // selection once notifyDataSetChanged rebinds the rows.
                if (mList.get(position).getSelected()) {
                    templateId = mList.get(position).getId();
                    mBinding.llTemplateSelect.setBackground(getResources().getDrawable(R.drawable.round_rect_shapewhite_blueborder));
                } else {
                    mBinding.llTemplateSelect.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_blueborder));
                }

                // Each row captures its bind-time position, so a tap selects exactly that index
                // and clears every other one.
                mBinding.llTemplateSelect.setOnClickListener(view -> {
                    makeOnViewSelectedOtherUnselected(position);
                });
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_onboard_custom_template;
            }

        };

        mBinding.recyleTemplateList.setAdapter(mAdapter);
        mBinding.recyleTemplateList.playSoundEffect(SoundEffectConstants.CLICK);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llContinue) {
            enableButtons();
            // The id is stored on the save model before branching. A custom plan therefore saves
            // 0.
            mSaveOnBoardingData.setTemplateId(templateId);

            Bundle bundle = new Bundle();
            bundle.putInt("template_id",templateId);

            // The same template_id bundle is logged under one of two event names, chosen by the
            // whole30 flag.
            if (getLocalData().getBooleanValue("whole30OnOff")){
                getFirebaseData().logFirebaseEvent("w30_template_selection",bundle);
            }else {
                getFirebaseData().logFirebaseEvent("w30_non_template_selection",bundle);
            }

            // A nonzero id skips the macro and dinner steps and goes straight to plan generation.
            // The return keeps the branches below from also starting.
            if (templateId != 0) {
                Intent mIntent = new Intent(mActivity, GeMyMealPlanActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                mBundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                mBundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                mBundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                mBundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
                return;
            }

            // For a custom plan, a macro-driven plan continues to the seasonal type step and any
            // other plan goes to the dinner options step.
            if (mSaveOnBoardingData.getUseMacroDrivenMealPlan()) {
                Intent mIntent = new Intent(mActivity, SeasonalTypeSelectionActivity.class);

                Bundle mBundle = new Bundle();
                mBundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                mBundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                mBundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                mBundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                mBundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            } else {
                Intent mIntent = new Intent(mActivity, DinnerOptionsActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                mBundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                mBundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                mBundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                mBundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }
        } else if (id == R.id.llCustomTemplate) {
            makeCustomPlanSelected();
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
     * Sets the selected flag on every template so that only index pos is true, then rebinds the
     * list. For 3 templates and pos 1, the flags become false, true, false. Passing -1 matches no
     * index and clears them all.
     */
    public void makeOnViewSelectedOtherUnselected(int pos) {
        for (int i = 0; i < mList.size(); i++) {
            if (pos == i) {
                // Choosing a real template resets the custom tile to its unselected look and
                // enables Continue.
                makeCustomPlanUnselected();
                mList.get(i).setSelected(true);
            } else {
                mList.get(i).setSelected(false);
            }
        }
        mBinding.recyleTemplateList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Clears templateId and every template flag before highlighting the custom tile. Continue then
     * takes the non-template route.
     */
    public void makeCustomPlanSelected() {
        templateId = 0;
        makeOnViewSelectedOtherUnselected(-1);
        mBinding.llCustomTemplate.setBackground(getResources().getDrawable(R.drawable.round_rect_shapewhite_blueborder));
        enableButtons();
    }

    public void makeCustomPlanUnselected() {
        mBinding.llCustomTemplate.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_blueborder));
        enableButtons();
    }

    public void getIntentData() {
        // Assumes the launching intent has extras. getExtras() returning null would throw here.
        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        excludedFoodGroups = getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");


        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle = getIntent().getExtras().getParcelable("selectedEatingStyle");
    }
}
