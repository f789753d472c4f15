/*
 * Runs one onboarding step about lunch: it reads the onboarding payload from the launching intent,
 * shows the lunch question with ID 5 as a single-choice list and question 6 as a slider, then
 * forwards everything to BreakfastOptionsActivity. getIntentData must run after the binding is
 * inflated, because it fills the views and calls getQuestionOptions to build the list adapter. The
 * chosen option lives in selectedQuestionAns and in the selected flags of mAnswersList, which
 * unCheckOptions keeps in step. On Continue, the incoming schedule answers are copied, this
 * screen's two answers are appended, and the result is stored in the save model that travels to
 * the next screen.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.ActivityOnboardLunchBinding;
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

public class LunchOptionsActivity extends BaseActivity {

    /**
     * Kept as the Context for the next-screen Intent and the list's layout manager.
     */
    Activity mActivity;

    ArrayList<FoodGroupModel> excludedFoodGroups = new ArrayList<>();
    ArrayList<FoodGroupModel> foodGroups = new ArrayList<>();

    ActivityOnboardLunchBinding mBinding;

    DataModel mOnBoardingResponse;
    OnboardingSaveModel mSaveOnBoardingData;
    /**
     * The lunch option the user has chosen. It stays null until an incoming answer is marked
     * selected or a row is clicked, and Continue refuses to proceed while it is null.
     */
    SubQuestion selectedQuestionAns = null;
    /**
     * Holds the sub-options of question 5, the rows that the adapter displays.
     */
    List<SubQuestion> mAnswersList = new ArrayList<>();
    boolean ifLeftoverSelected = false;

    /**
     * lunchQuestion1 is the question with ID 5 (the option list), and lunchQuestion2 is the
     * question with ID 6 (the slider).
     */
    UserScheduleQuestion lunchQuestion1, lunchQuestion2;

    /**
     * Holds a copy of the answers collected by earlier screens. Each Continue builds its list from
     * this copy rather than from the save model's current list.
     */
    List<ObjScheduleQuestionsModel> mIncomingScheduleAnswers;

    SettingMealPlanOption selectedEatingStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard_lunch);
        mActivity = this;

        setActionSupportActionBar();
        disableButtons();
        Glide.with(this)
                .asBitmap()
                .load(R.drawable.onboarding_screen3)
                .dontTransform()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Gives the bitmap the display's density so the ImageView does not rescale
                        // it from a different source density; dontTransform above already skips
                        // Glide's resizing.
                        resource.setDensity(getResources().getDisplayMetrics().densityDpi);
                        mBinding.llRootLayout.setImageBitmap(resource);
                    }

                });
        mBinding.llContinue.setOnClickListener(this);
        mBinding.llContinue.setEnabled(false);
        enableButtons();
        getIntentData();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llContinue:

                // Continue needs a chosen option; without one, a snackbar asks for a selection and
                // no screen is started.
                if (selectedQuestionAns != null) {

                    enableButtons();

                    // Answer to question 5: the chosen option's ID, with its selected flag sent as
                    // "1" or "0".
                    ObjScheduleQuestionsModel mUserScheduleQuestionModal = new ObjScheduleQuestionsModel(lunchQuestion1.getScheduleQuestionID(), selectedQuestionAns.getScheduleQuestionOptionID(), selectedQuestionAns.getSelected() ? "1" : "0");
                    // Answer to question 6: the first sub-option's ID, paired with the slider
                    // position as a string, e.g. progress 3 gives "3". It is "0" when option 10 or
                    // 7 was chosen, because choosing those resets the slider.
                    ObjScheduleQuestionsModel mUserScheduleQuestionModal2 = new ObjScheduleQuestionsModel(lunchQuestion2.getScheduleQuestionID(), lunchQuestion2.getSubQuestions().get(0).getScheduleQuestionOptionID(), "" + mBinding.seekBarWithProgressLunch.getProgress());

                    List<ObjScheduleQuestionsModel> objScheduleQuestionsModel = new ArrayList<>(mIncomingScheduleAnswers);

                    // This starts from the answers that came in with this screen, so going back
                    // and continuing again replaces this screen's pair of entries.
                    objScheduleQuestionsModel.add(mUserScheduleQuestionModal);
                    objScheduleQuestionsModel.add(mUserScheduleQuestionModal2);

                    mSaveOnBoardingData.setObjScheduleQuestionsModel(objScheduleQuestionsModel);

                    // Passes on the same extras under the same keys this screen read, plus the
                    // updated save model.
                    Intent mintentOnboardingOptionScreen4 = new Intent(mActivity, BreakfastOptionsActivity.class);

                    Bundle mbundle = new Bundle();
                    mbundle.putParcelable("GetOnBoardingModel", mOnBoardingResponse);
                    mbundle.putParcelable("SaveOnBoardingModel", mSaveOnBoardingData);
                    mbundle.putParcelable("selectedEatingStyle", selectedEatingStyle);
                    mbundle.putParcelableArrayList("mFoodGroupList", foodGroups);
                    mbundle.putParcelableArrayList("mExcludedFoodGroups", excludedFoodGroups);
                    mintentOnboardingOptionScreen4.putExtras(mbundle);

                    // The stored whole30OnOff flag picks the analytics event name, and the bundle
                    // is sent as its parameters.
                    if (getLocalData().getBooleanValue("whole30OnOff")) {
                        getFirebaseData().logFirebaseEvent("w30_lunch_options_save", mbundle);
                    } else {
                        getFirebaseData().logFirebaseEvent("w30_non_lunch_options_save", mbundle);
                    }
                    startActivity(mintentOnboardingOptionScreen4);
                } else {
                    showSnacky("Please select atleast one option", false);
                }
                break;
        }
    }

    /**
     * Switches the Continue button's enabled state and background together, so its look matches
     * whether it can be pressed.
     */
    public void enableButtons() {
        mBinding.llContinue.setEnabled(true);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
    }

    public void disableButtons() {
        mBinding.llContinue.setEnabled(false);
        mBinding.llContinue.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
    }

    public void getIntentData() {

        foodGroups = getIntent().getExtras().getParcelableArrayList("mFoodGroupList");
        excludedFoodGroups = getIntent().getExtras().getParcelableArrayList("mExcludedFoodGroups");
        mOnBoardingResponse = getIntent().getExtras().getParcelable("GetOnBoardingModel");
        mSaveOnBoardingData = getIntent().getExtras().getParcelable("SaveOnBoardingModel");
        // Copies the list so that appending this screen's answers later never alters the incoming
        // list.
        mIncomingScheduleAnswers = new ArrayList<>(mSaveOnBoardingData.getObjScheduleQuestionsModel());
        selectedEatingStyle = (SettingMealPlanOption) getIntent().getExtras().getParcelable("selectedEatingStyle");
        // getBoolean returns false when the extra is absent, so the leftover option is then
        // removed below.
        this.ifLeftoverSelected = getIntent().getExtras().getBoolean("isLeftoverSelected");

        // The response must contain questions with IDs 5 and 6. Otherwise lunchQuestion1 or
        // lunchQuestion2 stays null and the setText calls below throw.
        for (int m = 0; m < mOnBoardingResponse.getUserScheduleQuestions().size(); m++) {

            if (mOnBoardingResponse.getUserScheduleQuestions().get(m).getScheduleQuestionID() == 5) {
                this.lunchQuestion1 = mOnBoardingResponse.getUserScheduleQuestions().get(m);
                this.mAnswersList = mOnBoardingResponse.getUserScheduleQuestions().get(m).getSubQuestions();

                // When several options arrive selected, the last one in the list becomes
                // selectedQuestionAns.
                for (int sub = 0; sub < mOnBoardingResponse.getUserScheduleQuestions().get(m).getSubQuestions().size(); sub++) {
                    if (mOnBoardingResponse.getUserScheduleQuestions().get(m).getSubQuestions().get(sub).getSelected()) {
                        selectedQuestionAns = mOnBoardingResponse.getUserScheduleQuestions().get(m).getSubQuestions().get(sub);
                    }
                }
            } else if (mOnBoardingResponse.getUserScheduleQuestions().get(m).getScheduleQuestionID() == 6) {
                this.lunchQuestion2 = mOnBoardingResponse.getUserScheduleQuestions().get(m);
            }
        }

        mBinding.txtvQuestionLunch1.setText(lunchQuestion1.getQuestionText());
        mBinding.txtvQuestionLunch2.setText(lunchQuestion2.getQuestionText());

        // When leftovers were not chosen earlier, the option with ID 7 is taken out before the
        // adapter is built, so it never appears as a row. If IDs repeat, only the last match is
        // removed.
        if (!ifLeftoverSelected) {
            SubQuestion mStringsControlOption = null;
            for (int l = 0; l < mAnswersList.size(); l++) {
                if (mAnswersList.get(l).getScheduleQuestionOptionID() == 7) {
                    mStringsControlOption = mAnswersList.get(l);
                }
            }
            if (mStringsControlOption != null) {
                mAnswersList.remove(mStringsControlOption);
            }
        }
        getQuestionOptions();

        // Restores the slider from the preselected option's control value. Options 10 and 7 then
        // hide the slider and set it to 0, the same rule the row click applies.
        if (selectedQuestionAns != null)
            mBinding.seekBarWithProgressLunch.setProgress(selectedQuestionAns.getControlValue());

        if (selectedQuestionAns != null && (selectedQuestionAns.getScheduleQuestionOptionID() == 10 || selectedQuestionAns.getScheduleQuestionOptionID() == 7)) {
            mBinding.llLunchSlider.setVisibility(View.GONE);
            mBinding.seekBarWithProgressLunch.setProgress(0);
        } else {
            mBinding.llLunchSlider.setVisibility(View.VISIBLE);
        }
    }

    public void getQuestionOptions() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyleLunchAnswer.setLayoutManager(layoutManager);
        mBinding.recyleLunchAnswer.setHasFixedSize(true);
        // The adapter reads mAnswersList on every bind, so removals or flag changes show up after
        // notifyDataSetChanged.
        SuperAdapterH mSuperAdapterG = new SuperAdapterH() {
            @Override
            protected void bindData(int position, MyViewHolderH myViewHolderG) {
                ItemOnboardQuestionBinding binding = ((ItemOnboardQuestionBinding) myViewHolderG.binding);
                binding.itemName.setText(mAnswersList.get(position).getOptionText());
                binding.checkboxToGet.setChecked(mAnswersList.get(position).getSelected());
                // The listener captures this row's position. It sets the choice first, then lets
                // unCheckOptions update the flags and the slider, and only then applies the
                // hide-and-zero rule. Reversed, the zero would be overwritten by the option's
                // control value.
                binding.checkboxToGet.setOnClickListener(v -> {
                    selectedQuestionAns = mAnswersList.get(position);
                    unCheckOptions();
                    if (selectedQuestionAns.getScheduleQuestionOptionID() == 10 || selectedQuestionAns.getScheduleQuestionOptionID() == 7) {
                        mBinding.llLunchSlider.setVisibility(View.GONE);
                        mBinding.seekBarWithProgressLunch.setProgress(0);
                    } else {
                        mBinding.llLunchSlider.setVisibility(View.VISIBLE);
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

        mBinding.recyleLunchAnswer.setAdapter(mSuperAdapterG);
        // Plays the standard click sound once, right after the adapter is attached.
        mBinding.recyleLunchAnswer.playSoundEffect(SoundEffectConstants.CLICK);

    }

    /**
     * Enforces single choice by option ID. For example, choosing option 8 sets 8 to selected and
     * clears every other row, then redraws the list and moves the slider to option 8's control
     * value.
     */
    public void unCheckOptions() {

        for (int k = 0; k < mAnswersList.size(); k++) {
            if (mAnswersList.get(k).getScheduleQuestionOptionID() == selectedQuestionAns.getScheduleQuestionOptionID()) {
                mAnswersList.get(k).setSelected(true);
            } else {
                mAnswersList.get(k).setSelected(false);
            }
        }
        mBinding.recyleLunchAnswer.getAdapter().notifyDataSetChanged();
        mBinding.seekBarWithProgressLunch.setProgress(selectedQuestionAns.getControlValue());
    }

}
