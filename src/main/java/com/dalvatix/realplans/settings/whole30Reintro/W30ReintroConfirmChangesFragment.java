/*
 * Shows a confirmation step for a changed reintroduction plan and, on confirm, turns the passed-in
 * response and schedule models into a save request that it hands to CookingMealPlanActivity.
 * onCreateView reads both models from the fragment arguments, wires the three click targets,
 * blocks the home tabs and styles the heading. onClick then leaves (back arrow), asks before
 * leaving (discard) or builds the request (create). Leaving and the dialogs talk to the rest of
 * the app only by posting ChangeScreenEvent codes on the default EventBus, and the fragment also
 * listens there for two event codes while registered between its first onResume and onDestroy. The
 * tab block set on creation is lifted here only by the back arrow.
 */
package com.dalvatix.realplans.settings.whole30Reintro;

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

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentSettingsW30reintroConfirmchangesBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.SettingBlockEvent;
import com.dalvatix.realplans.onboarding.boardingnonwhole30.CookingMealPlanActivity;
import com.dalvatix.realplans.settings.apis.model.UserScheduleModel;
import com.dalvatix.realplans.settings.apis.model.W30ReintroResponseModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.LeftoverModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.MealModelSave;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.RecipeModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.UserCategorySelectedModel;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.UserScheduleModelSave;
import com.dalvatix.realplans.settings.apis.saveschedulerequest.UserSelectedCategoryModel;
import com.dalvatix.realplans.settings.apis.savew30reintro.SaveW30ReintroModel;
import com.dalvatix.realplans.settings.apis.savew30reintro.UpdateW30ReintroRequest;
import com.dalvatix.realplans.settings.apis.savew30reintro.W30ReintroSuggestionModel;
import com.dalvatix.realplans.utilities.CustomTypefaceSpan;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs a HomeActivity host, because tab blocking casts getActivity() to it and would throw
 * ClassCastException under any other activity.
 */
public class W30ReintroConfirmChangesFragment extends BaseFragment {

    private Activity mActivity;
    /**
     * Read from the arguments with no null check, yet updateMealModel dereferences it directly, so
     * the argument must be supplied before the create button can be tapped.
     */
    private W30ReintroResponseModel whole30ResponseModelNew;
    /**
     * Stays null when its argument is absent; updateMealModel then sends the request without any
     * user schedule.
     */
    private UserScheduleModel mScheduleModel;
    private FragmentSettingsW30reintroConfirmchangesBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps both parsed models and the binding field alive across
        // configuration changes instead of rebuilding the fragment.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_w30reintro_confirmchanges, container, false);
        mActivity = getActivity();
        if (getArguments() != null) {
            // The parcelable is assigned to the field, passed through Utility.fromRefToValue, and
            // the returned object is cast and stored in the same field.
            whole30ResponseModelNew = (W30ReintroResponseModel) Utility.fromRefToValue(whole30ResponseModelNew = getArguments().getParcelable("ARG_W30ReintroConfirmChangesFragment_New_Model"));
        }
        // Unlike the response model, this lookup is guarded against a missing parcelable, which is
        // what makes mScheduleModel optional.
        if (getArguments() != null && getArguments().getParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2") != null) {
            mScheduleModel = (UserScheduleModel) Utility.fromRefToValue(mScheduleModel = getArguments().getParcelable("ARG_ConfirmChangesFragment_User_Schedule_Model_Type2"));
        }
        initViews();
        // Blocks tab events as soon as the view exists, registering this class's simple name as
        // the blocker.
        blockHomeTabNavigation(true);

