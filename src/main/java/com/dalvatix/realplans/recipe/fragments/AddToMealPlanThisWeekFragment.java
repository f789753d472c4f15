/*
 * Lets the user add one recipe to a day and meal slot in the meal plan marked as the current week,
 * then save it with a bulk save-meal-plan web call. The plan data, recipe id, name and an optional
 * meal type come in through the argument bundle built by newInstance. Day choices arrive as
 * ChangeScreenEvent 645 and meal or submit taps arrive as DietTypeEvents for the thisweek page,
 * both through EventBus. Each change marks the chosen date or meal in the shared AddToPlanMain
 * model, and the save runs only once both a date and a meal are set. On success the chosen values
 * are stored in HomeActivity's companion and the screen moves on to the meal plan.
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
import com.dalvatix.realplans.databinding.FragmentAddToPlanThisWeekBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.recipe.RecipeDetailActivity;
import com.dalvatix.realplans.recipe.adapter.ItemAddToPlanThisWeekAdapter;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanMain;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.SaveMealPlanBulkMain;
import com.dalvatix.realplans.recipe.apis.request.SaveMealPlanBulkReq;
import com.dalvatix.realplans.recipe.interfaces.DietTypeEvents;
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector;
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
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views use this fragment as their click listener, but meal selection and submit are driven by the
 * EventBus handlers further down.
 */
public class AddToMealPlanThisWeekFragment extends BaseFragment implements View.OnClickListener {
    private final String ARG_THIS_WEEKS_DATA = "this_week_data";
    private final String ARG_THIS_WEEKS_RECIPE_ID = "this_week_recipe_id";
    private final String ARG_THIS_WEEKS_RECIPE_NAME = "this_week_recipe_name";
    private RecyclerView rlRecipeDetailAddToPlan_dialog_this_week;
    /**
     * Set to 1, 2 or 3 by breakfastSelected, lunchSelected and dinnerSelected; -1 means no meal is
     * chosen, and only values above 0 can enable submission.
     */
    private int selectedMealOption = -1;

    private LinearLayout llConfirmIngredientsThisWeek;

    private int mRecipeId;
    private String mRecipeName;
    /**
     * Filled while the request is built, then read again in the web service callback after the
     * response arrives.
     */
    private String selectedDateForCurrentWeek;
    private Context mContext;
    private int mealPlanId;
    /**
     * Sent as the action of each bulk entry when a recipe is added.
     */
    private final String ADD = "1";
    private AddToPlanMain mAddToPlanMain;
    private int dayofweekid = 0;

