/*
 * Runs the onboarding screen where the user picks one diet type before moving on. Onboarding data
 * comes from the launching intent when present, or else from the server; setData then fills a
 * centered flow list of options. Tapping an option toggles it, and makeOtherFieldsDisable clears
 * the others, so at most one stays selected while the continue button is enabled. Pressing
 * continue asks the server for exclusions for the chosen option, and the reply picks one of three
 * next screens, each given the same bundle of onboarding model, save model, chosen option and food
 * groups. setData must run only after mOnBoardingResponse is set.
 */
package com.dalvatix.realplans.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardChooseDietTypeBinding;
import com.dalvatix.realplans.databinding.ItemOnboardDietTypeBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.OnboardingV2Response;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.onboarding.apiModel.request.DietBasedExclusionRequest;
import com.dalvatix.realplans.onboarding.apiModel.response.DietBasedExclusionResponse;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.SelectMacroDrivenActivity;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.SelectionServingActivity;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;
import com.dalvatix.realplans.utilities.flowlayoutmanager.Alignment;
import com.dalvatix.realplans.utilities.flowlayoutmanager.FlowLayoutManager;
import com.dalvatix.realplans.webservices.CommonRequest;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;

public class ChooseDietTypeActivity extends BaseActivity {

    Activity mActivity;
    ActivityOnboardChooseDietTypeBinding mBinding;
    OnboardingSaveModel mSaveOnBoardingData;
    /**
     * Loaded onboarding data; it is read by setData, forwarded to every next screen, and gets its
     * macros replaced by the exclusions reply.
     */
    DataModel mOnBoardingResponse;
    /**
     * The currently chosen option, or null after it is deselected; getExcludedIngredientsList
     * reads its ID.
     */
    SettingMealPlanOption selectedEatingStyle;
    ArrayList<SettingMealPlanOption> dietTypes = new ArrayList<>();
    /**
     * Starts empty and is replaced only by a non-skip exclusions reply, so a skip reply forwards
     * whatever list it already holds.
     */
    ArrayList<FoodGroupModel> mFoodGroupList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView on the next lines, or Android
        // throws when the content view is already set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_choose_diet_type);
        mActivity = this;
        // Loads the background drawable as a bitmap and stamps it with the device density so it is
        // drawn at screen scale, not at the bitmap's own density.
        Glide.with(this)
                .asBitmap()
                .load(R.drawable.onboarding_screen1)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        DisplayMetrics dm = getResources().getDisplayMetrics();
                        resource.setDensity(dm.densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }
                });
        initViews();

        // getExtras() is dereferenced directly, so the launching intent must carry a bundle; when
        // that bundle lacks the parcelable, the data is fetched from the server and setData runs
        // from the callback instead.
        if (getIntent().getExtras().getParcelable("onBoardingResponse") != null) {
            // The extra holds the whole response wrapper; only its data part is kept.
            mOnBoardingResponse = ((OnboardingV2Response) getIntent().getExtras().getParcelable("onBoardingResponse"))
                    .getData();
            setData();
        } else {
            getOnBoardingData();
        }
    }

    public void initViews() {
        mBinding.llChooseDietType.setOnClickListener(this);
        SpannableString learnMoreText = new SpannableString(getResources().getString(R.string.onBoardText3));
        //Defining LearnMore
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                //Open the Learn More screen
                showLearnMoreOptions();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        };

        // The clickable range is fixed at characters 16 to 26 of the resource text, so that string
        // must be at least 26 characters long, or setSpan throws IndexOutOfBoundsException.
        learnMoreText.setSpan(clickableSpan2, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.txtvLearnMore.setText(learnMoreText);
        // LinkMovementMethod is needed for the ClickableSpan to get taps; the transparent
        // highlight hides the tap colour.
        mBinding.txtvLearnMore.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtvLearnMore.setHighlightColor(Color.TRANSPARENT);

        // The continue button starts disabled and is enabled only once an option is selected,
        // either preselected on bind or tapped.
        disableButtons();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llChooseDietType:
                // The button is enabled only while an option is selected, so selectedEatingStyle
                // is non-null here; getExcludedIngredientsList dereferences it.
                getExcludedIngredientsList(selectedEatingStyle);
                break;
        }
    }

    public void showLearnMoreOptions() {
        Intent intent = new Intent(mActivity, LearnMoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void enableButtons() {
        // Checking isEnabled first means repeated calls leave the background alone once the state
        // already matches.
        if (!mBinding.llChooseDietType.isEnabled()) {
            mBinding.llChooseDietType.setEnabled(true);
            mBinding.llChooseDietType.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        }
    }

    public void disableButtons() {
        if (mBinding.llChooseDietType.isEnabled()) {
            mBinding.llChooseDietType.setEnabled(false);
            mBinding.llChooseDietType.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
        }
    }


    private void getOnBoardingData() {
        // The progress indicator shown here is hidden by each callback method of
        // webServiceCallback.
        showProgressIfNeeded(true);
        CommonRequest request = new CommonRequest();
        request.setTokenID(getLocalData().getAccessToken());
        request.setUserID(getLocalData().getUserId());
        WebServiceManager.getInstance(mActivity).getOnBoardingData(webServiceCallback, request);
    }

    private void getExcludedIngredientsList(SettingMealPlanOption mModel) {
        showProgressIfNeeded(true);
        DietBasedExclusionRequest request = new DietBasedExclusionRequest();
        request.setTokenID(getLocalData().getAccessToken());
        request.setUserID(getLocalData().getUserId());
        // The request data is only the chosen option's meal plan type ID.
        request.setData(mModel.getMealPlanTypeOptionID());
        WebServiceManager.getInstance(mActivity).getDietBasedExclusions(webServiceCallback, request);
    }

    /**
     * One callback serves both requests; the enum value given back tells which call answered.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String mCurrentResponse, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            switch (eNum) {
                case getDietBasedExclusions:
                    DietBasedExclusionResponse dietBasedExclusionResponse = new Gson().fromJson(mCurrentResponse,
                            DietBasedExclusionResponse.class);
                    // A success value of 1 means the call succeeded; any other value shows the
                    // server message.
                    if (dietBasedExclusionResponse.getSuccess() == 1) {
                        if (dietBasedExclusionResponse.getData().getmMacros() != null) {
                            // Macros from this reply replace those in the onboarding model only
                            // when present, so the next screen gets the newest values.
                            mOnBoardingResponse.setMacros(dietBasedExclusionResponse.getData().getmMacros());
                        }
                        // When the reply says to skip, the ingredient exclusion screen is
                        // bypassed; the model's macro-driven flag picks between the macro screen
                        // and the servings screen.
                        if (dietBasedExclusionResponse.getData().getSkip()) {
                            if (mOnBoardingResponse.getShowMacroDrivenMealPlan()) {
                                Intent intent = new Intent(mActivity, SelectMacroDrivenActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                                bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                                bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                                bundle.putParcelableArrayList("mFoodGroupList", mFoodGroupList);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(mActivity, SelectionServingActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                                bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                                bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                                bundle.putParcelableArrayList("mFoodGroupList", mFoodGroupList);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else {
                            // The food groups are copied into a new list that replaces the field,
                            // and that list is sent to the exclusion screen.
                            mFoodGroupList = new ArrayList<>(dietBasedExclusionResponse.getData().getFoodGroups());
                            Intent intent = new Intent(mActivity, ExcludeIngredientActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                            bundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                            bundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                            bundle.putParcelableArrayList("mFoodGroupList", mFoodGroupList);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        showSnacky(dietBasedExclusionResponse.getMessage(), true);
                    }
                    break;
                case getOnBoardingData:
                    OnboardingV2Response mData = new Gson().fromJson(mCurrentResponse, OnboardingV2Response.class);
                    // The Whole30 add-on flag is stored before the success check, so it is written
                    // whenever data is present, whatever the success value is.
                    if (mData.getData() != null) {
                        getLocalData().setBooleanValue("whole30OnOff", mData.getData().getHasWhole30Addon());
                    }
                    Log.e("Response", mCurrentResponse);
                    if (mData.getSuccess() == 1) {
                        mOnBoardingResponse = mData.getData();
                        setData();
                    } else {
                        showSnacky(mData.getMessage(), true);
                    }
                    break;
            }

        }

        @Override
        public void onFailure(String mErrorMsg, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
            showSnacky(mErrorMsg, false);
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum webserviceEnum) {
            hideProgressIfNeeded();
        }

    };

    public void setData() {
        // A new save model is made on each call; only the tap path below writes the chosen option
        // ID into it.
        mSaveOnBoardingData = new OnboardingSaveModel();
        mBinding.txtvUserName.setText("Hi " + mOnBoardingResponse.getUserName() + "!");
        dietTypes.addAll(mOnBoardingResponse.getSettingMealPlan());
        SuperAdapterH superAdapter = new SuperAdapterH() {

            @Override
            protected void bindData(int pos, MyViewHolderH holder) {
                ItemOnboardDietTypeBinding mItemBinding = (ItemOnboardDietTypeBinding) holder.binding;
                mItemBinding.txtfilter.setText(dietTypes.get(pos).getMealPlan());
                if (dietTypes.get(pos).getSelected() == 1) {
                    selectedEatingStyle = dietTypes.get(pos);
                    mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorPrimary));
                    mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shapeborderfill_blue));
                    enableButtons();
                } else {
                    mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorAccent));
                    mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_blueborder));
                }
                // The listener captures pos, and the notifyDataSetChanged calls that follow a tap
                // rebind the rows, so each listener stays matched to its row.
                mItemBinding.llDietTypeOptionVal.setOnClickListener(v -> {
                    // Tapping the selected option deselects it, clears selectedEatingStyle and
                    // disables continue, leaving nothing chosen.
                    if (dietTypes.get(pos).getSelected() == 1) {
                        mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorAccent));
                        mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_blueborder));
                        dietTypes.get(pos).setSelected(0);
                        selectedEatingStyle = null;
                        notifyDataSetChanged();
                        disableButtons();
                    } else {
                        // Tapping an unselected option selects it, stores its ID in the save
                        // model, then clears all others. Example: A (ID 1) is selected and B (ID
                        // 2) is tapped; B gets 1 and becomes selectedEatingStyle, the loop sets A
                        // to 0, and the refresh redraws A in the accent colour.
                        mItemBinding.txtfilter.setTextColor(getResources().getColor(R.color.colorPrimary));
                        mItemBinding.llDietTypeOptionVal.setBackground(getResources().getDrawable(R.drawable.round_rect_shapeborderfill_blue));
                        dietTypes.get(pos).setSelected(1);
                        selectedEatingStyle = dietTypes.get(pos);
                        mSaveOnBoardingData.setMealPlanTypeOptionID(selectedEatingStyle.getMealPlanTypeOptionID());
                        enableButtons();
                        makeOtherFieldsDisable();
                    }
                });
            }

            @Override
            public int getCount() {
                return dietTypes.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_onboard_diet_type;
            }
        };
        // Options wrap in rows with no limit per line, are centered, and the list sizes itself to
        // its content.
        final FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        flowLayoutManager.removeItemPerLineLimit();
        mBinding.recycleDietType.setLayoutManager(flowLayoutManager.setAlignment(Alignment.CENTER));
        mBinding.recycleDietType.setHasFixedSize(true);
        mBinding.recycleDietType.setAdapter(superAdapter);
        mBinding.recycleDietType.playSoundEffect(0);
    }

    /**
     * Requires selectedEatingStyle to be set; it is called only right after a tap assigns it.
     * Every option whose ID differs from the chosen one is cleared, and a full refresh redraws all
     * rows.
     */
    public void makeOtherFieldsDisable() {
        for (int i = 0; i < dietTypes.size(); i++) {
            if (dietTypes.get(i).getMealPlanTypeOptionID() != selectedEatingStyle.getMealPlanTypeOptionID()) {
              if (dietTypes.get(i).getSelected() == 1) {
                  dietTypes.get(i).setSelected(0);
              }
            }
        }
        mBinding.recycleDietType.getAdapter().notifyDataSetChanged();
    }

}
