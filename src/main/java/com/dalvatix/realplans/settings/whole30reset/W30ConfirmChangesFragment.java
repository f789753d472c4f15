/*
 * Shows the last confirmation step of the Whole30 reset in settings, blocks the home tabs while it
 * is open, and reacts to its back, create-plan and discard buttons. Its arguments carry either an
 * advanced-settings request or a schedule and diet model; the create button sends whichever
 * applies to CookingMealPlanActivity. When a schedule is given, every day and meal is copied into
 * the save-request classes and set on the diet model, which is then wrapped with the stored token
 * and user ID. Navigation and warning dialogs go through EventBus. The fragment stays registered
 * from its first resume until it is destroyed.
 */
package com.dalvatix.realplans.settings.whole30reset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentSettingsW30ConfirmchangesBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.SettingBlockEvent;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.CookingMealPlanActivity;
import com.dalvatix.realplans.search.filter.model.RecipeItemList;
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.settings.apis.model.UserScheduleModel;
import com.dalvatix.realplans.settings.apis.saveaccountres.SaveAccountRequest;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.LeftoverModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.MealModelSave;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.RecipeModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveScheduleModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.SaveSettingsData;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.UserCategorySelectedModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.UserScheduleModelSave;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.UserSelectedCategoryModel;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class W30ConfirmChangesFragment extends BaseFragment {

    /**
     * Host activity, cached in onCreateView; dialogs, fonts and the launch intents use it as their
     * Context.
     */
    private Activity mActivity;
    private FragmentSettingsW30ConfirmchangesBinding mBinding;
    /**
     * Schedule read from the arguments; when present, updateMealModel rebuilds the diet model's
     * user schedule from it.
     */
    private UserScheduleModel mScheduleModel;
    /**
     * Request body sent to the plan screen; its user schedule is replaced when mScheduleModel is
     * set.
     */
    private SaveScheduleModel mDietScheduleModel;
    /**
     * When non-null, the create button sends only this request and ignores the schedule fields.
     */
    private SaveAccountRequest mSaveAccountRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes so the fields survive, though
        // onCreateView still runs again and re-reads the arguments.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews and changeApparenceOfText, since both read its
        // views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_w30_confirmchanges, container, false);
        mActivity = this.getActivity();

        initViews();
        // Each argument is read only when the bundle exists and holds that key, so a missing key
        // leaves the field as it was.
        if (getArguments()!=null&&getArguments().getParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2")!=null) {
            mScheduleModel = getArguments().getParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2");
            // The parcelled model goes through Utility.fromRefToValue and the result is cast back
            // to UserScheduleModel before use.
            mScheduleModel = (UserScheduleModel) Utility.fromRefToValue(mScheduleModel);
        }

        if (getArguments()!=null&&getArguments().getParcelable("saveDietScheduleModel")!=null) {
            mDietScheduleModel = getArguments().getParcelable("saveDietScheduleModel");
        }
        if (getArguments()!=null&&getArguments().getParcelable("advanceSettingsRequest")!=null) {
            mSaveAccountRequest = getArguments().getParcelable("advanceSettingsRequest");
        }
        // Tabs stay blocked until the user confirms the back-warning dialog; no other path in this
        // class unblocks them.
        blockHomeTabNavigation(true);
        changeApparenceOfText();
        return mBinding.getRoot();
    }

    /**
     * Makes part of the second heading bold by wrapping its existing text in a typeface span.
     */
    private void changeApparenceOfText()
    {
        String mOrignal = mBinding.txtHeading2.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mOrignal);
        CustomTypefaceSpan openSense = new CustomTypefaceSpan(ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_bold));
        // The span covers characters 5 to 52 of the heading; SpannableStringBuilder throws
        // IndexOutOfBoundsException if the string resource is shorter than 52 characters.
        spannableStringBuilder.setSpan(openSense,5,52,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.txtHeading2.setText(spannableStringBuilder);
    }

    /**
     * Registration happens on resume but removal only on destroy, so events still reach this
     * fragment while it is paused or stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice, and onResume runs on every return to this screen.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guard in onResume, so unregistering a fragment that never resumed does
        // nothing.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /*
     * Registers click listeners for the screen's buttons
     * */
    private void initViews() {
        // The fragment itself is the listener; onClick dispatches on the view ID.
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvCreateWhole30.setOnClickListener(this);
        mBinding.txtvDiscardChanges.setOnClickListener(this);
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    /**
     * The base handler runs first, then this fragment acts on its own three buttons.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(73));
                break;
            // The analytics event is logged before either save path starts.
            case R.id.txtvCreateWhole30:
                getFirebaseData().logFirebaseEvent("mysetting_w30reset_create_my_plan");
                // An advanced-settings request takes precedence, so schedule changes passed in
                // alongside it are not sent.
                if (mSaveAccountRequest!= null){
                    updateAdvanceSettingsOnly();
                }else {
                    updateMealModel();
                }
                break;
            case R.id.txtvDiscardChanges:
                // Uses the same heads-up texts and yes/no order as the dialog shown for screen
                // event 1009 below.
                showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                        mActivity.getResources().getString(R.string.headsUpMessage),
                        mActivity.getResources().getString(R.string.yesLabel),
                        mActivity.getResources().getString(R.string.noLabel),
                        new BaseFragment.DialogSingleBtnListener() {
                            @Override
                            public void onDialogButtonClick(boolean isPositive) {
                                if (!isPositive) {
                                    // "No" only closes the dialog and leaves the user on this
                                    // screen. "Yes" discards: screen event 97.
                                    return;
                                } else {
                                    EventBus.getDefault().post(new ChangeScreenEvent(97));
                                }
                            }
                        });

                break;
        }
    }

    /**
     * Converts the nested read model (days, meals, recipes, categories, leftovers) into the
     * save-request classes, then launches the plan screen with the wrapped request. With no
     * schedule model, the diet model is sent as it arrived.
     */
    private void updateMealModel() {
        if (mScheduleModel != null) {
            List<UserScheduleModelSave> userScheduleModelSaveList = new ArrayList<>();
            // Day order and IDs are kept, so the saved list has one entry per input day in the
            // same order.
            for (int i = 0; i < mScheduleModel.getDayOfTheWeek().size(); i++) {
                UserScheduleModelSave userAccountSave = new UserScheduleModelSave();
                userAccountSave.setDayOfTheWeekID(mScheduleModel.getDayOfTheWeek().get(i).getDayOfTheWeekID());
                userAccountSave.setDayOfTheWeek(mScheduleModel.getDayOfTheWeek().get(i).getDayOfTheWeek());

                List<MealModelSave> mealModelSaveList = new ArrayList<>();
                // Each meal copies cookedFor, mealID, note and scheduleThis unchanged, then fills
                // its three list fields.
                for (int j = 0; j < mScheduleModel.getDayOfTheWeek().get(i).getMeal().size(); j++) {
                    MealModelSave mealModelSave = new MealModelSave();
                    mealModelSave.setCookedFor(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getCookedFor());
                    mealModelSave.setMealID(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getMealID());
                    mealModelSave.setNote(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getNote());
                    mealModelSave.setScheduleThis(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getScheduleThis());

                    //ARRAY OBJECT IN MEAL --RecipeList
                    if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getRecipeList() != null && mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getRecipeList().size() > 0) {
                        ArrayList<RecipeModel> recipeModels = new ArrayList<>();
                        for (int k = 0; k < mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getRecipeList().size(); k++) {
                            RecipeModel model = new RecipeModel();
                            // Recipe IDs become strings by concatenation, e.g. recipe IDs 5 and 9
                            // give RecipeModel values "5" and "9".
                            model.setValue("" + mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getRecipeList().get(k).getRecipeID());
                            recipeModels.add(model);
                        }
                        mealModelSave.setRecipeList(recipeModels);
                    } else {
                        // An empty or missing recipe list is sent as null, while the category and
                        // leftover fields below are sent as empty lists.
                        mealModelSave.setRecipeList(null);
                    }

                    if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList()!=null&&
                            mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected()!=null&&
                            mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().size()>0){

                        // Builds two parallel outputs from the same loop: the flat list of user
                        // category IDs and full copies of each selected category.
                        ArrayList<Integer> userCategoryIdList = new ArrayList<>();
                        ArrayList<UserCategorySelectedModel> userCategorySelectedModels = new ArrayList<>();
                        for (int k = 0; k < mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().size(); k++) {
                            userCategoryIdList.add(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getUserCategoryID());

                            UserCategorySelectedModel selectedModel = new UserCategorySelectedModel();
                            selectedModel.setCategory(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getCategory());
                            selectedModel.setCategoryID(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getCategoryID());

                            selectedModel.setUserCategory(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getUserCategory());

                            selectedModel.setUserCategoryID(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getUserCategoryID());
                            userCategorySelectedModels.add(selectedModel);
                        }

                        // All selected categories for a meal go into one wrapper, so this list
                        // always has exactly one element, e.g. three categories give one
                        // UserSelectedCategoryModel holding three entries.
                        ArrayList<UserSelectedCategoryModel> userSelectedCategoryModels = new ArrayList<>();
                        UserSelectedCategoryModel saveUserCategoryModel = new UserSelectedCategoryModel();
                        saveUserCategoryModel.setUserCategorySelected(userCategorySelectedModels);
                        userSelectedCategoryModels.add(saveUserCategoryModel);
                        mealModelSave.setUserCategorySelectedList(userSelectedCategoryModels);
                        mealModelSave.setUserCategoryID(userCategoryIdList);
                    }else {
                        // Empty lists rather than null when the meal has no category selection at
                        // any level.
                        mealModelSave.setUserCategoryID(new ArrayList<>());
                        mealModelSave.setUserCategorySelectedList(new ArrayList<>());
                    }


                    //PUTTING LEFT OVERS

                    if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList() != null && mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().size() > 0) {
                        // Each leftover copies its day ID, meal ID and slot name; the inner loop
                        // never changes the counts.
                        ArrayList<LeftoverModel> leftoverModels = new ArrayList<>();
                        for (int k = 0; k < mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().size(); k++) {
                            LeftoverModel model = new LeftoverModel();
                            model.setDayOfTheWeeKId(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().get(k).getDayOfTheWeeKId());
                            model.setMealId(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().get(k).getMealId());
                            model.setSlotName(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().get(k).getSlotName());
                            leftoverModels.add(model);
                        }
                        mealModelSave.setLeftover(leftoverModels);
                    } else {
                        mealModelSave.setLeftover(new ArrayList<>());
                    }
                    mealModelSaveList.add(mealModelSave);
                }

                userAccountSave.setMeal(mealModelSaveList);
                userScheduleModelSaveList.add(userAccountSave);

            }

            // Overwrites any user schedule already in the diet model with the rebuilt list.
            mDietScheduleModel.setUserSchedule(userScheduleModelSaveList);
        }


        //FINAL CONTORLLER
        SaveSettingsData controller = new SaveSettingsData();
        // Token and user ID come from local storage, so both must be saved there before this
        // screen is used.
        controller.setTokenID(getLocalData().getValueByName("userToken"));
        controller.setUserID(getLocalData().getIntegerValueByName("userID"));
        controller.setData(mDietScheduleModel);

        Intent intent = new Intent(mActivity, CookingMealPlanActivity.class);
        intent.putExtra("mealPlanModel", controller);
        // Tells CookingMealPlanActivity that the request came from this Whole30 confirm screen.
        intent.putExtra("from_whole_30_confirm_changes", true);
        // Diet type 14 is the plant-based Whole30 plan
        if (mDietScheduleModel.getDietTypeId() == 14){
            intent.putExtra("isPBWhole30",true);
        }
        // Started from the activity, not the fragment, so the result reaches the activity's
        // onActivityResult with request code 37.
        getActivity().startActivityForResult(intent, 37);
    }

    /**
     * Sends the advanced-settings request on its own, without the mealPlanModel extra or the
     * Whole30 flag.
     */
    private void updateAdvanceSettingsOnly(){
        // Forces excludeCurrentWeek to false on the request before launch.
        mSaveAccountRequest.getData().setExcludeCurrentWeek(false);

        Intent intent = new Intent(mActivity, CookingMealPlanActivity.class);
        intent.putExtra("advanceSettingsRequest", mSaveAccountRequest);
        getActivity().startActivityForResult(intent, 37);

    }

    /**
     * Delivered on the main thread because it shows a dialog; values other than 826 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarningDialogEvent(SettingBlockEvent subscribe) {
        switch (subscribe.getBlockW30WeeklyTemplate()) {

            case 826:
                BackWarningDialog();
                break;

        }
    }

    /**
     * Needs the host to be HomeActivity, or the cast throws ClassCastException; blocking passes
     * this class's name as the tag, unblocking passes an empty string.
     */
    private void blockHomeTabNavigation(boolean isBlocked) {
        if (isBlocked) {
            ((HomeActivity) (getActivity())).blockTabEvents(true, "W30ConfirmChangesFragment");
        } else {
            ((HomeActivity) getActivity()).blockTabEvents(false, "");
        }
    }

    /**
     * Asks the user to confirm leaving; only the positive button unblocks the tabs and posts
     * screen event 73, the negative button just closes the dialog.
     */
    private void BackWarningDialog() {

        showAlertWithTwoOption(mActivity, getResources().getString(R.string.dailogTitle),
                getResources().getString(R.string.dailogText),
                getResources().getString(R.string.exit),
                getResources().getString(R.string.goBackLabel),
                new BaseFragment.DialogSingleBtnListener() {
                    @Override
                    public void onDialogButtonClick(boolean isPositive) {
                        if (isPositive) {
                            // Tabs are unblocked before the navigation event is posted so the
                            // target screen is not held back by the block.
                            blockHomeTabNavigation(false);
                            EventBus.getDefault().post(new ChangeScreenEvent(73));
                        }
                    }
                });

    }

    /**
     * Turns screen event 1009 into a yes/no prompt and forwards the answer; other screen names are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent object) {
        switch (object.getChangeScreenName()) {
            case 1009:
                showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                        mActivity.getResources().getString(R.string.headsUpMessage),
                        mActivity.getResources().getString(R.string.yesLabel),
                        mActivity.getResources().getString(R.string.noLabel),
                        new BaseFragment.DialogSingleBtnListener() {
                            @Override
                            public void onDialogButtonClick(boolean isPositive) {
                                if (isPositive) {
                                    // The original event's state is passed on with either answer,
                                    // 1011 for yes and 1010 for no, so the receiver can resume
                                    // where the request began.
                                    EventBus.getDefault().post(new ChangeScreenEvent(1011, object.getState()));
                                } else {
                                    EventBus.getDefault().post(new ChangeScreenEvent(1010, object.getState()));
                                }
                            }
                        });
                break;

        }
    }
}
