/*
 * Shows the breakfast step of onboarding. It takes the onboarding data passed in the Intent, finds
 * schedule question 7 (a single-choice option list) and question 8 (answered with a seek bar),
 * drops some options depending on the saved meal plan type option, and lists the rest.
 * mAnswersList and selectedQuestionAns are shared by the list adapter, unCheckOptions and onClick:
 * a tap selects one option and moves the slider to its control value. Continue writes both answers
 * into the save model and opens SeasonalTypeSelectionActivity with the same extras.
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
import com.dalvatix.realplans.databinding.ActivityOnboardBreakfastBinding;
import com.dalvatix.realplans.databinding.ItemOnboardQuestionBinding;
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.DataModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SettingMealPlanOption;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.SubQuestion;
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.UserScheduleQuestion;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.ObjScheduleQuestionsModel;
import com.dalvatix.realplans.onboarding.apiModel.onboardingresponse.OnboardingSaveModel;
import com.dalvatix.realplans.utilities.SuperAdapterH;
import com.dalvatix.realplans.utilities.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BreakfastOptionsActivity extends BaseActivity {
    ActivityOnboardBreakfastBinding mBinding;
    UserScheduleQuestion breakfastQues1, breakfastQues2;
    Activity mActivity;
    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    SettingMealPlanOption selectedEatingStyle;
    /**
     * The food group lists are not used on this screen beyond being passed on unchanged to the
     * next one.
     */
    ArrayList<FoodGroupModel> excludedFoodGroups = new ArrayList<>();
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();
    /**
     * Holds the options of question 7 shown in the list; the meal-plan filter also removes entries
     * from this list.
     */
    List<SubQuestion> mAnswersList = new ArrayList<>();
    /**
     * The one option currently chosen. It stays null until the incoming data marks one selected or
     * the user taps one, and Continue refuses to go on while it is null.
     */
    SubQuestion selectedQuestionAns;
    /**
     * The two entries this screen last added to the save model, kept so that pressing Continue
     * again after coming back can remove them before adding new ones.
     */
    ObjScheduleQuestionsModel addedQuestionsModel, addedQuestionsModel2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_breakfast);
        mActivity = this;
        setActionSupportActionBar();
        // Continue starts grey and disabled, but enableButtons is called later in onCreate, so it
        // ends up enabled; whether an option is chosen is checked in onClick instead.
        disableButtons();
        // The background loads asynchronously; setting the bitmap density to the screen's density
        // makes the ImageView draw it without density rescaling.
        Glide.with(BreakfastOptionsActivity.this)
                .asBitmap()
                .load(R.drawable.onboarding_screen3)
                .dontTransform()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }
                });
        mBinding.llContinue.setOnClickListener(this);
        mBinding.llContinue.setEnabled(false);
        enableButtons();
        // This runs last because it fills views of the binding and builds the list adapter.
        getIntentData();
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
        // Expects the previous screen to pass these keys. Without extras getExtras() is null and
        // this line throws, and a missing GetOnBoardingModel or SaveOnBoardingModel fails below
        // when it is dereferenced.
        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        excludedFoodGroups = getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");
        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");

        selectedEatingStyle = getIntent().getExtras().getParcelable("selectedEatingStyle");
        // Questions 7 and 8 must both be present; otherwise breakfastQues1 or breakfastQues2 stays
        // null and setting the question text throws.
        for (int i = 0; i < mOnBoardingResponse.getUserScheduleQuestions().size(); i++) {
            if (mOnBoardingResponse.getUserScheduleQuestions().get(i).getScheduleQuestionID() == 7) {
                //BREAKFAST
                breakfastQues1 = mOnBoardingResponse.getUserScheduleQuestions().get(i);
                mAnswersList = mOnBoardingResponse.getUserScheduleQuestions().get(i).getSubQuestions();
                // If several options come in flagged as selected, the last one in the list wins.
                // Selection flags set later are stored on these same SubQuestion objects, which
                // belong to mOnBoardingResponse and are passed onward.
                for (int j = 0; j < mOnBoardingResponse.getUserScheduleQuestions().get(i).getSubQuestions().size(); j++) {
                    if (mOnBoardingResponse.getUserScheduleQuestions().get(i).getSubQuestions().get(j).getSelected()) {
                        selectedQuestionAns = mOnBoardingResponse.getUserScheduleQuestions().get(i).getSubQuestions().get(j);
                    }
                }
            } else if (mOnBoardingResponse.getUserScheduleQuestions().get(i).getScheduleQuestionID() == 8) {
                breakfastQues2 = mOnBoardingResponse.getUserScheduleQuestions().get(i);
            }
        }


        mBinding.txtvQuestionBreakfast1.setText(breakfastQues1.getQuestionText());
        mBinding.txtvQuestionBreakfast2.setText(breakfastQues2.getQuestionText());


        // Meal plan type 24 removes options 16 and 15, type 26 keeps every option, and any other
        // type removes only 16. For example, a list 12, 13, 15, 16 becomes 12, 13 for type 24 and
        // 12, 13, 15 for type 10.
        if (mSaveOnBoardingData.getMealPlanTypeOptionID() == 24) {
            // remove options 16 and 15
            SubQuestion eatOnlyTheTwo = null, allSnackOptions = null;
            // Matches are found first and removed after the loop, so removal does not shift the
            // indices the loop is using.
            for (int i = 0; i < mAnswersList.size(); i++) {
                if (mAnswersList.get(i).getScheduleQuestionOptionID() == 16) {
                    eatOnlyTheTwo = mAnswersList.get(i);
                } else if (mAnswersList.get(i).getScheduleQuestionOptionID() == 15) {
                    allSnackOptions = mAnswersList.get(i);
                }
            }
            if (eatOnlyTheTwo != null) {
                mAnswersList.remove(eatOnlyTheTwo);
            }
            if (allSnackOptions != null) {
                mAnswersList.remove(allSnackOptions);
            }
        } else if (mSaveOnBoardingData.getMealPlanTypeOptionID() == 26) {
            //DO NOTHING
        } else {
            // remove option 16
            SubQuestion eatOnlyTheTwo = null;
            for (int i = 0; i < mAnswersList.size(); i++) {
                if (mAnswersList.get(i).getScheduleQuestionOptionID() == 16) {
                    eatOnlyTheTwo = mAnswersList.get(i);
                }
            }
            if (eatOnlyTheTwo != null) {
                mAnswersList.remove(eatOnlyTheTwo);
            }
        }

        // The adapter is built after filtering, so it counts and binds only the remaining options.
        getQuestionOptions();

        // Restores the slider from the saved control value of the preselected option; option 12
        // then hides the slider and forces it to 0, so question 8 is saved as "0".
        if (selectedQuestionAns != null) {
            mBinding.seekBarWithProgressBreakfast.setProgress(selectedQuestionAns.getControlValue());
        }
        if (selectedQuestionAns != null && selectedQuestionAns.getScheduleQuestionOptionID() == 12) {
            mBinding.llBreakfastSlider.setVisibility(View.GONE);
            mBinding.seekBarWithProgressBreakfast.setProgress(0);
        } else {
            mBinding.llBreakfastSlider.setVisibility(View.VISIBLE);
        }
    }

    public void getQuestionOptions() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleBreakfastAns.setLayoutManager(linearLayoutManager);
        mBinding.recycleBreakfastAns.setHasFixedSize(true);
        SuperAdapterH superAdapterH = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH holder) {
                ItemOnboardQuestionBinding itemQuestionBinding = (ItemOnboardQuestionBinding) holder.binding;
                itemQuestionBinding.itemName.setText(mAnswersList.get(position).getOptionText());
                itemQuestionBinding.checkboxToGet.setChecked(mAnswersList.get(position).getSelected());
                // Tapping a checkbox always makes that option the single selection; tapping the
                // checked one again keeps it checked instead of clearing it, because rebinding
                // sets it back from its flag.
                itemQuestionBinding.checkboxToGet.setOnClickListener(view -> {
                    selectedQuestionAns = mAnswersList.get(position);
                    unCheckOptions();
                    // This check must come after unCheckOptions, which moves the slider to the
                    // option's control value; doing it first would let that value overwrite the 0.
                    if (selectedQuestionAns.getScheduleQuestionOptionID() == 12) {
                        mBinding.llBreakfastSlider.setVisibility(View.GONE);
                        mBinding.seekBarWithProgressBreakfast.setProgress(0);
                    } else {
                        mBinding.llBreakfastSlider.setVisibility(View.VISIBLE);
                    }
                });
            }
            @Override
            public int getCount() {
                return mAnswersList.size();
            }

            @Override
            public int getInflateLayout() {
                return R.layout.item_onboard_question;
            }

        };
        mBinding.recycleBreakfastAns.setAdapter(superAdapterH);
        mBinding.recycleBreakfastAns.playSoundEffect(SoundEffectConstants.CLICK);
    }

    /**
     * Marks as selected exactly the options whose ID equals the chosen one, which is one option
     * unless IDs repeat. It then redraws every row so the other checkboxes clear, and moves the
     * slider to the chosen option's control value.
     */
    public void unCheckOptions() {
        for (int i = 0; i < mAnswersList.size(); i++) {
            if (mAnswersList.get(i).getScheduleQuestionOptionID() == selectedQuestionAns.getScheduleQuestionOptionID()) {
                mAnswersList.get(i).setSelected(true);
            } else {
                mAnswersList.get(i).setSelected(false);
            }
        }
        mBinding.recycleBreakfastAns.getAdapter().notifyDataSetChanged();
        mBinding.seekBarWithProgressBreakfast.setProgress(selectedQuestionAns.getControlValue());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llContinue:
                if (selectedQuestionAns != null) {
                    enableButtons();
                    int questionID1 = breakfastQues1.getScheduleQuestionID();
                    int questionOptionID1 = selectedQuestionAns.getScheduleQuestionOptionID();
                    // Both ways selectedQuestionAns gets set leave its flag true, so this normally
                    // becomes "1".
                    String selectedString1 = "0";
                    if (selectedQuestionAns.getSelected()) {
                        selectedString1 = "1";
                    }
                    ObjScheduleQuestionsModel questionsModel = new ObjScheduleQuestionsModel(questionID1, questionOptionID1, selectedString1);

                    int questionID2 = breakfastQues2.getScheduleQuestionID();
                    // Question 8 is saved under its first option's ID with the slider position as
                    // text, so progress 3 gives "3"; it needs at least one sub-question.
                    int questionOptionID2 = breakfastQues2.getSubQuestions().get(0).getScheduleQuestionOptionID();
                    String selectedString2 = "" + mBinding.seekBarWithProgressBreakfast.getProgress();
                    ObjScheduleQuestionsModel questionsModel2 = new ObjScheduleQuestionsModel(questionID2, questionOptionID2, selectedString2);

                    // Appends to the list already in the save model, replacing the entries this
                    // screen added on an earlier Continue.
                    List<ObjScheduleQuestionsModel> listObjQueAns = mSaveOnBoardingData.getObjScheduleQuestionsModel();
                    // The list must already exist and allow removal and adding. On the first
                    // Continue both fields are null, so these removals find nothing unless the
                    // list holds a null entry.
                    listObjQueAns.remove(addedQuestionsModel);
                    listObjQueAns.remove(addedQuestionsModel2);
                    listObjQueAns.add(questionsModel);
                    listObjQueAns.add(questionsModel2);
                    addedQuestionsModel = questionsModel;
                    addedQuestionsModel2 = questionsModel2;
                    mSaveOnBoardingData.setObjScheduleQuestionsModel(listObjQueAns);

                    // Passes on the same five extras this screen received, with the save model now
                    // holding the breakfast answers.
                    Intent mIntent = new Intent(mActivity, SeasonalTypeSelectionActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                    mBundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                    mBundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                    mBundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                    mBundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                    mIntent.putExtras(mBundle);

                    // The logged event name depends on the stored whole30OnOff flag; the full
                    // bundle is passed to the logger as event parameters.
                    if (getLocalData().getBooleanValue("whole30OnOff")){
                        getFirebaseData().logFirebaseEvent("w30_breakfast_options_save",mBundle);
                    }else {
                        getFirebaseData().logFirebaseEvent("w30_non_breakfast_options_save",mBundle);
                    }

                    startActivity(mIntent);
                } else {
                    // Reached when no option was preselected or tapped; the screen stays where it
                    // is.
                    showSnacky("Please select atleast one option", false);
                }
                break;
        }
    }
}