    /**
     * Returns Calendar.DAY_OF_WEEK for the date, with Sunday as 1 through Saturday as 7, so a date
     * on a Monday gives 2. The pattern comes from DateUtils.determineDateFormat for this string,
     * and a parse failure returns 0.
     */
    private int convertDateinDayofweekid(String date) {
        Calendar cITD = Calendar.getInstance();
        SimpleDateFormat sdFITD = new SimpleDateFormat(DateUtils.determineDateFormat(date));
        try {
            cITD.setTime(sdFITD.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return cITD.get(Calendar.DAY_OF_WEEK);
    }

    public AddToMealPlanThisWeekFragment() {
        // Required empty public constructor
    }

    /**
     * Meal type from the optional argument; 0 means none, and it is applied once on the first day
     * selection and then reset to 0.
     */
    private int mMealTypeId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddToPlanThisWeekBinding rootView
                = DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_plan_this_week, container, false);

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        // getArguments is used without a null check, so the fragment must be built through one of
        // the newInstance methods.
        mAddToPlanMain = getArguments().getParcelable(ARG_THIS_WEEKS_DATA);
        mRecipeId = getArguments().getInt(ARG_THIS_WEEKS_RECIPE_ID);
        mRecipeName = getArguments().getString(ARG_THIS_WEEKS_RECIPE_NAME);

        // Only the four-argument newInstance puts this key. A null or empty value leaves
        // mMealTypeId at 0, while a non-numeric value makes Integer.parseInt throw.
        if (getArguments().containsKey("this_recipe_mealtype_id")) {
            String strMealTypeId = getArguments().getString("this_recipe_mealtype_id");

            if (!TextUtils.isEmpty(strMealTypeId)) {
                mMealTypeId = Integer.parseInt(strMealTypeId);
            }
        }

        rlRecipeDetailAddToPlan_dialog_this_week = rootView.rlRecipeDetailAddToPlanDialogThisWeek;

        final AppCompatTextView txtvwAddToPlanDinnerThisWeek = rootView.txtvwAddToPlanDinnerThisWeek;
        final AppCompatTextView txtvwAddToPlanLunchThisWeek = rootView.txtvwAddToPlanLunchThisWeek;
        final AppCompatTextView txtvwAddToPlanBreakfastThisWeek = rootView.txtvwAddToPlanBreakfastThisWeek;
        llConfirmIngredientsThisWeek = rootView.llConfirmIngredientsThisWeek;
        final AppCompatTextView txtVwConfirmIngredientsThisWeek = rootView.txtVwConfirmIngredientsThisWeek;

        setVectorForPreLollipop(rootView.txtVwConfirmIngredientsThisWeek, R.drawable.ic_calendar_white, getActivity(), 1);

        // The three meal labels and the confirm layout all send their clicks to this fragment.
        txtvwAddToPlanDinnerThisWeek.setOnClickListener(this);
        txtvwAddToPlanLunchThisWeek.setOnClickListener(this);
        txtvwAddToPlanBreakfastThisWeek.setOnClickListener(this);
        llConfirmIngredientsThisWeek.setOnClickListener(this);

        // Both calls read mAddToPlanMain, so they must run after the arguments are unpacked above.
        makeMealOptionSelected();
        loadCurrentWeekData();

        return rootView.getRoot();
    }

    private void loadCurrentWeekData() {
        // mContext is set in onAttach, which runs before onCreateView, so it is available here.
        rlRecipeDetailAddToPlan_dialog_this_week.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rlRecipeDetailAddToPlan_dialog_this_week.setHasFixedSize(true);
        setCurrentWeekAdapter();
    }