        // Must run after inflation because it reads the heading text that the layout supplies.
        changeApparenceOfText();

        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.llProfileBack.setOnClickListener(this);
        mBinding.txtvDiscardChanges.setOnClickListener(this);
        mBinding.txtvCreateWhole30Reintro.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llProfileBack:
                // The back arrow is the one path here that lifts the tab block before the screen
                // change is posted.
                blockHomeTabNavigation(false);
                EventBus.getDefault().post(new ChangeScreenEvent(81));
                break;
            case R.id.txtvDiscardChanges:
                // Both buttons log their analytics event before acting, so a tap is logged even if
                // the user later answers no in the dialog.
                getFirebaseData().logFirebaseEvent("mysetting_w30reintro_discard_changes");
                BackWarningDialog();
                break;
            case R.id.txtvCreateWhole30Reintro:
                getFirebaseData().logFirebaseEvent("mysetting_w30reintro_create_my_plan");
                updateMealModel();
                break;
        }
    }


    /**
     * Flattens the read models into the request-side save models with field-by-field copies, then
     * launches the meal plan activity with the result.
     */
    private void updateMealModel() {

        SaveW30ReintroModel model = new SaveW30ReintroModel();
        model.setFastTrackStartDate(whole30ResponseModelNew.getFastTrackStartDate());
        // Always flagged as a customised diet, whatever the incoming model says.
        model.setIsDietCustomize(true);
        ArrayList<W30ReintroSuggestionModel> reintroSuggestionModelList = new ArrayList<>();

        // A null or empty suggestion list yields an empty list on the request, never null.
        if (whole30ResponseModelNew.getReintroductionSuggestion() != null && whole30ResponseModelNew.getReintroductionSuggestion().size() > 0) {
            for (int reintroSuggestion = 0; reintroSuggestion < whole30ResponseModelNew.getReintroductionSuggestion().size(); reintroSuggestion++) {
                W30ReintroSuggestionModel w30ReintroSuggestionModel = new W30ReintroSuggestionModel();
                w30ReintroSuggestionModel.setMealType(whole30ResponseModelNew.getReintroductionSuggestion().get(reintroSuggestion).getMealType());
                w30ReintroSuggestionModel.setScheduleDay(whole30ResponseModelNew.getReintroductionSuggestion().get(reintroSuggestion).getScheduleDay());
                w30ReintroSuggestionModel.setScheduleLable(whole30ResponseModelNew.getReintroductionSuggestion().get(reintroSuggestion).getScheduleLable());
                reintroSuggestionModelList.add(w30ReintroSuggestionModel);
            }
        }
        model.setReintroList(reintroSuggestionModelList);

        if (mScheduleModel != null) {
            List<UserScheduleModelSave> updatedModel = new ArrayList<>();
            // getDayOfTheWeek() and each day's getMeal() have size() called with no null check, so
            // a present schedule must carry both lists, even if empty.
            for (int j = 0; j < mScheduleModel.getDayOfTheWeek().size(); j++) {
                UserScheduleModelSave dayModel = new UserScheduleModelSave();
                dayModel.setDayOfTheWeekID(mScheduleModel.getDayOfTheWeek().get(j).getDayOfTheWeekID());
                dayModel.setDayOfTheWeek(mScheduleModel.getDayOfTheWeek().get(j).getDayOfTheWeek());

                List<MealModelSave> mealUpdateModelList = new ArrayList<>();

                for (int i = 0; i < mScheduleModel.getDayOfTheWeek().get(j).getMeal().size(); i++) {
                    MealModelSave mealUpdateModel = new MealModelSave();
                    mealUpdateModel.setCookedFor(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getCookedFor());
                    mealUpdateModel.setMealID(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getMealID());
                    mealUpdateModel.setNote(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getNote());
                    mealUpdateModel.setScheduleThis(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getScheduleThis());
                    // A null or empty source recipe list sets the request's recipe list to null,
                    // while a non-empty one whose entries are all skipped leaves an empty list
                    // instead.
                    if (mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getRecipeList() != null && mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getRecipeList().size() > 0) {
                        ArrayList<RecipeModel> recipeModelsList = new ArrayList<>();
                        for (int l = 0; l < mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getRecipeList().size(); l++) {
                            RecipeModel recipeModel = new RecipeModel();
                            // Each recipe takes its recipeID when non-zero, otherwise its value
                            // when non-zero, and is converted to a string. For example, recipeID 0
                            // with value 42 becomes "42", and an entry where both are 0 is
                            // dropped.
                            if (mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getRecipeList().get(l).getRecipeID() != 0) {
                                recipeModel.setValue(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getRecipeList().get(l).getRecipeID() + "");
                                recipeModelsList.add(recipeModel);
                            } else if (mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getRecipeList().get(l).getValue() != 0) {
                                recipeModel.setValue(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getRecipeList().get(l).getValue() + "");
                                recipeModelsList.add(recipeModel);
                            }
                        }
                        mealUpdateModel.setRecipeList(recipeModelsList);
                    } else {
                        mealUpdateModel.setRecipeList(null);
                    }

                    // Categories go out twice: once as a flat list of userCategoryID integers and
                    // once as full models wrapped in a single UserSelectedCategoryModel. Three
                    // selected categories give a list of three IDs plus one wrapper holding three
                    // models.
                    if ((mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList() != null && mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected() != null) && (mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected().size() > 0)) {
                        ArrayList<Integer> userCategoryIDList = new ArrayList<>();
                        ArrayList<UserCategorySelectedModel> userCategorySelectedModelsList = new ArrayList<>();
                        for (int l = 0; l < mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected().size(); l++) {
                            userCategoryIDList.add(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected().get(l).getUserCategoryID());
                            UserCategorySelectedModel userCategorySelectedModel = new UserCategorySelectedModel();
                            userCategorySelectedModel.setCategory(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected().get(l).getCategory());
                            userCategorySelectedModel.setCategoryID(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected().get(l).getCategoryID());
                            userCategorySelectedModel.setUserCategory(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected().get(l).getUserCategory());
                            userCategorySelectedModel.setUserCategoryID(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getUserCategorySelectedList().getUserCategorySelected().get(l).getUserCategoryID());
                            userCategorySelectedModelsList.add(userCategorySelectedModel);
                        }

                        ArrayList<UserSelectedCategoryModel> userSelectedCategoryList = new ArrayList<>();
                        UserSelectedCategoryModel userSelectedCategoryModel = new UserSelectedCategoryModel();
                        userSelectedCategoryModel.setUserCategorySelected(userCategorySelectedModelsList);
                        userSelectedCategoryList.add(userSelectedCategoryModel);
                        mealUpdateModel.setUserCategorySelectedList(userSelectedCategoryList);
                        mealUpdateModel.setUserCategoryID(userCategoryIDList);
                    } else {
                        // Missing categories become empty lists rather than null on both fields.
                        mealUpdateModel.setUserCategoryID(new ArrayList<>());
                        mealUpdateModel.setUserCategorySelectedList(new ArrayList<>());
                    }

                    // Leftovers copy only the day id, meal id and slot name, and a missing list
                    // becomes an empty one.
                    if (mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getLeftoverList() != null && mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getLeftoverList().size() > 0) {
                        ArrayList<LeftoverModel> leftoverModels = new ArrayList<>();
                        for (int f = 0; f < mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getLeftoverList().size(); f++) {
                            LeftoverModel leftoverModel = new LeftoverModel();

                            leftoverModel.setDayOfTheWeeKId(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getLeftoverList().get(f).getDayOfTheWeeKId());
                            leftoverModel.setMealId(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getLeftoverList().get(f).getMealId());
                            leftoverModel.setSlotName(mScheduleModel.getDayOfTheWeek().get(j).getMeal().get(i).getLeftoverList().get(f).getSlotName());
                            leftoverModels.add(leftoverModel);
                        }

                        mealUpdateModel.setLeftover(leftoverModels);
                    } else {
                        mealUpdateModel.setLeftover(new ArrayList<>());
                    }
                    mealUpdateModelList.add(mealUpdateModel);
                }


                dayModel.setMeal(mealUpdateModelList);
                updatedModel.add(dayModel);
            }

            model.setUserSchedule(updatedModel);
        }

        UpdateW30ReintroRequest request = new UpdateW30ReintroRequest();
        // Token and user id come from local storage at tap time, not from the arguments.
        request.setTokenID(getLocalData().getValueByName("userToken"));
        request.setUserID(getLocalData().getIntegerValueByName("userID"));
        request.setData(model);

        Intent intent = new Intent(mActivity,
                CookingMealPlanActivity.class);
        intent.putExtra("mealPlanModel", request);
        intent.putExtra("from_whole_30_reintro_confirm_changes", true);
        // The PB flag is added only when true, so the receiving activity sees either true or no
        // extra at all.
        if (whole30ResponseModelNew.getPBWhole30()) {
            intent.putExtra("isPBWhole30", true);
        }
        // Started through the activity, so request code 37 is delivered to the host activity's
        // onActivityResult rather than to this fragment.
        getActivity().startActivityForResult(intent, 37);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered guard keeps repeated resumes from registering twice, which EventBus
        // rejects with an exception. Registration is not undone in onPause, so events still arrive
        // while the fragment is paused.
        if (EventBus.getDefault() != null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only on destroy, pairing with the registration in onResume.
        if (EventBus.getDefault() != null) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarningDialogEvent(SettingBlockEvent mEvent) {
        // Every SettingBlockEvent reaches this subscriber, but only code 825 opens the warning
        // dialog. It runs on the main thread because it shows UI.
        if (mEvent.getBlockW30WeeklyTemplate() != 825) {
            return;
        }
        BackWarningDialog();
    }

    /**
     * Blocking passes this class's simple name to the host, while unblocking passes an empty
     * string.
     */
    private void blockHomeTabNavigation(boolean isBlockedTabs) {
        if (isBlockedTabs) {
            ((HomeActivity) getActivity()).blockTabEvents(true, W30ReintroConfirmChangesFragment.class.getSimpleName());
        } else {
            ((HomeActivity) getActivity()).blockTabEvents(false, "");
        }

    }

    /**
     * Choosing no keeps the user on this screen. Choosing yes discards: the same screen change as
     * the back arrow.
     */
    private void BackWarningDialog() {
        // Yes posts code 81, the same event the back arrow sends, but unlike the back arrow it
        // does not lift the tab block first.
        showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                mActivity.getResources().getString(R.string.headsUpMessage),
                mActivity.getResources().getString(R.string.yesLabel),
                mActivity.getResources().getString(R.string.noLabel), isYes -> {
                    if (!isYes) {
                        return;
                    }
                    EventBus.getDefault().post(new ChangeScreenEvent(81));
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Any code other than 1008 is ignored, so other listeners' screen changes pass through
        // untouched.
        if (event.getChangeScreenName() != 1008)
            return;

        showAlertWithTwoOption(mActivity, mActivity.getResources().getString(R.string.headsUpHeading),
                mActivity.getResources().getString(R.string.headsUpMessage),
                mActivity.getResources().getString(R.string.yesLabel),
                mActivity.getResources().getString(R.string.noLabel), isYes -> {
                    // Both answers reply with a new ChangeScreenEvent that carries the incoming
                    // event's state unchanged: code 1011 for yes and 1010 for no.
                    if (isYes) {
                        EventBus.getDefault().post(new ChangeScreenEvent(1011, event.getState()));
                    } else {
                        EventBus.getDefault().post(new ChangeScreenEvent(1010, event.getState()));
                    }
                });
    }


    private void changeApparenceOfText() {
        // The heading text comes from the layout, so the fixed span range depends on that string
        // having at least 52 characters. A shorter string makes setSpan throw
        // IndexOutOfBoundsException.
        String mText = mBinding.txtHeading2.getText().toString();
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(mText);

        // Bold characters 5 to 52 of the heading
        mSpannableStringBuilder.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(mActivity, R.font.sf_pro_rounded_bold)), 5, 52, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Using SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the span's end would also be bold and
        // text at its start would not. The builder replaces the plain heading text in the view.
        mBinding.txtHeading2.setText(mSpannableStringBuilder);
    }
}
