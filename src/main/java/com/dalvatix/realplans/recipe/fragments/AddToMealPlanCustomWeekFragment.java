/*
 * Shows a step for adding one recipe to a single day of a custom week's meal plan, where the user
 * picks a date and a meal (breakfast, lunch or dinner) and then confirms. The plan data arrives as
 * a parcelable argument, and the date selection arrives as an EventBus ChangeScreenEvent carrying
 * a list position. Meal clicks can come from this fragment's own buttons or from
 * CustomWeekDietTypeEvents posted elsewhere. Each selection change re-checks whether both a date
 * and a meal are chosen, and if so marks the confirm button active. Confirming sends a bulk save
 * request, and on success hands the chosen date, meal and plan ids to HomeActivity before
 * navigating away.
 */
package com.dalvatix.realplans.recipe.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentAddToPlanNextWeekBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.recipe.adapter.ItemAddToPlanNextWeekAdapter;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanMain;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanResp;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealDate;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.MealPlanList;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.SaveMealPlanBulkMain;
import com.dalvatix.realplans.recipe.apis.request.AddToMealRequest;
import com.dalvatix.realplans.recipe.apis.request.SaveMealPlanBulkReq;
import com.dalvatix.realplans.recipe.apis.response.ConfirmingIngredientResp;
import com.dalvatix.realplans.recipe.interfaces.CustomWeekDietTypeEvents;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;
import com.dalvatix.realplans.webservices.CommonResponse;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddToMealPlanCustomWeekFragment extends BaseFragment implements View.OnClickListener {

    private int position;
    private Context mContext;
    private AppCompatTextView txtvwAddToPlanDinnerNextWeek, txtvwAddToPlanLunchNextWeek, txtvwAddToPlanBreakfastNextWeek;
    private RecyclerView rlRecipeDetailAddToPlanDialogNextWeek;

    private int mRecipeId;
    private String mRecipeName, selectedDate;
    private final String ARG_CUSTOM_WEEKS_RECIPE_ID = "custom_week_recipe_id";
    private final String ARG_CUSTOM_WEEKS_RECIPE_NAME = "custom_week_recipe_name";
    private final String ARG_CUSTOM_SELECTED_DATE = "custom_selected_date";
    private final String ARG_CUSTOM_DATA = "custom_data";
    /**
     * Current meal choice: -1 means none, and 1, 2 and 3 are breakfast, lunch and dinner;
     * checkedForSceduleRecipeActivation treats any value above 0 as chosen.
     */
    private int selectedMealOption = -1;
    private String selectedDateForNextWeek;
    private AddToPlanResp mAddToPlanMain;
    private final String ADD = "1";
    /**
     * Gates the confirm action: both the confirm click and event code 4 send the save request only
     * while this is true.
     */
    private boolean isButtonIsActive = false;
    private static final int INGREDIENT_REQUEST_CODE = 11;
    private ConfirmingIngredientResp confirmingIngredientResp;
    /**
     * dayofweekid holds Calendar.DAY_OF_WEEK (1 to 7) of the date being saved, or 0 if it could
     * not be parsed. mMealTypeId is a preset meal from the arguments, applied once on the first
     * date selection and then reset to 0.
     */
    private int dayofweekid = 0, mMealTypeId = 0;
    private LinearLayout llConfirmIngredientsNextWeek;

    public AddToMealPlanCustomWeekFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentAddToPlanNextWeekBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_plan_next_week, container, false);

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        mAddToPlanMain = getArguments().getParcelable(ARG_CUSTOM_DATA);
        mRecipeId = getArguments().getInt(ARG_CUSTOM_WEEKS_RECIPE_ID);
        mRecipeName = getArguments().getString(ARG_CUSTOM_WEEKS_RECIPE_NAME);
        selectedDate = getArguments().getString(ARG_CUSTOM_SELECTED_DATE);

        // The meal type travels as a string so it can be absent or empty; only a non-empty value
        // is parsed, and a non-numeric one would throw NumberFormatException here.
        if (getArguments().containsKey("this_recipe_mealtype_id")) {
            String mealTypeId = getArguments().getString("this_recipe_mealtype_id");
            if (!TextUtils.isEmpty(mealTypeId)) {
                mMealTypeId = Integer.parseInt(mealTypeId);
            }
        }

        rlRecipeDetailAddToPlanDialogNextWeek = binding.rlRecipeDetailAddToPlanDialogNextWeek;
        txtvwAddToPlanDinnerNextWeek = binding.txtvwAddToPlanDinnerNextWeek;
        txtvwAddToPlanLunchNextWeek = binding.txtvwAddToPlanLunchNextWeek;
        txtvwAddToPlanBreakfastNextWeek = binding.txtvwAddToPlanBreakfastNextWeek;
        AppCompatTextView txtVwConfirmIngredientsNextWeek = binding.txtVwConfirmIngredientsNextWeek;
        llConfirmIngredientsNextWeek = binding.llConfirmIngredientsNextWeek;
        setVectorForPreLollipop(binding.txtVwConfirmIngredientsNextWeek, R.drawable.ic_calendar_white, getActivity(), 1);

        txtvwAddToPlanDinnerNextWeek.setOnClickListener(this);
        txtvwAddToPlanLunchNextWeek.setOnClickListener(this);
        txtvwAddToPlanBreakfastNextWeek.setOnClickListener(this);
        // All four views share the single onClick handler and are told apart by view id.
        llConfirmIngredientsNextWeek.setOnClickListener(this);

        getCustomWeekDataFromServer();
        return binding.getRoot();
    }

    private void getCustomWeekDataFromServer() {
        String dateselect = selectedDate;
        final AddToMealRequest addToMealRequest = new AddToMealRequest();
        addToMealRequest.setTokenID(getLocalData().getAccessToken());
        addToMealRequest.setUserID(getLocalData().getUserId());
        if (!dateselect.equals("")) {
            addToMealRequest.setData(dateselect);
        }
        hideProgressIfNeeded();
    }

    private void makeMealOptionSelected() {
        // Replays the meal stored in the plan model. It posts the matching customweek click code
        // so other listeners mirror the choice, then selects the same meal locally. Values outside
        // 1 to 3, including -1, select nothing.
        selectedMealOption = mAddToPlanMain.getData().getNextWeekselectedMealOption();
        if (selectedMealOption > -1) {
            switch (selectedMealOption) {
                case 1:
                    EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 1, true));
                    breakfastSelected();
                    checkedForSceduleRecipeActivation();
                    break;
                case 2:
                    EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 2, true));
                    lunchSelected();
                    checkedForSceduleRecipeActivation();
                    break;
                case 3:
                    EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 3, true));
                    dinnerSelected();
                    checkedForSceduleRecipeActivation();
                    break;
            }
        }
    }

    private void loadCustomtWeekData() {

        rlRecipeDetailAddToPlanDialogNextWeek.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rlRecipeDetailAddToPlanDialogNextWeek.setHasFixedSize(true);
        setCurrentWeekAdapter(rlRecipeDetailAddToPlanDialogNextWeek, mAddToPlanMain.getData());
    }


    private void setCurrentWeekAdapter(RecyclerView rlRecipeDetailAddToPlanDialog, AddToPlanMain mAddToPlanMain) {
        rlRecipeDetailAddToPlanDialog.setAdapter(new ItemAddToPlanNextWeekAdapter(mContext, mAddToPlanMain));
        // Plays the standard click sound on the list once the adapter is attached.
        rlRecipeDetailAddToPlanDialog.playSoundEffect(SoundEffectConstants.CLICK);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void breakfastSelected() {
        selectedMealOption = 1;
    }

    private void lunchSelected() {
        selectedMealOption = 2;
    }

    private void dinnerSelected() {
        selectedMealOption = 3;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.txtvw_addToPlan_breakfast_next_week:
                breakfastSelected();
                checkedForSceduleRecipeActivation();
                break;

            case R.id.txtvw_addToPlan_lunch_next_week:
                lunchSelected();
                checkedForSceduleRecipeActivation();
                break;

            case R.id.txtvw_addToPlan_dinner_next_week:
                dinnerSelected();
                checkedForSceduleRecipeActivation();
                break;

            case R.id.llConfirmIngredients_next_week:
                // Confirm does nothing until a date and a meal have both been picked, because only
                // makeButtonActive sets the flag.
                if (isButtonIsActive) {
                    addCustomSchduleRecipe();
                }
                break;

            default:
                break;
        }
        // Runs after every click, including confirm and unknown ids, so the button state follows
        // the model even for clicks that changed nothing.
        checkedForSceduleRecipeActivation();
    }

    private void showScheduleRecipeAlert() {
        showAlertWithTwoOption(mContext, getResources().getString(R.string.add_recipe_to_plan_text), getResources().getString(R.string.your_are_about_to_add_text) + mRecipeName + getString(R.string.to_a_your_meal_plan_text), getResources().getString(R.string.add_recipe_text), getString(R.string.cancelLabel), (isClicked) -> {
            if (isClicked) {
                addCustomSchduleRecipe();
            }
        });
    }

    /*Add bulk recipe for next week*/
    private void addCustomSchduleRecipe() {
        SaveMealPlanBulkReq req = new SaveMealPlanBulkReq();
        req.setTokenID(getLocalData().getValueByName("userToken"));
        req.setUserID(getLocalData().getIntegerValueByName("userID"));
        ArrayList<SaveMealPlanBulkMain> saveMealPlanBulkMain = new ArrayList<SaveMealPlanBulkMain>();
        SaveMealPlanBulkMain planBulkMain = new SaveMealPlanBulkMain();
        planBulkMain.setAction(ADD);
        // Scans the first meal plan's dates and keeps the last one marked selected. updateModel
        // leaves at most one marked. If none is marked, the previously stored date, null at first,
        // is sent.
        for (int i = 0; i < mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().size(); i++) {
            if (mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(i).isSelected()) {
                selectedDateForNextWeek = mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(i).getDate();
                dayofweekid = convertDateinDayofweekid(selectedDateForNextWeek);
            }
        }
        planBulkMain.setMealDate(selectedDateForNextWeek);
        // The meal id comes from the model rather than selectedMealOption; makeButtonActive copies
        // the choice into the model before confirm can run.
        planBulkMain.setMealID(mAddToPlanMain.getData().getNextWeekselectedMealOption() + "");
        planBulkMain.setRecipeID(mRecipeId + "");
        saveMealPlanBulkMain.add(planBulkMain);
        req.setData(saveMealPlanBulkMain);
        // Without a connection the request is not sent and only a toast appears, so the progress
        // indicator is never shown.
        if (isConnectingToInternet(Objects.requireNonNull(getActivity()))) {
            showProgressIfNeeded(getActivity(), true);
            WebServiceManager.getInstance(getActivity()).savemealplanbulkHit(webServiceCallback, req);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the date with the format that DateUtils detects for this string, in the US locale,
     * and returns its Calendar.DAY_OF_WEEK. Calendar numbers Sunday as 1 through Saturday as 7, so
     * a date falling on a Wednesday gives 4. A string that cannot be parsed returns 0 instead of
     * throwing.
     */
    private int convertDateinDayofweekid(String selectedDateforWeek) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtils.determineDateFormat(selectedDateforWeek),
                Locale.US);
        Date selectedDate1 = null;
        try {
            selectedDate1 = dateFormat.parse(selectedDateforWeek);
            calendar.setTime(selectedDate1);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Stops at the first selected date, and only when a meal is also chosen. With no date or no
     * meal it returns without changing anything, so it can activate the button but never
     * deactivates it. It reads getMealPlanList().get(0), so the plan must hold at least one meal
     * plan.
     */
    private void checkedForSceduleRecipeActivation() {
        for (int i = 0; i < mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().size(); i++) {
            if (mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(i).isSelected()) {
                if (selectedMealOption > 0) {
                    makeButtonActive(selectedMealOption, i);
                    break;
                }
            }
        }
    }

    private void makeButtonActive(int selectedMealOption, int positionOfWeek) {
        llConfirmIngredientsNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        isButtonIsActive = true;
        // Posts customweek code 6 so listeners learn that the confirm step is available; this
        // fragment's own onclickevent ignores code 6.
        EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 6, true));
        // Stores the chosen meal in the shared model, where the save request and the success
        // handler read it.
        mAddToPlanMain.getData().setNextWeekselectedMealOption(selectedMealOption);
    }

    private void makeButtonInActive() {
        llConfirmIngredientsNextWeek.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
        isButtonIsActive = false;

    }


    private void clearAllMealSelection() {
        txtvwAddToPlanBreakfastNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanLunchNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanDinnerNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanBreakfastNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanLunchNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanDinnerNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 5, true));
        selectedMealOption = -1;
        makeButtonInActive();
    }

    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum whichService) {
            hideProgressIfNeeded();
        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum whichService) {
            hideProgressIfNeeded();

            // Only the bulk save result is handled here; responses for other services are ignored
            // after the progress is hidden.
            if (whichService == WebServiceManager.WebserviceEnum.savemealplanbulk) {
                Gson gson = new Gson();
                CommonResponse spinnerRes = gson.fromJson(response, CommonResponse.class);
                // A success value of 1 means saved. The selected date, recipe id, day of week,
                // meal plan id and meal id are stored on HomeActivity's companion, and
                // ChangeScreenEvent 647 and ShoppingListEvent 3101 are posted.
                if (spinnerRes.getSuccess() == 1) {
                    HomeActivity.Companion.setSelectedDateForAddMealPlan(selectedDateForNextWeek);
                    hideProgressIfNeeded();
                    EventBus.getDefault().post(new ChangeScreenEvent(647));
                    EventBus.getDefault().post(new ShoppingListEvent(3101));


                    HomeActivity.Companion.setAddToPlanMealId(mRecipeId);
                    HomeActivity.Companion.setDayofweekid(dayofweekid);
                    HomeActivity.Companion.setMealPlan_id(mAddToPlanMain.getData().getMealPlanList().get(0).getMealPlanID());
                    HomeActivity.Companion.setMealId(mAddToPlanMain.getData().getNextWeekselectedMealOption());
                    // Inside HomeActivity the meal plan is refreshed in place. Any other host
                    // activity is finished with RESULT_OK and the finish-all extra set to true, so
                    // its caller can close as well.
                    if(getActivity() instanceof HomeActivity){
                        ((HomeActivity) getActivity()).refreshAndNavigateMealPlan();
                    } else if (getActivity() != null) {
                        Intent intent = new Intent();
                        intent.putExtra(HomeActivity.Companion.getKEY_ISFINISHALL(), true);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }


                } else {
                    // Any other success value shows the server's message in a one-button alert
                    // that takes no action on dismiss.
                    showAlertWithOneOption(Objects.requireNonNull(getActivity()), "", spinnerRes.getMessage(), getActivity().getResources().getString(R.string.ok), b -> {
                    });

                }
            }
        }


        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum whichService) {
            hideProgressIfNeeded();
            // Only transport failures show a snackbar; time-zone mismatch and URL errors just hide
            // the progress.
            showSnacky(message, false);
        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum whichService) {
            hideProgressIfNeeded();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run many times, so the isRegistered check keeps the fragment from
        // registering twice. It stays registered until onDestroy, so it keeps receiving events
        // while paused or stopped.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Code 646 carries the tapped date's position. The date is marked, activation is
        // re-checked, and then any preset meal type from the arguments is applied. mMealTypeId is
        // cleared afterwards so later date taps do not override a meal the user picked. For
        // example, with "2" passed to newInstance, the first date tap selects lunch.
        if (event.getChangeScreenName() == 646) {
            updateModel(event.getAddToPlanWeekPosition());
            checkedForSceduleRecipeActivation();
            if (mMealTypeId != 0) {
                selectedMealOption = mMealTypeId;
                mAddToPlanMain.getData().setNextWeekselectedMealOption(mMealTypeId);
                // This call posts a customweek click event that this registered fragment also
                // receives, which repeats the same selection and activation check.
                makeMealOptionSelected();
                mMealTypeId = 0;
            }
        }
    }

    /**
     * Marks only the date at the given position as selected and clears every other one. A position
     * outside the list leaves no date selected.
     */
    private void updateModel(int position) {
        for (int i = 0; i < mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().size(); i++) {
            if (i == position) {
                mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(i).setSelected(true);
            } else {
                mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(i).setSelected(false);
            }
        }
    }

    @Override
    protected FragmentToolbar builder() {
        // Builds the toolbar with id -1.
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
    }

    /**
     * Called on an existing instance because the new fragment's plan data is taken from this
     * instance's mAddToPlanMain, which must already be set for onCreateView to find it. The meal
     * type id is stored as a string under its own key and parsed in onCreateView.
     */
    public AddToMealPlanCustomWeekFragment newInstance(int addRecipeWeekId, String addRecipeWeekName, String startDate, String mealTypeId) {
        AddToMealPlanCustomWeekFragment addToMealPlanCustomWeekFragment = new AddToMealPlanCustomWeekFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_CUSTOM_DATA, mAddToPlanMain);
        args.putInt(ARG_CUSTOM_WEEKS_RECIPE_ID, addRecipeWeekId);
        args.putString(ARG_CUSTOM_WEEKS_RECIPE_NAME, addRecipeWeekName);
        args.putString(ARG_CUSTOM_SELECTED_DATE, startDate);
        args.putString("this_recipe_mealtype_id", mealTypeId);
        addToMealPlanCustomWeekFragment.setArguments(args);
        return addToMealPlanCustomWeekFragment;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickevent(CustomWeekDietTypeEvents customWeekDietTypeEvents) {
        // Events for other pages are ignored. Codes 1, 2 and 3 select breakfast, lunch and dinner
        // just as the buttons do, code 4 acts like the confirm click and only while it is active,
        // and other codes such as 5 and 6 do nothing here.
        if (customWeekDietTypeEvents.getCurrentPage() == CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek) {
            if (customWeekDietTypeEvents.getClickevent() == 1) {
                breakfastSelected();
                checkedForSceduleRecipeActivation();
            }
            if (customWeekDietTypeEvents.getClickevent() == 2) {
                lunchSelected();
                checkedForSceduleRecipeActivation();
            }
            if (customWeekDietTypeEvents.getClickevent() == 3) {
                dinnerSelected();
                checkedForSceduleRecipeActivation();
            }
            if (customWeekDietTypeEvents.getClickevent() == 4) {
                if (isButtonIsActive) {
                    addCustomSchduleRecipe();
                }
            }
        }
    }
}
