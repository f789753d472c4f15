/*
 * Collects a daily calorie target and how those calories split between carbs, fats and proteins as
 * percentages. It shows the grams each share gives and passes the values on to the
 * serving-selection screen. getIntentData loads the onboarding models sent by the previous screen,
 * fills the four fields and then attaches text watchers. Each watcher reparses its own field and
 * reruns all three gram calculations and the total, so the labels stay in step whichever field
 * changed. Continue proceeds only when the three percentages add to exactly 100, and copies the
 * calories and percentages into the save model before starting the next activity.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardMacroCalculationBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;
import java.util.Timer;

public class MacroCollectionActivity extends BaseActivity {
   ActivityOnboardMacroCalculationBinding mBinding;
   DataModel mOnBoardingResponse;
   OnboardingSaveModel mSaveOnBoardingData;
   SettingMealPlanOption selectedEatingStyle;
   Activity mActivity;
   /**
    * caloriesCount is the calorie target and totalCount is the summed percentage. The plain
    * carbs/fats/protiens Count fields hold grams, and the CountPercentage fields hold the calories
    * that each macro takes up.
    */
   int caloriesCount=0,carbsCount=0,fatsCount=0,protiensCount=0,totalCount=0,carbsCountPercentage=0,fatsCountPercentage=0,protiensCountPercentage=0;
   /**
    * Despite the name, these hold each macro's percentage share of calories. The defaults sum to
    * 100, and getIntentData replaces them with the loaded values.
    */
   int carbsCalVal=10,fatsCalVal=65,protiensCalVal=25;
    ArrayList<FoodGroupModel> excludedFoodGroups=new ArrayList<FoodGroupModel>();
    ArrayList<FoodGroupModel> foodGroups=new ArrayList<FoodGroupModel>();
    private Timer timer = new Timer();
    private final long DELAY = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every later step reaches views through mBinding, so the content view has to be bound
        // before anything else touches the UI.
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_onboard_macro_calculation);
        setWindowInsetsForEdgeToEdge(mBinding.llRootLayoutMain);
        mActivity=MacroCollectionActivity.this;
        setActionSupportActionBar();
        disableButtons();
        // The background image is loaded as an untransformed bitmap. Its density is set to the
        // screen's densityDpi so the ImageView sizes it as a native-resolution image.
        Glide.with(this)
                .asBitmap().load(R.drawable.onboarding_screen3)
                .dontTransform()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }
                });
        mBinding.llContinue.setOnClickListener(this);
        mBinding.llContinue.setEnabled(false);
        // Continue ends this sequence enabled with the ripple background. disableButtons greys it,
        // setEnabled(false) keeps it off, and enableButtons then acts because it only changes a
        // disabled button.
        enableButtons();
        SpannableString learnMoreStr= new SpannableString(getResources().getString(R.string.macroTextInfo));
        ClickableSpan clickLearnMoreStr = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                showLearnMoreOptions();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link part is drawn in the accent colour with no underline, so it reads as
                // coloured text.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        };
        // Only characters 16 to 25 of the macroTextInfo string become clickable. The string must
        // be at least 26 characters long, or setSpan throws IndexOutOfBoundsException.
        learnMoreStr.setSpan(clickLearnMoreStr, 16, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.txtvMarcoLearnMore.setText(learnMoreStr);
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod. The
        // transparent highlight removes the coloured flash on tap.
        mBinding.txtvMarcoLearnMore.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtvMarcoLearnMore.setHighlightColor(Color.TRANSPARENT);
        getIntentData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard stays hidden when the screen is entered, and the window resizes instead of
        // being covered when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llContinue:
                // totalCount is whatever calculateTotalPercentage last computed. For example,
                // 10+65+25 proceeds, while 10+60+25=95 shows the snackbar and stays here.
                if (totalCount==100) {
                    enableButtons();
                    // Carbs, fats and proteins are saved as the percentages typed in, not as the
                    // gram values shown in the labels.
                    mSaveOnBoardingData.setCalories(caloriesCount);
                    mSaveOnBoardingData.setCarbs(carbsCalVal);
                    mSaveOnBoardingData.setFats(fatsCalVal);
                    mSaveOnBoardingData.setProteins(protiensCalVal);
                    Intent intent = new Intent(mActivity, SelectionServingActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                    bundle.putParcelable("SaveOnBoardingModel",mSaveOnBoardingData);
                    bundle.putParcelable("selectedEatingStyle",selectedEatingStyle);
                    bundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                    bundle.putParcelableArrayList("mExcludedFoodGroups",excludedFoodGroups);

                    intent.putExtras(bundle);
                    // The locally stored whole30OnOff flag chooses the event name. The same bundle
                    // that goes to the next screen is logged as the event's parameters.
                    if(getLocalData().getBooleanValue("whole30OnOff")) {
                        getFirebaseData().logFirebaseEvent("w30_macro_calculator_save", bundle);
                    }else {
                        getFirebaseData().logFirebaseEvent("w30_non_macro_calculator_save", bundle);
                    }
                    startActivity(intent);
                } else {
                    showSnacky(getResources().getString(R.string.totalCountShouldBe100), false);
                }
                break;
        }
    }

    public void showLearnMoreOptions() {
    }

    public void enableButtons() {
        if (!mBinding.llContinue.isEnabled()) {
            mBinding.llContinue.setEnabled(true);
            mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        }
    }

    public void disableButtons() {
        if (mBinding.llContinue.isEnabled()) {
            mBinding.llContinue.setEnabled(false);
            mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
        }
    }

    /**
     * The screen needs an extras bundle holding GetOnBoardingModel; otherwise it finishes at once.
     * The loaded macro strings must be plain integer text, or parseInt throws
     * NumberFormatException.
     */
    public void getIntentData(){
        if (getIntent()!=null&&getIntent().getExtras()!=null){
            if (getIntent().getExtras().getParcelable("GetOnBoardingModel")!=null)
            {
                mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
                mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
                selectedEatingStyle= getIntent().getExtras().getParcelable("selectedEatingStyle");
                foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
                excludedFoodGroups=getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");

                // The watchers are attached only after these initial values are written, so these
                // setText calls don't trigger them. Each calculate call runs directly instead, and
                // needs only caloriesCount and its own percentage.
                caloriesCount=Integer.parseInt(mOnBoardingResponse.getMacros().getCalories().getInCalories());
                mBinding.edtCalories.setText(""+caloriesCount);
                carbsCalVal=Integer.parseInt(mOnBoardingResponse.getMacros().getCarbs().getInPercent());
                mBinding.edtCarbs.setText(""+carbsCalVal);
                calculateCarbs();
                fatsCalVal=Integer.parseInt(mOnBoardingResponse.getMacros().getFats().getInPercent());
                mBinding.edtFats.setText(""+fatsCalVal);
                calculateFats();
                protiensCalVal=Integer.parseInt(mOnBoardingResponse.getMacros().getProteins().getInPercent());
                mBinding.edtProtiens.setText(""+protiensCalVal);
                calcluateProtiens();
                calculateTotalPercentage();
                // Empty text, or digits that overflow int, count as zero calories and disable
                // Continue.
                mBinding.edtCalories.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(final CharSequence s, int start, int before, int count) {
                        // cancel the pending timer
                        if (timer != null) {
                            timer.cancel();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                        if(mBinding.edtCalories.getText().toString().trim().isEmpty()){
                            caloriesCount=0;
                            disableButtons();
                        }else {
                            try {
                                // Any parseable calorie value re-enables Continue, even when the
                                // percentages don't add to 100. That rule is enforced only in
                                // onClick.
                                caloriesCount=Integer.parseInt(mBinding.edtCalories.getText().toString());
                                enableButtons();
                            } catch (NumberFormatException e) {
                                caloriesCount=0;
                                disableButtons();
                            }
                        }
                        calculateCarbs();
                        calcluateProtiens();
                        calculateFats();
                        calculateTotalPercentage();
                    }
                });

                mBinding.edtCarbs.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(final CharSequence s, int start, int before, int count) {
                        // Carbs is parsed in onTextChanged, where getText already holds the new
                        // text. The other fields parse in afterTextChanged. Empty or non-integer
                        // input counts as 0% and leaves the Continue button's state unchanged.
                        if(mBinding.edtCarbs.getText().toString().trim().isEmpty()){
                           carbsCalVal = 0;
                        }else {
                          try {
                              carbsCalVal =Integer.parseInt(mBinding.edtCarbs.getText().toString());
                          } catch (NumberFormatException e) {
                              carbsCalVal = 0;
                          }
                        }
                        calculateCarbs();
                        calcluateProtiens();
                        calculateFats();
                        calculateTotalPercentage();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                mBinding.edtFats.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(final CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty or unparseable fats input counts as 0%. All four values are
                        // recomputed, because the total depends on every percentage.
                        if(mBinding.edtFats.getText().toString().trim().isEmpty()){
                           fatsCalVal = 0;
                        }else {
                           try {
                               fatsCalVal =Integer.parseInt(mBinding.edtFats.getText().toString());
                           } catch (NumberFormatException e) {
                               fatsCalVal = 0;
                           }
                        }
                        calculateCarbs();
                        calcluateProtiens();
                        calculateFats();
                        calculateTotalPercentage();

                    }
                });

                mBinding.edtProtiens.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(final CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Protein input follows the same rules: an empty or invalid value becomes
                        // 0%, then all labels and the total are refreshed.
                        if(mBinding.edtProtiens.getText().toString().trim().isEmpty()){
                            protiensCalVal = 0;
                        }else {
                            try {
                                protiensCalVal =Integer.parseInt(mBinding.edtProtiens.getText().toString());
                            } catch (NumberFormatException e) {
                                protiensCalVal = 0;
                            }
                        }
                        calculateCarbs();
                        calcluateProtiens();
                        calculateFats();
                        calculateTotalPercentage();
                    }
                });
            }else {
                finish();
            }
        }else {
            finish();
        }
    }

    /**
     * Carbs are converted to grams at 4 calories per gram, using integer division that truncates.
     * Example: 2000 calories at 10% gives 200 calories, which is 50 g.
     */
    public Integer calculateCarbs(){
        // calories from carbs
        carbsCountPercentage= (caloriesCount*carbsCalVal)/100;
        // convert into grams
        carbsCount=carbsCountPercentage/4;
        mBinding.txtvCarbsVal.setText("("+carbsCount+" g)");
        return carbsCount;
    }

    /**
     * Fats are converted at 9 calories per gram. Example: 2000 calories at 65% gives 1300
     * calories, and 1300/9 truncates to 144 g.
     */
    public Integer calculateFats(){
        // calories from fats
        fatsCountPercentage=(caloriesCount*fatsCalVal)/100;
        // convert into grams
        fatsCount=fatsCountPercentage/9;
        mBinding.txtvFatsVal.setText("("+fatsCount+" g)");
        return fatsCount;
    }

    /**
     * Proteins are converted at 4 calories per gram. Example: 2000 calories at 25% gives 500
     * calories, which is 125 g.
     */
    public Integer calcluateProtiens(){
        // calories from proteins
        protiensCountPercentage=(caloriesCount*protiensCalVal)/100;
        // convert into grams
        protiensCount=protiensCountPercentage/4;
        mBinding.txtvProtiensVal.setText("("+protiensCount+" g)");
        return protiensCount;
    }

    /**
     * The warning shows for any total other than 100. INVISIBLE rather than GONE keeps its space,
     * so the layout doesn't jump as the user types.
     */
    public void calculateTotalPercentage(){
        totalCount=carbsCalVal+fatsCalVal+protiensCalVal;
        mBinding.txtvTotalPercent.setText(totalCount+" %");
        if (totalCount!=100){
            mBinding.txtvMacroCountMsg.setVisibility(View.VISIBLE);
        }else {
            mBinding.txtvMacroCountMsg.setVisibility(View.INVISIBLE);
        }
    }
}
