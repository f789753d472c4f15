/*
 * Shows the food groups passed in by the previous onboarding screen as centred, wrapping chips,
 * lets the user toggle which ones to exclude, then forwards every onboarding model to the next
 * screen. onCreate loads a fullscreen background, reads the intent extras through getIntentData,
 * and binds foodGroups to a recycler view. Each group's selected flag (1 means excluded) drives
 * both the chip's colours and whether the group sits in excludedFoodGroups. On continue, the
 * excluded list goes into the save model, and the onboarding response's macro-driven and Whole30
 * flags pick which of two screens opens next.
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

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardExcludeIngredientBinding;
import com.dalvatix.realplans.databinding.ItemOnboardDietTypeBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.SelectMacroDrivenActivity;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.SelectionServingActivity;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.utilities.flowlayoutmanager.Alignment;
import com.dalvatix.realplans.utilities.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;

public class ExcludeIngredientActivity extends BaseActivity {

    /**
     * Holds this activity; onClick uses it as the context for the Intents it starts.
     */
    Activity mActivity;
    ActivityOnboardExcludeIngredientBinding mBinding;
    /**
     * Every food group received under "mFoodGroupList"; excludedFoodGroups holds the same objects,
     * so flipping a group's selected flag here and adding or removing it there act on one
     * instance.
     */
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();
    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    /**
     * The subset of foodGroups currently marked excluded, kept in step by bindData and the chip
     * click listener, then stored in the save model and passed on under "mExcludedFoodGroups".
     */
    ArrayList<FoodGroupModel> excludedFoodGroups = new ArrayList<>();
    /**
     * Read from the intent and passed on unchanged; this screen never reads it otherwise.
     */
    SettingMealPlanOption selectedEatingStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_exclude_ingredient);
        mActivity = this;

        // Glide decodes the background asynchronously; setting the bitmap's density to the
        // device's makes it draw at screen density instead of being rescaled from another one.
        Glide.with(ExcludeIngredientActivity.this).asBitmap().load(R.drawable.onboarding_screen2).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                mBinding.llRootLayout.setImageBitmap(resource);
            }
        });
        setActionSupportActionBar();
        mBinding.llChooseexcludeIngredients.setOnClickListener(this);
        // Must run before the adapter is attached, because getCount and bindData read foodGroups
        // and would show nothing while it is empty.
        getIntentData();
        // The continue button starts enabled, so the user can move on with nothing excluded, and
        // an empty excluded list is then sent forward.
        enableButtons();
        // Chips wrap onto new lines with no limit on how many fit per line, and each line is
        // centred.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        flowLayoutManager.removeItemPerLineLimit();
        mBinding.recycleExcludeIngredient.setLayoutManager(flowLayoutManager.setAlignment(Alignment.CENTER));
        mBinding.recycleExcludeIngredient.setHasFixedSize(true);
        SuperAdapterH mAdapterH = new SuperAdapterH() {
            @Override
            protected void bindData(final int i, MyViewHolderH myViewHolderG) {
                final ItemOnboardDietTypeBinding mItemBinding = (ItemOnboardDietTypeBinding) myViewHolderG.binding;
                mItemBinding.txtfilter.setText(foodGroups.get(i).getFoodGroup());
                // Binding reapplies state from the flag, which may arrive already set to 1 from
                // the previous screen; any value other than 1 counts as not excluded.
                if (foodGroups.get(i).getSelected() == 1) {
                    // This runs on every bind, and a list can hold an object more than once, so
                    // the item is added only when excludedFoodGroups does not already hold it.
                    if (!excludedFoodGroups.contains(foodGroups.get(i))) {
                        excludedFoodGroups.add(foodGroups.get(i));
                    }
                    mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorPrimary));
                    mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shapeborderfill_blue));
                    enableButtons();
                } else {
                    // Removing a group that is not in the list leaves the list unchanged, so
                    // unselected rows can run this on every bind.
                    excludedFoodGroups.remove(foodGroups.get(i));
                    mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorAccent));
                    mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_blueborder));
                }

                // Tapping a chip toggles whether its food group is excluded
                mItemBinding.llDietTypeOptionVal.setOnClickListener(v -> {
                            // The flag is read at click time, not at bind time, so each tap flips
                            // the current state: a group at 1 is removed, restyled and set to 0,
                            // and a second tap adds it back and sets 1.
                            if (foodGroups.get(i).getSelected() == 1) {
                                excludedFoodGroups.remove((foodGroups.get(i)));
                                mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorAccent));
                                mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_blueborder));
                                foodGroups.get(i).setSelected(0);
                            } else {
                                excludedFoodGroups.add(foodGroups.get(i));
                                mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorPrimary));
                                mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shapeborderfill_blue));
                                foodGroups.get(i).setSelected(1);
                            }
                        }
                );


            }

            @Override
            public int getCount() {
                return foodGroups.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_onboard_diet_type;
            }
        };

        mBinding.recycleExcludeIngredient.setAdapter(mAdapterH);
        mBinding.recycleExcludeIngredient.playSoundEffect(0);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llChooseexcludeIngredients:
                // The excluded list is stored before branching so that both next screens receive a
                // save model that already holds it.
                mSaveOnBoardingData.setFoodGroupList(excludedFoodGroups);
                Log.e("excluded ingredients,,,,,,,,,,,,,,,,,,=", excludedFoodGroups.size() + "");
                // The macro-driven screen opens only when the response offers a macro-driven plan
                // and the user has no Whole30 add-on; for example, show=true with Whole30=true
                // goes to the serving screen.
                if (mOnBoardingResponse.getShowMacroDrivenMealPlan() && !mOnBoardingResponse.getHasWhole30Addon()) {
                    Intent selectMacroDrivenActivity = new Intent(mActivity, SelectMacroDrivenActivity.class);
                    Bundle bundle = new Bundle();
                    // Both branches send the same five extras under the same keys that
                    // getIntentData reads, so the next screens can read them back the same way.
                    bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                    bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                    bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                    bundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                    bundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                    selectMacroDrivenActivity.putExtras(bundle);
                    startActivity(selectMacroDrivenActivity);
                } else {
                    Intent selectionServingActivity = new Intent(mActivity, SelectionServingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                    bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                    bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                    bundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                    bundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                    selectionServingActivity.putExtras(bundle);
                    startActivity(selectionServingActivity);
                }
                break;
        }
    }


    public void getIntentData() {

        // Copies into the existing list rather than replacing the field, keeping the list instance
        // the adapter reads.
        foodGroups.addAll(getIntent().getExtras().getParcelableArrayList("mFoodGroupList"));
        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle = getIntent().getExtras().getParcelable("selectedEatingStyle");

    }


    /**
     * Enables the continue button and gives it the ripple background; it runs at creation and
     * again whenever a bound chip is excluded.
     */
    public void enableButtons() {

        mBinding.llChooseexcludeIngredients.setEnabled(true);
        mBinding.llChooseexcludeIngredients.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));

    }

}