    private void setCurrentWeekAdapter() {

        // The loop does not break, so if several plans are flagged as the current week, the last
        // one is used. The same search is repeated in the methods below.
        int requiredMealPlanListPosition = -1;
        for (int i = 0; i < mAddToPlanMain.getMealPlanList().size(); i++) {
            if (mAddToPlanMain.getMealPlanList().get(i).getIsCurrentWeek())
                requiredMealPlanListPosition = i;
        }

        // If no plan is flagged as the current week, no adapter is set and the list stays empty.
        if (requiredMealPlanListPosition >= 0) {
            ItemAddToPlanThisWeekAdapter itemAddToPlanThisWeekAdapter = new ItemAddToPlanThisWeekAdapter(
                    mContext
                    , mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition)
                    ,this
            );

            rlRecipeDetailAddToPlan_dialog_this_week.setAdapter(itemAddToPlanThisWeekAdapter);

            rlRecipeDetailAddToPlan_dialog_this_week.playSoundEffect(SoundEffectConstants.CLICK);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * This is an instance method, so it needs an existing fragment. It stores the recipe name from
     * that instance's mRecipeName field, not from a parameter, and it puts no meal type key.
     */
    public AddToMealPlanThisWeekFragment newInstance(AddToPlanMain pMainData, int pRecipeId) {
        final AddToMealPlanThisWeekFragment recipeDetailAddToPlanThisWeekFragment = new AddToMealPlanThisWeekFragment();

        final Bundle args = new Bundle();
        args.putParcelable(ARG_THIS_WEEKS_DATA, pMainData);
        args.putInt(ARG_THIS_WEEKS_RECIPE_ID, pRecipeId);
        args.putString(ARG_THIS_WEEKS_RECIPE_NAME, mRecipeName);
        recipeDetailAddToPlanThisWeekFragment.setArguments(args);

        return recipeDetailAddToPlanThisWeekFragment;
    }

    /**
     * Also stores the meal type id as a string, which onCreateView parses into mMealTypeId.
     */
    public AddToMealPlanThisWeekFragment newInstance(AddToPlanMain mAddToPlanMain, int mRecipeId, String mRecipeName, String mealTypeId) {
        final AddToMealPlanThisWeekFragment recipeDetailAddToPlanThisWeekFragment = new AddToMealPlanThisWeekFragment();

        final Bundle args = new Bundle();
        args.putParcelable(ARG_THIS_WEEKS_DATA, mAddToPlanMain);
        args.putInt(ARG_THIS_WEEKS_RECIPE_ID, mRecipeId);
        args.putString(ARG_THIS_WEEKS_RECIPE_NAME, mRecipeName);
        args.putString("this_recipe_mealtype_id", mealTypeId);
        recipeDetailAddToPlanThisWeekFragment.setArguments(args);

        return recipeDetailAddToPlanThisWeekFragment;
    }

    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(-1)
                .build();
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

    private void clearAllMealSelection() {
        EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 5, true));
        selectedMealOption = -1;
        makeButtonInActive();
    }

    /**
     * Restores the meal choice kept in the model and posts a matching DietTypeEvent for the
     * thisweek page. While this fragment is registered, onclickevent also gets that post and
     * repeats the same selection. Values of 0 or above 3 match no case and change nothing.
     */
    private void makeMealOptionSelected() {
        selectedMealOption = mAddToPlanMain.getCurrentWeekselectedMealOption();

        if (selectedMealOption > -1)
            switch (selectedMealOption) {
                case 1:
                    EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 1, true));
                    breakfastSelected();
                    // Enables submission only if a date is already marked as selected.
                    checkedForSceduleRecipeActivation();
                    break;
                case 2:
                    EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 2, true));
                    lunchSelected();
                    checkedForSceduleRecipeActivation();
                    break;
                case 3:
                    EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 3, true));
                    dinnerSelected();
                    checkedForSceduleRecipeActivation();
                    break;
            }

    }

    private void showScheduleRecipeAlert() {
        showAlertWithTwoOption(mContext, getResources().getString(R.string.add_recipe_to_plan_text), getResources().getString(R.string.your_are_about_to_add_text) +
                mRecipeName + getString(R.string.to_a_your_meal_plan_text), getResources().getString(R.string.add_recipe_text), getString(R.string.cancelLabel), (confirmed) -> {
            if (confirmed) {
                AddThisWeekScheduleRecipe();
            }
        });
    }

    /**
     * Builds a request with one entry (action ADD, date, meal id, recipe id) plus the stored user
     * token and id. Without a connection, it shows a toast and sends nothing.
     */
    private void AddThisWeekScheduleRecipe() {
        if (isConnectingToInternet(Objects.requireNonNull(getActivity()))) {
            showProgressIfNeeded(getActivity(), true);
            SaveMealPlanBulkReq saveMealPlanBulkReq = new SaveMealPlanBulkReq();
            saveMealPlanBulkReq.setTokenID(getLocalData().getValueByName("userToken"));
            saveMealPlanBulkReq.setUserID(getLocalData().getIntegerValueByName("userID"));
            final ArrayList<SaveMealPlanBulkMain> data = new ArrayList<>();

            SaveMealPlanBulkMain saveMealPlanBulkMain = new SaveMealPlanBulkMain();
            saveMealPlanBulkMain.setAction(ADD);

            // This relies on a plan flagged as the current week; the loops below index the list
            // with the position found here.
            int requiredMealPlanListPosition = -1;
            for (int i = 0; i < mAddToPlanMain.getMealPlanList().size(); i++) {
                if (mAddToPlanMain.getMealPlanList().get(i).getIsCurrentWeek())
                    requiredMealPlanListPosition = i;
            }

            // If more than one date is flagged, the last one wins. The date, its day-of-week id
            // and the plan id are kept in fields because the success callback reads them later.
            for (int i = 0; i < mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().size(); i++) {
                if (mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().get(i).isSelected()) {
                    selectedDateForCurrentWeek = mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().get(i).getDate();
                    dayofweekid = convertDateinDayofweekid(selectedDateForCurrentWeek);
                    mealPlanId = mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealPlanID();
                }
            }
            saveMealPlanBulkMain.setMealDate(selectedDateForCurrentWeek);
            // The meal id comes from the model, which makeButtonActive keeps equal to
            // selectedMealOption.
            saveMealPlanBulkMain.setMealID("" + mAddToPlanMain.getCurrentWeekselectedMealOption());
            saveMealPlanBulkMain.setRecipeID("" + mRecipeId);
            data.add(saveMealPlanBulkMain);
            saveMealPlanBulkReq.setData(data);

            WebServiceManager.getInstance(getActivity()).savemealplanbulkHit(webServiceCallback, saveMealPlanBulkReq);

        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gates DietTypeEvents code 4, so the save only runs after checkedForSceduleRecipeActivation
     * has succeeded at least once.
     */
    private boolean isButtonIsActive = false;

    /**
     * Activates on the first selected date once a meal above 0 is chosen. It never turns the
     * button off, so the active state stays after a later change.
     */
    private void checkedForSceduleRecipeActivation() {
        int requiredMealPlanListPosition = -1;
        for (int i = 0; i < mAddToPlanMain.getMealPlanList().size(); i++) {
            if (mAddToPlanMain.getMealPlanList().get(i).getIsCurrentWeek())
                requiredMealPlanListPosition = i;
        }
        for (int i = 0; i < mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().size(); i++) {
            if (mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().get(i).isSelected()) {
                if (selectedMealOption > 0) {
                    makeButtonActive(selectedMealOption, i);
                    return;
                }
            }
        }
    }

    /**
     * Shows the active background, posts DietTypeEvents code 6 (which onclickevent ignores) and
     * stores the meal choice in the model so the request and callback read the same value.
     */
    private void makeButtonActive(int selectedMealOption, int day) {
        llConfirmIngredientsThisWeek.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        isButtonIsActive = true;
        EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 6, true));

        // The cast assumes any RecipeDetailActivity host implements IAddToMealPlanConnector; other
        // hosts are not told about the change.
        if (mContext instanceof RecipeDetailActivity) {
            ((IRecipeConnector.IAddToMealPlanConnector) mContext).updateCurrentWeekMealPlan(selectedMealOption);
        }

        mAddToPlanMain.setCurrentWeekselectedMealOption(selectedMealOption);
    }

    private void makeButtonInActive() {
        isButtonIsActive = false;

        if (mContext instanceof RecipeDetailActivity) {
            ((IRecipeConnector.IAddToMealPlanConnector) mContext).updateCurrentWeekMealPlan(-1);
        }

        mAddToPlanMain.setCurrentWeekselectedMealOption(-1);
    }

    /**
     * Every branch hides the progress shown in AddThisWeekScheduleRecipe. Only a savemealplanbulk
     * response is parsed.
     */
    private final WebServiceCallback webServiceCallback = new WebServiceCallback() {
        @Override
        public void onResponse(String pResponse, WebServiceManager.WebserviceEnum pWebserviceEnum) {
            hideProgressIfNeeded();
            if (pWebserviceEnum == WebServiceManager.WebserviceEnum.savemealplanbulk) {
                CommonResponse commonseResponse = new Gson().fromJson(pResponse, CommonResponse.class);
                // A success value of 1 means the save worked; any other value shows the server's
                // message in a one-button alert.
                if (commonseResponse.getSuccess().intValue() == 1) {
                    hideProgressIfNeeded();
                    // These values go into HomeActivity's companion before navigation, so the meal
                    // plan screen can open on the new date, day, meal and plan.
                    HomeActivity.Companion.setSelectedDateForAddMealPlan(selectedDateForCurrentWeek);
                    EventBus.getDefault().post(new ChangeScreenEvent(647));
                    EventBus.getDefault().post(new ShoppingListEvent(3101));
                    HomeActivity.Companion.setAddToPlanMealId(mRecipeId);
                    HomeActivity.Companion.setDayofweekid(dayofweekid);
                    HomeActivity.Companion.setMealId(mAddToPlanMain.getCurrentWeekselectedMealOption());
                    HomeActivity.Companion.setMealPlan_id(mealPlanId);
                    // Inside HomeActivity the plan is refreshed in place. Any other live host gets
                    // RESULT_OK with the finish-all flag and is closed.
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).refreshAndNavigateMealPlan();
                    }else if (getActivity() != null) {

                        Intent intent2 = new Intent();
                        intent2.putExtra(HomeActivity.Companion.getKEY_ISFINISHALL(),true);
                        getActivity().setResult(Activity.RESULT_OK,intent2);
                        getActivity().finish();
                    }
                } else {
                    showAlertWithOneOption(Objects.requireNonNull(getActivity()),"",commonseResponse.getMessage(), getActivity().getResources().getString(R.string.ok), (confirmed) -> {
                    });
                }
            }
        }

        @Override
        public void onFailure(String pErrorMessage, WebServiceManager.WebserviceEnum pWebserviceEnum) {
            hideProgressIfNeeded();
            // Only a general failure shows its message; URL and time zone errors just hide the
            // progress.
            showSnacky(pErrorMessage, false);
        }

        @Override
        public void onApiUrlError(String pErrorMessage, WebServiceManager.WebserviceEnum pWebserviceEnum) {
            hideProgressIfNeeded();
        }

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum eNum) {
            hideProgressIfNeeded();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check keeps repeated onResume calls from registering twice, which
        // EventBus rejects. Registration stays active through onPause until onDestroy.
        if (null != EventBus.getDefault() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != EventBus.getDefault() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Code 645 carries the index of the day the user picked in the current week's list.
        if (event.getChangeScreenName() == 645) {// this work for what position user select
            updateModel(event.getAddToPlanWeekPosition());
            checkedForSceduleRecipeActivation();
            // A meal type passed in the arguments is applied on the first day selection, then
            // cleared so later day changes keep whatever the user picks.
            if (mMealTypeId != 0) {
                selectedMealOption = mMealTypeId;
                mAddToPlanMain.setCurrentWeekselectedMealOption(selectedMealOption);
                makeMealOptionSelected();
                mMealTypeId = 0;
            }

        }
    }

    /**
     * Marks only the date at pPosition as selected and clears every other one. For example,
     * position 2 in a seven-day list selects the third date, while a position outside the list
     * leaves no date selected.
     */
    private void updateModel(int pPosition) {
        int requiredMealPlanListPosition = -1;
        for (int i = 0; i < mAddToPlanMain.getMealPlanList().size(); i++) {
            if (mAddToPlanMain.getMealPlanList().get(i).getIsCurrentWeek())
                requiredMealPlanListPosition = i;
        }
        for (int j = 0; j < mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().size(); j++) {
            if (j == pPosition) {
                mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().get(j).setSelected(true);
            } else {
                mAddToPlanMain.getMealPlanList().get(requiredMealPlanListPosition).getMealDates().get(j).setSelected(false);
            }
        }
    }

    /**
     * Handles only events for the thisweek page. Codes 1 to 3 choose a meal and recheck
     * activation, code 4 submits, and other codes such as 5 or 6 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickevent(DietTypeEvents clickeventc) {
        int column = clickeventc.getCurrentPage();
        switch (column) {

            case DietTypeEvents.DietTypeEvent.thisweek:
                int clickevent = clickeventc.getClickevent();
                switch (clickevent) {
                    case 1:
                        breakfastSelected();
                        checkedForSceduleRecipeActivation();
                        break;
                    case 2:
                        lunchSelected();
                        checkedForSceduleRecipeActivation();
                        break;
                    case 3:
                        dinnerSelected();
                        checkedForSceduleRecipeActivation();
                        break;
                    case 4:
                        // Submits only after the confirm state has been activated, so a code 4
                        // with no date or meal does nothing.
                        if (isButtonIsActive) {
                            AddThisWeekScheduleRecipe();
                        }
                        break;
                }
                break;
        }
    }
}
