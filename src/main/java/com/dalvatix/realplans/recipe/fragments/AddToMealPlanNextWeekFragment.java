/*
 * Lets the user add one recipe to a chosen date and meal slot of next week's meal plan. Plan data
 * arrives parcelled in the fragment arguments. A ChangeScreenEvent with code 646 marks which date
 * is selected, and taps or NextWeekDietTypeEvents codes 1 to 3 choose breakfast, lunch or dinner.
 * Once both a date and a slot exist, the confirm layout turns active and the slot is written back
 * into the shared plan model, which the save request later reads. Confirming sends a single-entry
 * bulk save; on success the date and ids go to HomeActivity's companion, and the screen either
 * refreshes the plan there or finishes its host activity.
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

import androidx.annotation.NonNull;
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
import com.dalvatix.realplans.recipe.interfaces.NextWeekDietTypeEvents;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
import com.dalvatix.realplans.utilities.DateTimeHelper;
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

public class AddToMealPlanNextWeekFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView rlRecipeDetailAddToPlanDialogNextWeek;
    /**
     * Plan data read from the arguments; only the first entry of its meal plan list is used, and
     * the isSelected flags on that entry's dates hold the date choice.
     */
    private AddToPlanResp mAddToPlanMain;
    private Context mContext;
    private AppCompatTextView txtvwAddToPlanDinnerNextWeek;
    private AppCompatTextView txtvwAddToPlanLunchNextWeek;
    private AppCompatTextView txtvwAddToPlanBreakfastNextWeek;
    private final String ARG_THIS_WEEKS_RECIPE_ID = "this_week_recipe_id";
    private final String ARG_THIS_WEEKS_RECIPE_NAME = "this_week_recipe_name";
    private final String ARG_THIS_WEEKS_DATA = "this_week_data";
    private int mRecipeId;
    private String mRecipeName;
    /**
     * Holds -1 when no slot is picked, otherwise 1 for breakfast, 2 for lunch and 3 for dinner, as
     * set by the three *Selected methods.
     */
    private int selectedMealOption = -1;
    private final String ADD = "1";
    private LinearLayout llConfirmIngredientsNextWeek;
    private int position;
    /**
     * Gates the confirm action in onClick and onclickevent; it is set only by makeButtonActive,
     * once a date and a slot are both chosen.
     */
    private boolean isButtonIsActive = false;
    /**
     * Written by AddNextWeekScheduleRecipe and read again in the success callback, so the value
     * handed to HomeActivity is the date that was actually sent.
     */
    private String selectedDateForNextWeek;
    /**
     * Calendar day-of-week of the sent date, from 1 for Sunday to 7 for Saturday, or 0 if that
     * date could not be parsed.
     */
    private int dayofweekid = 0;
    /**
     * Meal slot passed through the arguments; it is applied once on the first date event and then
     * reset to 0, so later date changes keep the user's own slot.
     */
    private int mMealTypeId = 0;

    private static final int INGREDIENT_REQUEST_CODE = 11;

    private ConfirmingIngredientResp confirmingIngredientResp;

    //convert Dates in dayofweek id
    private int convertDateinDayofweekid(String date) {
        // Stays 0 when parsing fails, so callers can tell a bad date from a real day, which is
        // always between 1 and 7.
        int dayofweever = 0;
        Calendar cal = Calendar.getInstance();
        // The pattern is chosen per input by DateUtils.determineDateFormat, so dates in more than
        // one textual layout can be read; Locale.US keeps month and day names independent of the
        // device language.
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.determineDateFormat(date), Locale.US);
        try {
            Date mDate = sdf.parse(date);
            cal.setTime(mDate);
            // For example, a date that falls on a Monday yields Calendar.MONDAY, which is 2.
            dayofweever = cal.get(Calendar.DAY_OF_WEEK);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayofweever;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentAddToPlanNextWeekBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_plan_next_week, container, false);

        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        // getArguments() must be non-null here, so the fragment has to be built through one of the
        // newInstance methods, which set all three keys read below.
        mAddToPlanMain = getArguments().getParcelable(ARG_THIS_WEEKS_DATA);
        mRecipeId = getArguments().getInt(ARG_THIS_WEEKS_RECIPE_ID);
        mRecipeName = getArguments().getString(ARG_THIS_WEEKS_RECIPE_NAME);

        if (getArguments().containsKey("this_recipe_mealtype_id")) {
            String mealTypeId = getArguments().getString("this_recipe_mealtype_id");
            if (!TextUtils.isEmpty(mealTypeId)) {
                // Integer.parseInt throws NumberFormatException for a non-numeric meal type; an
                // empty or null string is skipped and leaves mMealTypeId at 0.
                mMealTypeId = Integer.parseInt(mealTypeId);
            }
        }

        rlRecipeDetailAddToPlanDialogNextWeek = binding.rlRecipeDetailAddToPlanDialogNextWeek;
        txtvwAddToPlanDinnerNextWeek = binding.txtvwAddToPlanDinnerNextWeek;
        txtvwAddToPlanLunchNextWeek = binding.txtvwAddToPlanLunchNextWeek;
        txtvwAddToPlanBreakfastNextWeek = binding.txtvwAddToPlanBreakfastNextWeek;
        AppCompatTextView txtVwConfirmIngredientsNextWeek=binding.txtVwConfirmIngredientsNextWeek;
        llConfirmIngredientsNextWeek = binding.llConfirmIngredientsNextWeek;

        setVectorForPreLollipop(binding.txtVwConfirmIngredientsNextWeek, R.drawable.ic_calendar_white, getActivity(), 1);

        // All four views route to onClick, which tells them apart by view id.
        txtvwAddToPlanDinnerNextWeek.setOnClickListener(this);
        txtvwAddToPlanLunchNextWeek.setOnClickListener(this);
        txtvwAddToPlanBreakfastNextWeek.setOnClickListener(this);
        llConfirmIngredientsNextWeek.setOnClickListener(this);

        getNextWeekDataFromServer();


        return binding.getRoot();
    }

    private void getNextWeekDataFromServer() {

        Calendar c = Calendar.getInstance();
        java.util.Date currentDate=c.getTime();
        // Adds exactly seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which still fits
        // in an int, so the product does not overflow before it is widened to long.
        java.util.Date currentDatePlusOne = new Date(currentDate.getTime() +  (1000 * 60 * 60 *(24 * 7)));

         String formattedDate = DateTimeHelper.convertDateNewFormatForAddToPlanCalander(currentDatePlusOne.getTime());
            AddToMealRequest addToMealRequest = new AddToMealRequest();
            addToMealRequest.setTokenID(getLocalData().getAccessToken());
            addToMealRequest.setUserID(getLocalData().getUserId());

            // An empty formatted date leaves the request's data unset rather than sending a blank
            // value.
            if (!formattedDate.equals("")) {
                addToMealRequest.setData(formattedDate);
            }


        hideProgressIfNeeded();
    }

    private void makeMealOptionSelected() {

        // Reads the slot back from the model; the caller stores mMealTypeId there first, so this
        // takes the value passed in through the arguments.
        selectedMealOption = mAddToPlanMain.getData().getNextWeekselectedMealOption();
        if (selectedMealOption > -1) {
            if (selectedMealOption == 1) {
                // Each branch posts the matching slot code to every registered subscriber,
                // including onclickevent in this fragment while it is registered, and then
                // restyles the views and re-checks activation directly; values outside 1 to 3
                // change nothing.
                EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 1, true));
                breakfastSelected();
                checkedForSceduleRecipeActivation();
            } else if (selectedMealOption == 2) {
                EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 2, true));
                lunchSelected();
                checkedForSceduleRecipeActivation();
            } else if (selectedMealOption == 3) {
                EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 3, true));
                dinnerSelected();
                checkedForSceduleRecipeActivation();
            }
        }
    }

    private void loadNextWeekData() {

        rlRecipeDetailAddToPlanDialogNextWeek.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rlRecipeDetailAddToPlanDialogNextWeek.setHasFixedSize(true);
        setCurrentWeekAdapter(rlRecipeDetailAddToPlanDialogNextWeek, mAddToPlanMain.getData());
    }

    private void setCurrentWeekAdapter(RecyclerView rlRecipeDetailAddToPlan, AddToPlanMain mAddToPlanMain) {
        ItemAddToPlanNextWeekAdapter currentWeekAdapter;
        currentWeekAdapter = new ItemAddToPlanNextWeekAdapter(mContext, mAddToPlanMain);
        rlRecipeDetailAddToPlan.setAdapter(currentWeekAdapter);
        rlRecipeDetailAddToPlan.playSoundEffect(SoundEffectConstants.CLICK);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Highlights breakfast, resets the other two views and records slot 1; the model is not
     * updated until makeButtonActive runs.
     */
    private void breakfastSelected() {
        txtvwAddToPlanBreakfastNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        txtvwAddToPlanLunchNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanDinnerNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanBreakfastNextWeek.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
        txtvwAddToPlanLunchNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanDinnerNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        selectedMealOption = 1;
    }

    /**
     * Same pattern as breakfastSelected, with lunch highlighted and slot 2 recorded.
     */
    private void lunchSelected() {
        txtvwAddToPlanBreakfastNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanLunchNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        txtvwAddToPlanDinnerNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanBreakfastNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanLunchNextWeek.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
        txtvwAddToPlanDinnerNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        selectedMealOption = 2;
    }

    /**
     * Same pattern as breakfastSelected, with dinner highlighted and slot 3 recorded.
     */
    private void dinnerSelected() {

        txtvwAddToPlanBreakfastNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanLunchNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanDinnerNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        txtvwAddToPlanBreakfastNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanLunchNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanDinnerNextWeek.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
        selectedMealOption = 3;
    }

    @Override
    public void onClick(View v) {

        // Choosing a slot never sends anything by itself; only the confirm layout sends, and only
        // after checkedForSceduleRecipeActivation has marked it active.
        switch (v.getId()) {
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

                if (isButtonIsActive)
                    AddNextWeekScheduleRecipe();
                break;
        }
    }

    private void showScheduleRecipeAlert() {

        showAlertWithTwoOption(mContext, getResources().getString(R.string.add_recipe_to_plan_text),
                getResources().getString(R.string.your_are_about_to_add_text) + mRecipeName + getString(R.string.to_a_your_meal_plan_text), getResources().getString(R.string.add_recipe_text), getString(R.string.cancelLabel), isConfirmed -> {
                    if (isConfirmed) {

                        AddNextWeekScheduleRecipe();

                    }
                });
    }

    private void AddNextWeekScheduleRecipe() {

        // Builds a bulk request with a single entry whose action is ADD, for the selected date,
        // the stored meal slot and this recipe.
        SaveMealPlanBulkReq mSaveCurrentMealPlanReq = new SaveMealPlanBulkReq();
        mSaveCurrentMealPlanReq.setTokenID(getLocalData().getValueByName("userToken"));
        mSaveCurrentMealPlanReq.setUserID(getLocalData().getIntegerValueByName("userID"));
        ArrayList<SaveMealPlanBulkMain> mainArrayList = new ArrayList<>();
        SaveMealPlanBulkMain m = new SaveMealPlanBulkMain();
        m.setAction(ADD);

        // If more than one date were flagged, the last one would win; updateModel keeps at most
        // one flag set. If none is flagged, the earlier value of selectedDateForNextWeek is
        // reused.
        for (int i = 0; i < mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().size(); i++) {
            if (mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(i).isSelected()) {
                selectedDateForNextWeek = mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(i).getDate();
                dayofweekid = convertDateinDayofweekid(selectedDateForNextWeek);

            }
        }
        m.setMealDate(selectedDateForNextWeek);
        // The meal id comes from the model, not from selectedMealOption; makeButtonActive keeps
        // the two equal whenever the button is active.
        m.setMealID(mAddToPlanMain.getData().getNextWeekselectedMealOption() + "");

        m.setRecipeID(mRecipeId + "");

        mainArrayList.add(m);

        mSaveCurrentMealPlanReq.setData(mainArrayList);
        // requireNonNull throws if the fragment is no longer attached to an activity; without a
        // connection only a toast is shown and no progress indicator is started.
        if (isConnectingToInternet(Objects.requireNonNull(getActivity()))) {
            showProgressIfNeeded(getActivity(), true);
            WebServiceManager.getInstance(getActivity()).savemealplanbulkHit(webServiceCallback, mSaveCurrentMealPlanReq);
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }


    }


    private void checkedForSceduleRecipeActivation() {


        // Activation needs both a flagged date and a slot above 0; the loop stops at the first
        // flagged date. Without a flagged date nothing happens, and nothing here ever makes the
        // button inactive again.
        for (int j = 0; j < mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().size(); j++) {
            if (mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(j).isSelected()) {
                int pos = j;

                if (selectedMealOption > 0) {
                    makeButtonActive(selectedMealOption, pos);
                }
                return;
            }
        }


    }

    /**
     * Only selectedMealOption is used; the position argument is ignored. Storing the slot in the
     * model is what AddNextWeekScheduleRecipe and the success callback read later.
     */
    private void makeButtonActive(int selectedMealOption, int pos) {

        llConfirmIngredientsNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 6, true));
        isButtonIsActive = true;
        mAddToPlanMain.getData().setNextWeekselectedMealOption(selectedMealOption);

        // Outside HomeActivity the attached context is cast to IAddToMealPlanConnector, so any
        // other host must implement that interface or a ClassCastException follows.
        if(!(getActivity() instanceof HomeActivity))
            ((IRecipeConnector.IAddToMealPlanConnector) mContext).updateNextWeekMealPlan(selectedMealOption);
    }

    /**
     * Reverses makeButtonActive: it greys the confirm layout, blocks sending and stores -1 as the
     * model's slot, reporting -1 to a non-HomeActivity host in the same way.
     */
    private void makeButtonInActive() {

        llConfirmIngredientsNextWeek.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
        isButtonIsActive = false;
        mAddToPlanMain.getData().setNextWeekselectedMealOption(-1);

        if(!(getActivity() instanceof HomeActivity))
        ((IRecipeConnector.IAddToMealPlanConnector) mContext).updateNextWeekMealPlan(-1);
    }


    private void clearAllMealSelection() {
        txtvwAddToPlanBreakfastNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanLunchNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanDinnerNextWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvwAddToPlanBreakfastNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanLunchNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvwAddToPlanDinnerNextWeek.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 5, true));

        selectedMealOption = -1;
        makeButtonInActive();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check keeps repeated resumes from registering the same subscriber
        // twice; events therefore arrive only after the first onResume.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Unregistering in onDestroy rather than onPause means events can still arrive while the
        // fragment is paused but not yet destroyed.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Only code 646 is handled here; any other screen code is ignored.
        if (event.getChangeScreenName() == 646) {

            // The date flags are set first so the activation check below can see the new date; a
            // slot that is already chosen activates the button right away.
            updateModel(event.getAddToPlanWeekPosition());
            checkedForSceduleRecipeActivation();

            // Passing meal type
            if (mMealTypeId != 0) {
                // Both the field and the model get the passed slot before makeMealOptionSelected,
                // which reads the model to decide which view to highlight.
                selectedMealOption = mMealTypeId;
                mAddToPlanMain.getData().setNextWeekselectedMealOption(mMealTypeId);
                makeMealOptionSelected();
                mMealTypeId = 0;
            }
        }
    }

    /**
     * Marks the meal date at the given position as selected
     * and all other dates as not selected.
     *
     * @param position index of the date to select
     */
    private void updateModel(int position) {

        // A position outside 0 to size-1, such as -1, leaves every date deselected; only the first
        // meal plan's dates are touched.
        for (int k = 0; k < mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().size(); k++) {

            if (k == position) {
                mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(k).setSelected(true);
            } else {
                mAddToPlanMain.getData().getMealPlanList().get(0).getMealDates().get(k).setSelected(false);
            }

        }

    }

    @Override
    protected FragmentToolbar builder() {
        // An id of -1 is passed to the toolbar builder for this screen.
        return new FragmentToolbar
                .Builder()
                .withId(-1)
                .build();
    }

    /**
     * The parcelled plan is taken from the mAddToPlanMain field of the instance this is called on,
     * so that instance must already hold the data; the keys match those read in onCreateView.
     */
    public AddToMealPlanNextWeekFragment newInstance(int recipeId, String recipeName) {
        AddToMealPlanNextWeekFragment frag = new AddToMealPlanNextWeekFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_THIS_WEEKS_DATA, mAddToPlanMain);
        args.putInt(ARG_THIS_WEEKS_RECIPE_ID, recipeId);
        args.putString(ARG_THIS_WEEKS_RECIPE_NAME, recipeName);

        frag.setArguments(args);
        return frag;
    }

    /**
     * Same as the two-argument version, but it also stores the meal slot as a string under the key
     * onCreateView parses into mMealTypeId.
     */
    public AddToMealPlanNextWeekFragment newInstance(int recipeId, String recipeName, String mealTypeId) {
        AddToMealPlanNextWeekFragment frag = new AddToMealPlanNextWeekFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_THIS_WEEKS_DATA, mAddToPlanMain);
        args.putInt(ARG_THIS_WEEKS_RECIPE_ID, recipeId);
        args.putString(ARG_THIS_WEEKS_RECIPE_NAME, recipeName);
        args.putString("this_recipe_mealtype_id", mealTypeId);
        frag.setArguments(args);

        return frag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickevent(NextWeekDietTypeEvents event) {

        // Only events for the next-week page are handled; codes 1 to 3 pick a slot, 4 sends when
        // the button is active, and other codes, such as the 6 posted by makeButtonActive, fall
        // through unhandled.
        if (event.getCurrentPage() == NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek) {
            if (event.getClickevent() == 1) {
                breakfastSelected();
                checkedForSceduleRecipeActivation();
            }
            if (event.getClickevent() == 2) {
                lunchSelected();
                checkedForSceduleRecipeActivation();

            }
            if (event.getClickevent() == 3) {
                dinnerSelected();
                checkedForSceduleRecipeActivation();

            }
            if (event.getClickevent() == 4) {
                if (isButtonIsActive)
                    AddNextWeekScheduleRecipe();
            }

        }

    }

    /**
     * This callback will trigger after an webservice
     * is completed.
     * Here we handle all the response code and message
     * and can perform an action based on that.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum tag) {
            // Only the progress indicator is cleared; no message is shown for this case.
            hideProgressIfNeeded();

        }

        @Override
        public void onResponse(String message, WebServiceManager.WebserviceEnum tag) {

            Gson gson = new Gson();
            hideProgressIfNeeded();
            // Only the response to the bulk save is handled; any other tag is ignored after the
            // progress indicator is hidden.
            if (tag == WebServiceManager.WebserviceEnum.savemealplanbulk) {

                CommonResponse response = gson.fromJson(message, CommonResponse.class);
                // A success value of 1 means the save worked; any other value shows the server's
                // message in a single-button alert and leaves this screen open.
                if (response.getSuccess() == 1) {
                    hideProgressIfNeeded();
                    // The values stored on HomeActivity's companion come from fields set when the
                    // request was built, so the plan screen can move to the same date, day, plan
                    // and slot.
                    HomeActivity.Companion.setSelectedDateForAddMealPlan(selectedDateForNextWeek);
                    EventBus.getDefault().post(new ChangeScreenEvent(647));
                    EventBus.getDefault().post(new ShoppingListEvent(3101));//for refreshing shopping list data
                    HomeActivity.Companion.setAddToPlanMealId(mRecipeId);
                    HomeActivity.Companion.setDayofweekid(dayofweekid);
                    HomeActivity.Companion.setMealPlan_id(mAddToPlanMain.getData().getMealPlanList().get(0).getMealPlanID());
                    HomeActivity.Companion.setMealId(mAddToPlanMain.getData().getNextWeekselectedMealOption());
                    // Inside HomeActivity the plan is refreshed in place; in any other host the
                    // activity is finished with RESULT_OK and the finish-all flag, so its caller
                    // can close as well.
                    if(getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).refreshAndNavigateMealPlan();
                    } else if (getActivity() != null) {
                        Intent intent = new Intent();
                        intent.putExtra(HomeActivity.Companion.getKEY_ISFINISHALL(), true);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }



                } else {
                    showAlertWithOneOption(Objects.requireNonNull(getActivity()), "", response.getMessage(), getActivity().getResources().getString(R.string.ok), isConfirmed -> {

                    });

                }
            }
        }

        @Override
        public void onFailure(String message, WebServiceManager.WebserviceEnum tag) {
            // The failure message is shown to the user as a snack, and the current selection is
            // left unchanged so the user can try again.
            hideProgressIfNeeded();
            showSnacky(message,false);

        }

        @Override
        public void onApiUrlError(String message, WebServiceManager.WebserviceEnum tag) {
            // As with the time mismatch case, only the progress indicator is cleared.
            hideProgressIfNeeded();
        }
    };
}
