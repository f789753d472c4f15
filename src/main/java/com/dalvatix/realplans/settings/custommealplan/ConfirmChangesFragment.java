/*
 * Settings screen that asks the user how to apply pending meal-plan, profile or advanced-settings
 * edits passed in its arguments bundle. onCreateView reads up to four parcelables, and which ones
 * are present decides the branch both apply buttons take: advanced settings and the meal schedule
 * are handed to CookingMealPlanActivity under request code 37, while a profile is posted directly
 * through WebServiceManager and its reply handled in webServiceCallback. The two apply buttons
 * differ only in one boolean, which becomes excludeCurrentWeek or the inverse deployRequired flag.
 * Leaving the screen is done by posting ChangeScreenEvent codes on the default EventBus, which the
 * fragment also subscribes to for warning and tab-change events.
 */
package com.dalvatix.realplans.settings.custommealplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentSettingsMealplanConfirmchangesBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.SettingBlockEvent;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.CookingMealPlanActivity;
import com.dalvatix.realplans.search.filter.model.RecipeItemList;
import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel;
import com.dalvatix.realplans.settings.apis.model.MealModel;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;
import com.dalvatix.realplans.settings.apis.model.UserScheduleModel;
import com.dalvatix.realplans.settings.apis.request.ProfileRequest;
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
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmChangesFragment extends BaseFragment {
    private Activity mActivity;
    /**
     * Schedule payload built in updateMealModel; its user schedule is replaced when mScheduleModel
     * is present, otherwise it is sent as it arrived in the arguments.
     */
    private SaveScheduleModel mDietScheduleModel;
    private FragmentSettingsMealplanConfirmchangesBinding mBinding;
    /**
     * Editable week schedule; when non-null, updateMealModel converts every day and meal of it
     * into the save-request classes.
     */
    private UserScheduleModel mScheduleModel;
    /**
     * Non-null selects the profile-save path in onClick, unless mSaveAccountRequest is also set,
     * which takes priority.
     */
    private ProfileModel mProfileModel;
    /**
     * Advanced-settings request; when present it outranks both the profile and the schedule in
     * onClick.
     */
    private SaveAccountRequest mSaveAccountRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the fields survive, but
        // onCreateView still runs again and rereads the arguments each time.
        setRetainInstance(true);
    }

    /**
     * Bolds fixed character ranges of two heading texts by wrapping them in CustomTypefaceSpan.
     * The offsets are absolute, so each end must stay within the string's length or setSpan
     * throws; changing the heading strings or their translations means revisiting these numbers.
     */
    private void changeApparenceOfText() {
        String str = mBinding.txtHeading2.getText().toString();//You string in which you want to character style
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the span's start stays regular while
        // text inserted at its end becomes bold.
        ssb.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_bold)), 5, 52, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.txtHeading2.setText(ssb);

        String str1 = mBinding.txtHeading3.getText().toString();//You string in which you want to character style
        SpannableStringBuilder ssb1 = new SpannableStringBuilder(str1);
        ssb1.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_bold)), 5, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A second, separate bold range on the third heading; with ranges 5 to 48 and 52 to 60,
        // characters 48 to 51 stay in the regular face.
        ssb1.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_bold)), 52, 60, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.txtHeading3.setText(ssb1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_mealplan_confirmchanges, container, false);
        // Cached because the dialogs and intents below use mActivity; refreshed on every view
        // creation since the instance is retained.
        mActivity = getActivity();
        initViews();
        // The arguments are checked in a fixed order, and later checks can overwrite what earlier
        // ones set.
        if (getArguments() != null && getArguments().getParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2") != null) {
            mScheduleModel = getArguments().getParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2");
            mScheduleModel = (UserScheduleModel) Utility.fromRefToValue(mScheduleModel);
            // Clears any profile kept from an earlier view creation of this retained instance.
            mProfileModel = null;

        }
        if (getArguments() != null && getArguments().getParcelable("saveDietScheduleModel") != null) {
            mDietScheduleModel = getArguments().getParcelable("saveDietScheduleModel");
            mProfileModel = null;
        }
        // Read after the two null resets above, so a profile in the bundle survives even when
        // schedule arguments are also present; for example, a bundle with both
        // saveDietScheduleModel and saveProfileData leaves mProfileModel set, and both buttons
        // then take the profile path.
        if (getArguments() != null && getArguments().getParcelable("saveProfileData") != null) {
            mProfileModel = getArguments().getParcelable("saveProfileData");
        }
        if (getArguments() != null && getArguments().getParcelable("advanceSettingsRequest") != null) {
            mSaveAccountRequest = getArguments().getParcelable("advanceSettingsRequest");
        }
        // Requires the host to be HomeActivity, because blockHomeTabNavigation casts getActivity()
        // to it.
        blockHomeTabNavigation(true);
        // Runs after inflation so the heading views already hold their layout strings when the
        // spans are applied.
        changeApparenceOfText();
        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvUpdateMyPlan.setOnClickListener(this);
        mBinding.txtvMyFuturePlan.setOnClickListener(this);
        mBinding.txtvDiscardChanges.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume but removed only in onDestroy, so the subscribers below keep
        // receiving events while the fragment is paused; the isRegistered check avoids EventBus's
        // duplicate-registration error on every later resume.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llProfileBack:
                EventBus.getDefault().post(new ChangeScreenEvent(43));
                break;

            case R.id.txtvDiscardChanges: {
                // In this dialog "no" keeps the user on the screen, and "yes" discards the changes
                // and goes back (screen 43).
                showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                        mActivity.getResources().getString(R.string.headsUpMessage),
                        mActivity.getResources().getString(R.string.yesLabel),
                        mActivity.getResources().getString(R.string.noLabel), istrue -> {
                            if (!istrue) {
                                return;
                            } else {
                                EventBus.getDefault().post(new ChangeScreenEvent(43));
                            }
                        });
            }
            break;

            case R.id.txtvMyFuturePlan: {
                // The future-plan button passes true on the activity paths (exclude the current
                // week) and sets deployRequired to false on the profile path.
                getFirebaseData().logFirebaseEvent("mysetting_mealplan_update_future_plan");
                // Branch order sets precedence: advanced settings first, then profile, and
                // otherwise the meal schedule.
                if (mSaveAccountRequest != null) {
                    updateAdvanceSettingsOnly(true);
                } else if (mProfileModel != null) {
                    mProfileModel.setDeployRequired(false);
                    saveProfileData(mProfileModel);
                } else {
                    updateMealModel(true);
                }
            }
            break;
            case R.id.txtvUpdateMyPlan: {
                // The update-plan button is the mirror case: false for excludeCurrentWeek, true
                // for deployRequired.
                getFirebaseData().logFirebaseEvent("mysetting_mealplan_update_plan");
                if (mSaveAccountRequest != null) {
                    updateAdvanceSettingsOnly(false);
                } else if (mProfileModel != null) {
                    mProfileModel.setDeployRequired(true);
                    saveProfileData(mProfileModel);
                } else {
                    updateMealModel(false);
                }
            }
            break;

        }
    }

    /**
     * Writes the flag into the request's data and hands the whole request to
     * CookingMealPlanActivity; the result is delivered to the host activity, not this fragment,
     * because startActivityForResult is called on getActivity().
     */
    private void updateAdvanceSettingsOnly(Boolean isExcludeCurrentWeek) {
        mSaveAccountRequest.getData().setExcludeCurrentWeek(isExcludeCurrentWeek);
        Intent intStartRegistration1 = new Intent(mActivity, CookingMealPlanActivity.class);
        intStartRegistration1.putExtra("advanceSettingsRequest", mSaveAccountRequest);
        getActivity().startActivityForResult(intStartRegistration1, 37);
    }

    /**
     * Sends the profile with the stored user token and ID; the progress indicator shown here is
     * hidden again by each method of webServiceCallback.
     */
    private void saveProfileData(ProfileModel profileModel) {
        showProgressIfNeeded(mActivity, true);
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setTokenID(getLocalData().getValueByName("userToken"));
        profileRequest.setUserID(getLocalData().getIntegerValueByName("userID"));
        profileRequest.setSaveProfileData(profileModel);
        WebServiceManager.getInstance(mActivity).saveProfileData(profileRequest, webServiceCallback);
    }

    /**
     * Converts mScheduleModel's days, meals, recipes, categories and leftovers into the
     * save-request classes, then wraps mDietScheduleModel with the user credentials and launches
     * CookingMealPlanActivity. mDietScheduleModel must be non-null, because it is written to
     * whether or not a schedule is present.
     */
    private void updateMealModel(boolean isNextWeekUpdate) {
        // Without a schedule model, the diet model's existing user schedule is sent unchanged and
        // only the week flag below is updated.
        if (mScheduleModel != null) {
            List<UserScheduleModelSave> dayOfTheWeekList = new ArrayList<>();

            for (int i = 0; i < mScheduleModel.getDayOfTheWeek().size(); i++) {
                UserScheduleModelSave obj = new UserScheduleModelSave();
                obj.setDayOfTheWeekID(mScheduleModel.getDayOfTheWeek().get(i).getDayOfTheWeekID());
                obj.setDayOfTheWeek(mScheduleModel.getDayOfTheWeek().get(i).getDayOfTheWeek());

                List<MealModelSave> mealList = new ArrayList<>();
                for (int j = 0; j < mScheduleModel.getDayOfTheWeek().get(i).getMeal().size(); j++) {
                    MealModelSave mealModel = new MealModelSave();
                    mealModel.setCookedFor(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getCookedFor());
                    mealModel.setMealID(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getMealID());

                    mealModel.setNote(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getNote());
                    mealModel.setScheduleThis(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getScheduleThis());

                    // A null or empty recipe list becomes null in the request, unlike categories
                    // and leftovers below, which become empty lists.
                    if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getRecipeList() != null &&
                            mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getRecipeList().size() > 0) {
                        ArrayList<RecipeModel> recipeModels = new ArrayList<>();

                        for (int k = 0; k < mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getRecipeList().size(); k++) {
                            RecipeModel recipeModel = new RecipeModel();

                            // Each recipe is sent as a string ID: RecipeID when it is nonzero,
                            // else Value when it is nonzero, else the recipe is skipped. For
                            // example, RecipeID 0 with Value 12 yields "12", while both zero adds
                            // nothing, so recipeModels can end up empty.
                            if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).
                                    getRecipeList().get(k).getRecipeID() != 0) {
                                recipeModel.setValue(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).
                                        getRecipeList().get(k).getRecipeID() + "");
                                recipeModels.add(recipeModel);
                            } else {
                                if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).
                                        getRecipeList().get(k).getValue() != 0) {
                                    recipeModel.setValue(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).
                                            getRecipeList().get(k).getValue() + "");
                                    recipeModels.add(recipeModel);
                                }
                            }

                        }

                        mealModel.setRecipeList(recipeModels);
                    } else {
                        mealModel.setRecipeList(null);
                    }

                    if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList() != null &&
                            mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected() != null &&
                            mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().size() > 0) {
                        // Builds two parallel views of the same selections in the same order: a
                        // plain list of UserCategoryIDs and full category records.
                        ArrayList<Integer> categoryIdList = new ArrayList<>();
                        ArrayList<UserCategorySelectedModel> levoverList = new ArrayList<>();
                        for (int k = 0; k < mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().size(); k++) {
                            categoryIdList.add(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getUserCategoryID());

                            UserCategorySelectedModel catSelectedModel = new UserCategorySelectedModel();
                            catSelectedModel.setCategory(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getCategory());
                            catSelectedModel.setCategoryID(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getCategoryID());
                            catSelectedModel.setUserCategory(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getUserCategory());
                            catSelectedModel.setUserCategoryID(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getUserCategorySelectedList().getUserCategorySelected().get(k).getUserCategoryID());
                            levoverList.add(catSelectedModel);
                        }

                        // All selected categories go into a single UserSelectedCategoryModel, so
                        // on this branch the request list always has exactly one element.
                        ArrayList<UserSelectedCategoryModel> userCategoryModelArrayList = new ArrayList<>();
                        UserSelectedCategoryModel userSelectedCategoryModel = new UserSelectedCategoryModel();
                        userSelectedCategoryModel.setUserCategorySelected(levoverList);
                        userCategoryModelArrayList.add(userSelectedCategoryModel);
                        mealModel.setUserCategorySelectedList(userCategoryModelArrayList);
                        mealModel.setUserCategoryID(categoryIdList);
                    } else {
                        mealModel.setUserCategoryID(new ArrayList<>());
                        mealModel.setUserCategorySelectedList(new ArrayList<>());
                    }

                    // Leftovers copy three fields each: day ID, meal ID and slot name.
                    if (mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList() != null &&
                            mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().size() > 0) {
                        ArrayList<LeftoverModel> levoverList = new ArrayList<>();
                        for (int k = 0; k < mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().size(); k++) {
                            LeftoverModel leftoverModel = new LeftoverModel();
                            leftoverModel.setDayOfTheWeeKId(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().get(k).getDayOfTheWeeKId());
                            leftoverModel.setMealId(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().get(k).getMealId());
                            leftoverModel.setSlotName(mScheduleModel.getDayOfTheWeek().get(i).getMeal().get(j).getLeftoverList().get(k).getSlotName());
                            levoverList.add(leftoverModel);
                        }
                        mealModel.setLeftover(levoverList);
                    } else {
                        mealModel.setLeftover(new ArrayList<>());
                    }

                    mealList.add(mealModel);
                }


                obj.setMeal(mealList);
                dayOfTheWeekList.add(obj);
            }
            mDietScheduleModel.setUserSchedule(dayOfTheWeekList);
        }

        // True comes from the future-plan button and false from the update-plan button.
        mDietScheduleModel.setExcludeCurrentWeek(isNextWeekUpdate);
        SaveSettingsData saveSettingsData = new SaveSettingsData();
        saveSettingsData.setTokenID(getLocalData().getValueByName("userToken"));
        saveSettingsData.setUserID(getLocalData().getIntegerValueByName("userID"));
        saveSettingsData.setData(mDietScheduleModel);
        Intent intStartRegistration1 = new Intent(mActivity, CookingMealPlanActivity.class);
        intStartRegistration1.putExtra("mealPlanModel", saveSettingsData);
        intStartRegistration1.putExtra("from_normal_confirm_changes", true);
        getActivity().startActivityForResult(intStartRegistration1, 37);
    }

    /**
     * Only saveProfileData responses are acted on; for any other API, and for mismatch or URL
     * errors, the callbacks only hide the progress indicator.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum calledAPI) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum calledAPI) {
            hideProgressIfNeeded();
            if (calledAPI == WebServiceManager.WebserviceEnum.saveProfileData) {
                CommonResponse profileData = new Gson().fromJson(response, CommonResponse.class);
                // On success, the cached profile's password-change flag is also cleared before it
                // is posted onward.
                if (profileData.getSuccess().intValue() == 1) {
                    mProfileModel.setChangePasswordActive(false);
                    showSnacky("Updated successfully", true);
                } else {
                    showSnacky(profileData.getMessage() != null ? profileData.getMessage() : "Error in updating profile details", true);
                }

                // Posted whether or not the save succeeded: first code 58 carrying the profile,
                // then code 43 to leave this screen.
                EventBus.getDefault().post(new ChangeScreenEvent(58, mProfileModel));
                EventBus.getDefault().post(new ChangeScreenEvent(43));

            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum calledAPI) {
            // On failure the user stays on this screen with the message shown, so either button
            // can be tapped again.
            hideProgressIfNeeded();
            showSnacky(message, false);
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum calledAPI) {
            hideProgressIfNeeded();
        }
    };

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarningDialogEvent(SettingBlockEvent settingsEvent) {
        // Only block code 824 opens the back warning; any other code is ignored.
        switch (settingsEvent.getBlockW30WeeklyTemplate()) {
            case 824:
                BackWarningDialog();
                break;
        }
    }

    /**
     * Both branches pass false to blockTabEvents and differ only in the tag: this fragment's name
     * when called with true, an empty string when called with false.
     */
    private void blockHomeTabNavigation(boolean isShowDailog) {
        if (isShowDailog) {
            ((HomeActivity) getActivity()).blockTabEvents(false, "ConfirmChangesFragment");
        } else {
            ((HomeActivity) getActivity()).blockTabEvents(false, "");

        }
    }

    /**
     * Choosing "no" releases the tab block, discards the pending changes and goes back (screen 43).
     */
    private void BackWarningDialog() {
        showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                mActivity.getResources().getString(R.string.headsUpMessage),
                mActivity.getResources().getString(R.string.yesLabel),
                mActivity.getResources().getString(R.string.noLabel), istrue -> {
                    // Yes closes the dialog and keeps the tab block and the pending changes.
                    if (istrue) {
                        return;
                    } else {
                        blockHomeTabNavigation(false);
                        EventBus.getDefault().post(new ChangeScreenEvent(43));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Only code 1007 is handled; the answer is forwarded as 1011 for yes or 1010 for no,
        // carrying the original event's state.
        switch (event.getChangeScreenName()) {
            case 1007:
                showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                        mActivity.getResources().getString(R.string.headsUpMessage),
                        mActivity.getResources().getString(R.string.yesLabel),
                        mActivity.getResources().getString(R.string.noLabel), istrue -> {
                            if (istrue) {
                                EventBus.getDefault().post(new ChangeScreenEvent(1011, event.getState()));
                            } else {
                                EventBus.getDefault().post(new ChangeScreenEvent(1010, event.getState()));
                            }
                        });
                break;
        }
    }
}
