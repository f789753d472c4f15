/*
 * Collects four dinner-related schedule answers: a seek bar, a leftovers checkbox that shows or
 * hides the leftover rows, and two counters kept between 1 and 180. getIntentData reads the models
 * passed in the intent, picks the questions with IDs 1 to 4 from the onboarding response, and
 * preloads each control from that question's first sub-question. On Continue, the current control
 * values become four answer entries on the save model. An analytics event is then logged, and the
 * same models go on to LunchOptionsActivity under the keys this screen read.
 */
package com.dalvatix.realplans.onboarding.boardingnonwhole30;

import android.annotation.SuppressLint;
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
import com.dalvatix.realplans.databinding.ActivityOnboardDinnerBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.UserScheduleQuestion;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.ObjScheduleQuestionsModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DinnerOptionsActivity extends BaseActivity {
    ActivityOnboardDinnerBinding mBinding;
    /**
     * Both food group lists are replaced by the lists read from the intent in getIntentData and
     * are passed on unchanged when Continue is clicked.
     */
    ArrayList<FoodGroupModel> excludedFoodGroups = new ArrayList<>();
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();
    DataModel mOnBoardingResponse;
    /**
     * Counter for question 4. The arrow clicks keep it between 1 and 180, and getIntentData
     * replaces the start value with question 4's control value, or 1 when that value is 0.
     */
    int mealCount = 1;
    /**
     * Counter for question 3, bounded and initialised the same way as mealCount.
     */
    int leftoversProtions = 1;
    Activity mActivity;
    /**
     * Answers collected on each Continue click. The list is cleared first, so going back and
     * pressing Continue again replaces the four entries.
     */
    List<ObjScheduleQuestionsModel> objScheduleQuestionsModel = new ArrayList<>();
    /**
     * Filled by matching ScheduleQuestionID 1 to 4 in getIntentData. An ID absent from the
     * response leaves its field null, and the setText calls there then throw a
     * NullPointerException.
     */
    UserScheduleQuestion question1, question2, question3, question4;
    SettingMealPlanOption selectedEatingStyle;
    /**
     * Received from the intent. On Continue it gets the four answers attached and is then passed
     * on.
     */
    OnboardingSaveModel mSaveOnBoardingData;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_dinner);
        mActivity = this;
        setActionSupportActionBar();
        disableButtons();

        // Loads the background drawable as a bitmap without Glide transformations. Setting the
        // bitmap's density to the screen's makes the ImageView treat it as native-density pixels
        // rather than rescaling it.
        Glide.
                with(this).
                asBitmap().
                load(Integer.valueOf(R.drawable.onboarding_screen3)).
                dontTransform().
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }
                });

        mBinding.imgvLeftArrow.setOnClickListener(this);
        mBinding.imgvRightArrow.setOnClickListener(this);
        mBinding.imgvMealLeft.setOnClickListener(this);
        mBinding.imgvMealRight.setOnClickListener(this);
        mBinding.llContinue.setOnClickListener(this);

        mBinding.llContinue.setEnabled(false);
        // Shows or hides the two leftover rows. INVISIBLE rather than GONE keeps their space, so
        // the layout below does not move when the box is toggled.
        mBinding.checkboxSelectLeftovers.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b) {
                mBinding.llleftover1.setVisibility(View.VISIBLE);
                mBinding.llleftover2.setVisibility(View.VISIBLE);
            } else {
                mBinding.llleftover1.setVisibility(View.INVISIBLE);
                mBinding.llleftover2.setVisibility(View.INVISIBLE);
            }
        });

        // Leaves Continue enabled with the ripple background, replacing the grey disabled state
        // set earlier in this method.
        enableButtons();

        // Runs last because it writes into views of mBinding. Its setChecked call also fires the
        // checkbox listener above when the stored value differs from the current state.
        getIntentData();
    }

    /**
     * Clicks implemented here
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.imgvMealLeft:
                // Lower bound 1: with mealCount at 1 a left click changes nothing. Otherwise, for
                // example, 3 becomes 2 and the text shows "2".
                if (mealCount > 1) {
                    mealCount =
                            mealCount - 1;
                    mBinding.txtvMealLength.setText("" + mealCount);
                }

                break;

            case R.id.imgvMealRight:
                // Upper bound 180: at 180 a right click is ignored, while 179 becomes 180.
                if (mealCount < 180) {
                    mealCount =
                            mealCount + 1;
                    mBinding.txtvMealLength.setText("" + mealCount);
                }
                break;

            case R.id.imgvLeftArrow:

                // Same 1 to 180 bounds as the meal counter, applied to the leftover portions shown
                // in txtvLength.
                if (leftoversProtions > 1) {
                    leftoversProtions =
                            leftoversProtions - 1;
                    mBinding.txtvLength.setText("" + leftoversProtions);
                }
                break;

            case R.id.imgvRightArrow:

                if (leftoversProtions < 180) {
                    leftoversProtions =
                            leftoversProtions + 1;
                    mBinding.txtvLength.setText("" + leftoversProtions);
                }
                break;


            case R.id.llContinue:
                enableButtons();

                // Each answer pairs the question ID and its first sub-question's option ID with a
                // string value. The value is the seek bar progress as a decimal, the checkbox as
                // "1" or "0", or a counter read back from its text view, which always mirrors the
                // int field.
                ObjScheduleQuestionsModel quest1 = new ObjScheduleQuestionsModel(question1.getScheduleQuestionID(), question1.getSubQuestions().get(0).getScheduleQuestionOptionID(), "" + mBinding.seekBarWithProgressBreakfast.getProgress());
                ObjScheduleQuestionsModel quest2 = new ObjScheduleQuestionsModel(question2.getScheduleQuestionID(), question2.getSubQuestions().get(0).getScheduleQuestionOptionID(), mBinding.checkboxSelectLeftovers.isChecked() ? "1" : "0");
                ObjScheduleQuestionsModel quest3 = new ObjScheduleQuestionsModel(question3.getScheduleQuestionID(), question3.getSubQuestions().get(0).getScheduleQuestionOptionID(), mBinding.txtvLength.getText().toString());
                ObjScheduleQuestionsModel quest4 = new ObjScheduleQuestionsModel(question4.getScheduleQuestionID(), question4.getSubQuestions().get(0).getScheduleQuestionOptionID(), mBinding.txtvMealLength.getText().toString());


                objScheduleQuestionsModel.clear();
                objScheduleQuestionsModel.add(quest1);
                objScheduleQuestionsModel.add(quest2);
                objScheduleQuestionsModel.add(quest3);
                objScheduleQuestionsModel.add(quest4);

                mSaveOnBoardingData.setObjScheduleQuestionsModel(objScheduleQuestionsModel);




                // Uses the same extra keys that getIntentData reads, plus isLeftoverSelected taken
                // from the checkbox.
                Intent mIntent = new Intent(mActivity, LunchOptionsActivity.class);
                Bundle arg = new Bundle();
                arg.putParcelable("GetOnBoardingModel",mOnBoardingResponse);
                arg.putParcelable("SaveOnBoardingModel",mSaveOnBoardingData);
                arg.putParcelable("selectedEatingStyle",selectedEatingStyle);
                arg.putParcelableArrayList("mFoodGroupList",foodGroups);
                arg.putParcelableArrayList("mExcludedFoodGroups",excludedFoodGroups);
                arg.putBoolean("isLeftoverSelected",mBinding.checkboxSelectLeftovers.isChecked());
                mIntent.putExtras(arg);
                // The stored whole30OnOff flag picks the event name, and the bundle holding all
                // the forwarded models is passed as the event parameters.
                if (getLocalData().getBooleanValue("whole30OnOff")) {
                    getFirebaseData().logFirebaseEvent("w30_dinner_options_save", arg);
                } else {
                    getFirebaseData().logFirebaseEvent("w30_non_dinner_options_save", arg);
                }
                startActivity(mIntent);
                break;

        }

    }

    //enable buttons
    public void enableButtons() {

        // Enabling and the background swap go together so the button's look matches whether it
        // accepts clicks.
        mBinding.llContinue.setEnabled(true);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
    }

    //disable buttons
    public void disableButtons() {

        // Grey background paired with the disabled state, the reverse of enableButtons.
        mBinding.llContinue.setEnabled(false);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));

    }

    //get intent data here
    public void getIntentData() {
        // Assumes the intent carries extras. Without them getExtras returns null and this line
        // throws.
        foodGroups= getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        excludedFoodGroups=getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");

        mOnBoardingResponse =getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData =getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        selectedEatingStyle =getIntent().getExtras().getParcelable("selectedEatingStyle");

        // Linear scan over the response's schedule questions. If two entries share an ID, the
        // later one wins; IDs other than 1 to 4 are ignored.
        for (int i = 0; i < mOnBoardingResponse.getUserScheduleQuestions().size(); i++) {
            if (mOnBoardingResponse.getUserScheduleQuestions().get(i).getScheduleQuestionID() == 1) {
                question1 = mOnBoardingResponse.getUserScheduleQuestions().get(i);
            } else if (mOnBoardingResponse.getUserScheduleQuestions().get(i).getScheduleQuestionID() == 2) {
                question2 = mOnBoardingResponse.getUserScheduleQuestions().get(i);
            } else if (mOnBoardingResponse.getUserScheduleQuestions().get(i).getScheduleQuestionID() == 3) {
                question3 = mOnBoardingResponse.getUserScheduleQuestions().get(i);
            } else if (mOnBoardingResponse.getUserScheduleQuestions().get(i).getScheduleQuestionID() == 4) {
                question4 = mOnBoardingResponse.getUserScheduleQuestions().get(i);
            }
        }

        mBinding.txtvQuestionDinner1.setText(question1.getQuestionText());
        mBinding.txtvQuestionDinner2.setText(question2.getQuestionText());
        mBinding.txtvQuestionDinner3.setText(question3.getQuestionText());
        mBinding.txtvQuestionDinner4.setText(question4.getQuestionText());


        //seekbar default

        mBinding.seekBarWithProgressBreakfast.setProgress(question1.getSubQuestions().get(0).getControlValue());


        // Preloads the leftovers answer. Visibility is also set explicitly below, because the
        // listener does not fire when the checkbox already has this state.
        mBinding.checkboxSelectLeftovers.setChecked(question2.getSubQuestions().get(0).getSelected());

        // A control value of 0 is treated as unset and shown as 1, matching the counter's lower
        // bound: 0 becomes 1, while 4 stays 4.
        leftoversProtions = question3.getSubQuestions().get(0).getControlValue() == 0 ? 1 : question3.getSubQuestions().get(0).getControlValue();
        mealCount = question4.getSubQuestions().get(0).getControlValue() == 0 ? 1 : question4.getSubQuestions().get(0).getControlValue();

        mBinding.txtvLength.setText("" + leftoversProtions);
        mBinding.txtvMealLength.setText("" + mealCount);


        // Same visibility rule as the checkbox listener, applied to the preloaded value.
        if (question2.getSubQuestions().get(0).getSelected()) {
            mBinding.llleftover1.setVisibility(View.VISIBLE);
            mBinding.llleftover2.setVisibility(View.VISIBLE);
        } else {
            mBinding.llleftover1.setVisibility(View.INVISIBLE);
            mBinding.llleftover2.setVisibility(View.INVISIBLE);
        }
    }

}
