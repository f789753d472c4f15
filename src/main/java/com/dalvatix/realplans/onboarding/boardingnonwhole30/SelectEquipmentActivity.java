/*
 * Runs the onboarding step where the user ticks the kitchen equipment they own. It reads the
 * onboarding models and food group lists from the intent and enables Continue straight away. It
 * then lists the equipment from the onboarding response as checkboxes that write their state back
 * into each entry's selected flag. On Continue the whole equipment list is stored on the save
 * model and all extras are forwarded to the plan generation screen.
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
import com.dalvatix.realplans.databinding.ActivityOnboardSelectEquipmentBinding;
import com.dalvatix.realplans.databinding.ItemEquipmentListBinding;
import com.dalvatix.realplans.onboarding.GeMyMealPlanActivity;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.settings.apis.model.EquipmentModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;

public class SelectEquipmentActivity extends BaseActivity {

    ActivityOnboardSelectEquipmentBinding mBinding;
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();
    ArrayList<FoodGroupModel> mExcludedFoodGroups = new ArrayList<>();
    /**
     * Holds the onboarding response's equipment entries. Each entry's selected flag records the
     * user's choice.
     */
    ArrayList<EquipmentModel> mEquipmentList = new ArrayList<>();
    Activity mActivity;
    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    SettingMealPlanOption selectedEatingStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_select_equipment);
        mActivity = this;

        Glide.with(this).asBitmap().load(R.drawable.onboarding_screen5).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                mBinding.llRootLayout.setImageBitmap(resource);
            }
        });
        setActionSupportActionBar();
        mBinding.llContinue.setOnClickListener(this);
        // This disabled state is short-lived. getIntentData below enables Continue through
        // checkAllButtonState.
        mBinding.llContinue.setEnabled(false);

        getIntentData();
    }


    /**
     * Assumes the intent carries extras. The models read here must be set before setEquipmentList
     * reads the equipment list from mOnBoardingResponse.
     */
    public void getIntentData() {
        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        mExcludedFoodGroups = getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");

        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle = getIntent().getExtras().getParcelable("selectedEatingStyle");

        checkAllButtonState();
        setEquipmentList();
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
     * Enables Continue without checking any selection, so the user can go on with no equipment
     * ticked.
     */
    public void checkAllButtonState() {
        enableButtons();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llContinue) {
            // The full list is saved, ticked and unticked entries alike. Each entry's selected
            // flag carries the choice.
            mSaveOnBoardingData.setEquipmentList(mEquipmentList);
            Intent mIntent = new Intent(mActivity, GeMyMealPlanActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
            mBundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
            mBundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
            mBundle.putParcelableArrayList("mFoodGroupList", foodGroups);
            mBundle.putParcelableArrayList("mExcludedFoodGroups", mExcludedFoodGroups);
            mIntent.putExtras(mBundle);
            startActivity(mIntent);
        }
    }

    public void setEquipmentList() {
        // The cast requires getEquipmentList to return an ArrayList at runtime, or a
        // ClassCastException is thrown.
        mEquipmentList = (ArrayList<EquipmentModel>) mOnBoardingResponse.getEquipmentList();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleEquipmentList.setLayoutManager(mLayoutManager);
        mBinding.recycleEquipmentList.setHasFixedSize(true);

        SuperAdapterH mAdapter = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH holder) {
                ItemEquipmentListBinding mItemBinding = (ItemEquipmentListBinding) holder.binding;
                mItemBinding.checkEquipmentItem.setText(mEquipmentList.get(position).getEquipmentName());
                // Detach the recycled row's old listener so setChecked doesn't update another item
                mItemBinding.checkEquipmentItem.setOnCheckedChangeListener(null);
                // The checkbox state is restored from the model. The recycled row therefore shows
                // this entry's choice, not the previous one's.
                mItemBinding.checkEquipmentItem.setChecked(mEquipmentList.get(position).getSelected());
                // The listener writes back by the position captured at bind time, so a tap changes
                // only this entry's flag.
                mItemBinding.checkEquipmentItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mEquipmentList.get(position).setSelected(isChecked);
                });
            }

            @Override
            public int getCount() {
                return mEquipmentList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_equipment_list;
            }
        };

        mBinding.recycleEquipmentList.setAdapter(mAdapter);
        mBinding.recycleEquipmentList.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
