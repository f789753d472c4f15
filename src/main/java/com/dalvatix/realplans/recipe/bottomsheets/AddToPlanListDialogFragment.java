/*
 * Bottom sheet for adding one recipe to a meal plan for this week, next week or a date picked from
 * a calendar. One child fragment at a time fills fram_add_to_plan, and populateThisWeekFragment,
 * populateNextWeekFragment, populateCalendar and populateCustomFragment swap it and restyle the
 * three tabs. The shared uiType value stops a tab from reloading its child when it is tapped
 * again. Meal and confirm taps post EventBus events chosen by selectiontype, and the sheet reacts
 * to back events that update the meal highlights, to a calendar date pick and to a close request.
 * The sheet subscribes in onResume and unsubscribes in onDestroy.
 */
package com.dalvatix.realplans.recipe.bottomsheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.events.AddToPlanListCalenderEvent;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanMain;
import com.dalvatix.realplans.recipe.fragments.AddToMealPlanCustomWeekFragment;
import com.dalvatix.realplans.recipe.fragments.AddToMealPlanNextWeekFragment;
import com.dalvatix.realplans.recipe.fragments.AddToMealPlanThisWeekFragment;
import com.dalvatix.realplans.recipe.interfaces.CustomClickListners;
import com.dalvatix.realplans.recipe.interfaces.NextWeekDietTypeEvents;
import com.dalvatix.realplans.recipe.interfaces.CustomWeekDietTypeEvents;
import com.dalvatix.realplans.recipe.interfaces.DietTypeEvents;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.calender.CalenderAddToPlanFragment;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

/**
 * Implements View.OnClickListener for the tab, meal and confirm views it registers itself on, and
 * CustomClickListners, whose three callbacks have empty bodies here.
 */
public class AddToPlanListDialogFragment extends BaseBottomSheetDailog implements View.OnClickListener, CustomClickListners {

    private static final String ARG_WEEKS_DATA = "this_week_data";
    private static final String ARG_WEEK_RECIPE_ID = "this_recipe_id";
    private static final String ARG_WEEK_RECIPE_NAME = "this_recipe_name";
    public static final String ARG_RECIPE_MEAL_TYPE_ID = "this_recipe_mealtype_id";
    /**
     * Parcelable weeks data from the arguments; only the this-week child fragment receives it.
     */
    private AddToPlanMain mAddToPlanMain;
    private int mRecipeId;
    private RelativeLayout rl_addToPlan_this_week, rl_addToPlan_calender;
    private RelativeLayout rl_addToPlan_next_week;
    private AppCompatTextView txtvw_addToPlan_this_week, txtvw_addToPlan_next_week;
    private AppCompatTextView txtvw_addToPlan_breakfast_this_week, txtvw_addToPlan_lunch_this_week, txtvw_addToPlan_dinner_this_week;
    private AppCompatImageView img_addToPlan_calender;
    private Context mContext;
    private boolean isButtonIsActive = false;
    // 1 = this week, 2 = next week, 3 = custom date from the calendar
    private int selectiontype = 1;
    /**
     * Date last picked in the calendar; populateCalendar reopens the calendar on it, and switching
     * to this week or next week sets it back to null.
     */
    private DateTime selectedDate;
    /**
     * Meal row and confirm container; the bottom layout is hidden while the calendar is shown,
     * since there is no meal to choose until a date is picked.
     */
    private LinearLayout llConfirmIngredients_this_week,bottomLayout_this_week;
    /**
     * Child that is showing: 0 before the first load, 1 this week, 2 next week, 3 calendar, 4
     * custom date. The populate methods compare against it so that a repeated tap keeps the
     * current child and its state.
     */
    private int uiType = 0;
    private String mRecipeName;
    /**
     * Stays null unless the four-argument newInstance supplied it, and is passed on to every plan
     * child fragment.
     */
    private String mMealTypeId;
    /**
     * Hidden and shown together with bottomLayout_this_week.
     */
    private View view2;

    public AddToPlanListDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Leaves out the meal type key, so onCreateView leaves mMealTypeId null.
     */
    public static AddToPlanListDialogFragment newInstance(AddToPlanMain week, int recipeid, String recipename) {
        AddToPlanListDialogFragment fragment = new AddToPlanListDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_WEEKS_DATA, week);
        args.putInt(ARG_WEEK_RECIPE_ID, recipeid);
        args.putString(ARG_WEEK_RECIPE_NAME, recipename);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory plus the meal type id, which the plan child fragments
     * then receive.
     */
    public static AddToPlanListDialogFragment newInstance(AddToPlanMain week, int recipeid, String recipename, String mMealTypeId) {
        AddToPlanListDialogFragment fragment = new AddToPlanListDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_WEEKS_DATA, week);
        args.putInt(ARG_WEEK_RECIPE_ID, recipeid);
        args.putString(ARG_RECIPE_MEAL_TYPE_ID, mMealTypeId);
        args.putString(ARG_WEEK_RECIPE_NAME, recipename);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A DialogFragment's style only takes effect if set before its dialog is created, which is
        // why this runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments() must not be null here, so the sheet has to be built through a newInstance
        // factory and not the bare constructor.
        mAddToPlanMain = getArguments().getParcelable(ARG_WEEKS_DATA);
        mRecipeId = getArguments().getInt(ARG_WEEK_RECIPE_ID);
        mRecipeName = getArguments().getString(ARG_WEEK_RECIPE_NAME);
        // The containsKey check keeps mMealTypeId null when the three-argument factory was used.
        if (getArguments().containsKey(ARG_RECIPE_MEAL_TYPE_ID))
            mMealTypeId = getArguments().getString(ARG_RECIPE_MEAL_TYPE_ID);

        View view = inflater.inflate(R.layout.fragment_addtoplan_list_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The frame is looked up here, but each transaction finds it by id through the child
        // fragment manager.
        FrameLayout frameLayout = view.findViewById(R.id.fram_add_to_plan);
        txtvw_addToPlan_this_week = view.findViewById(R.id.txtvw_addToPlan_this_week);
        txtvw_addToPlan_next_week = view.findViewById(R.id.txtvw_addToPlan_next_week);
        rl_addToPlan_this_week = view.findViewById(R.id.rl_addToPlan_this_week);
        rl_addToPlan_next_week = view.findViewById(R.id.rl_addToPlan_next_week);
        rl_addToPlan_calender = view.findViewById(R.id.rl_addToPlan_calender);
        AppCompatTextView txtvw_addToPlan_recipe_name = view.findViewById(R.id.txtvw_addToPlan_recipe_name);
        img_addToPlan_calender = view.findViewById(R.id.img_addToPlan_calender);
        AppCompatTextView txtVwConfirmIngredients_this_week = view.findViewById(R.id.txtVwConfirmIngredients_this_week);
        bottomLayout_this_week=view.findViewById(R.id.bottomLayout_this_week);
        view2=view.findViewById(R.id.view2);
        rl_addToPlan_calender.setOnClickListener(this);
        rl_addToPlan_next_week.setOnClickListener(this);
        rl_addToPlan_this_week.setOnClickListener(this);

        txtvw_addToPlan_recipe_name.setText(mRecipeName);

        // uiType is still 0, so this first call passes its guard and loads the this-week child at
        // once; selectiontype already starts at 1 to match.
        populateThisWeekFragment();

        // Looked up after the child is loaded, which is fine because populateThisWeekFragment
        // touches only the tab views found above.
        txtvw_addToPlan_breakfast_this_week = view.findViewById(R.id.txtvw_addToPlan_breakfast_this_week);
        txtvw_addToPlan_lunch_this_week = view.findViewById(R.id.txtvw_addToPlan_lunch_this_week);
        txtvw_addToPlan_dinner_this_week = view.findViewById(R.id.txtvw_addToPlan_dinner_this_week);
        llConfirmIngredients_this_week = view.findViewById(R.id.llConfirmIngredients_this_week);

        txtvw_addToPlan_dinner_this_week.setOnClickListener(this);
        txtvw_addToPlan_lunch_this_week.setOnClickListener(this);
        txtvw_addToPlan_breakfast_this_week.setOnClickListener(this);
        llConfirmIngredients_this_week.setOnClickListener(this);
        // Helper from BaseBottomSheetDailog that gives the confirm label the white calendar icon.
        setVectorForPreLollipop(txtVwConfirmIngredients_this_week, R.drawable.ic_calendar_white, getActivity(), 1);
    }

    /**
     * Highlights the this-week tab, resets the other two and the calendar icon, then swaps in the
     * this-week child.
     */
    private void populateThisWeekFragment() {
        if (uiType != 1) {
            // Forgetting the picked date means the next calendar open starts with no date
            // preselected.
            selectedDate = null;
            uiType = 1;
            rl_addToPlan_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
            rl_addToPlan_next_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
            rl_addToPlan_calender.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
            txtvw_addToPlan_this_week.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
            txtvw_addToPlan_next_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
            img_addToPlan_calender.setImageResource(R.drawable.ic_calendar);
            // Calls newInstance through a throwaway instance; the plan data, recipe and meal type
            // id go through it.
            AddToMealPlanThisWeekFragment addToPlanListDialogFragment = new AddToMealPlanThisWeekFragment().newInstance(mAddToPlanMain, mRecipeId, mRecipeName, mMealTypeId);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fram_add_to_plan, addToPlanListDialogFragment);
            transaction.commit();
        }
    }

    /**
     * Mirror of populateThisWeekFragment for the next-week tab; its child does not receive
     * mAddToPlanMain.
     */
    private void populateNextWeekFragment() {
        if (uiType != 2) {
            uiType = 2;
            selectedDate = null;
            rl_addToPlan_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
            rl_addToPlan_next_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
            rl_addToPlan_calender.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
            txtvw_addToPlan_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
            txtvw_addToPlan_next_week.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
            img_addToPlan_calender.setImageResource(R.drawable.ic_calendar);
            AddToMealPlanNextWeekFragment fragment = new AddToMealPlanNextWeekFragment().newInstance(mRecipeId, mRecipeName, mMealTypeId);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fram_add_to_plan, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Kept for the setTextAppearance calls, which run only after the view is created and so
        // always after this assignment.
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm, breakfast, lunch and dinner each post a code for the active tab: 1101 with
            // DietTypeEvents for this week, 1102 with NextWeekDietTypeEvents for next week, and 1103 with
            // CustomWeekDietTypeEvents for a custom date. The second value is 1 for breakfast, 2 for lunch,
            // 3 for dinner and 4 for confirm.
            case R.id.llConfirmIngredients_this_week://Confirm ingredients
                if (selectiontype == 1) {
                    EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 4));
                } else if (selectiontype == 2) {
                    EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 4));
                } else {
                    EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 4));
                }
                break;
            // Opening the calendar leaves selectiontype at its old value; it becomes 3 only when a
            // date is picked, and until then the meal row is hidden, so no meal tap can post under
            // the old value.
            case R.id.rl_addToPlan_calender:
                populateCalendar();
                bottomLayout_this_week.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                clearAllMealSelection();
                break;
            case R.id.rl_addToPlan_next_week:
                populateNextWeekFragment();
                // Set after populateNextWeekFragment so that meal taps from here on post next-week
                // events, even when the tab was already showing and the populate call did nothing.
                selectiontype = 2;
                clearAllMealSelection();
                bottomLayout_this_week.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_addToPlan_this_week:
                populateThisWeekFragment();
                selectiontype = 1;
                // Clearing also greys the confirm button, so a meal has to be chosen again after
                // any tab switch.
                clearAllMealSelection();
                bottomLayout_this_week.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                break;
            case R.id.txtvw_addToPlan_breakfast_this_week:
                // The event goes out first and the local highlight follows, so the highlight shows
                // even when no subscriber handles the event.
                if (selectiontype == 1) {
                    EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 1));
                } else if (selectiontype == 2) {
                    EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 1));
                } else {
                    EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 1));
                }
                breakfastSelected();
                break;
            case R.id.txtvw_addToPlan_dinner_this_week:
                if (selectiontype == 1) {
                    EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 3));
                } else if (selectiontype == 2) {
                    EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 3));
                } else {
                    EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 3));
                }
                dinnerSelected();
                break;
            case R.id.txtvw_addToPlan_lunch_this_week:
                if (selectiontype == 1) {
                    EventBus.getDefault().post(new DietTypeEvents(DietTypeEvents.DietTypeEvent.thisweek, 2));
                } else if (selectiontype == 2) {
                    EventBus.getDefault().post(new NextWeekDietTypeEvents(NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek, 2));
                } else {
                    EventBus.getDefault().post(new CustomWeekDietTypeEvents(CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek, 2));
                }
                lunchSelected();
                break;
        }
    }

    /**
     * Guarded only against uiType 3. From the custom date child (4), a tap reloads the calendar;
     * for example, after picking a date, uiType is 4 and selectedDate is set, so the calendar
     * comes back through newInstance(selectedDate) with that date.
     */
    private void populateCalendar() {
        if (uiType != 3) {
            uiType = 3;
            rl_addToPlan_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
            rl_addToPlan_next_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
            rl_addToPlan_calender.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
            txtvw_addToPlan_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
            txtvw_addToPlan_next_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
            img_addToPlan_calender.setImageResource(R.drawable.ic_calendar_white);
            FragmentManager childFragmentManager = getChildFragmentManager();
            CalenderAddToPlanFragment calenderAddToPlanFragment;
            // With no date picked yet, a plain calendar fragment is built with no arguments.
            if (selectedDate != null)
                calenderAddToPlanFragment = new CalenderAddToPlanFragment().newInstance(selectedDate);
            else
                calenderAddToPlanFragment = new CalenderAddToPlanFragment();

            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(R.id.fram_add_to_plan, calenderAddToPlanFragment);
            transaction.commit();
        }
    }

    /**
     * Unlike the other populate methods it has no uiType guard, so each date pick replaces the
     * child even if a custom date is already showing.
     */
    private void populateCustomFragment(String selecteddate) {
        uiType = 4;
        rl_addToPlan_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        rl_addToPlan_next_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        rl_addToPlan_calender.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        txtvw_addToPlan_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvw_addToPlan_next_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        img_addToPlan_calender.setImageResource(R.drawable.ic_calendar_white);
        // The date reaches this fragment as the string made by the caller, while the DateTime
        // itself is kept in selectedDate.
        AddToMealPlanCustomWeekFragment fragment = new AddToMealPlanCustomWeekFragment().newInstance(mRecipeId, mRecipeName, selecteddate, mMealTypeId);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fram_add_to_plan, fragment);
        transaction.commit();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check matters because onResume runs on every return to the foreground
        // and EventBus throws when an object registers twice.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sheet stays subscribed from its first resume until it is destroyed, so events posted
        // while it is paused are still handled.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    // Closes the sheet when asked to via ChangeScreenEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeScreenEvent event) {
        // Only screen code 647 closes the sheet; any other value is ignored.
        switch (event.getChangeScreenName()) {
            case 647:
                dismissCurrentSheet();
                break;
        }
    }

    // Shows the custom-date plan after a date is picked in the calendar
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddToPlanListCalenderEvent event) {
        switch (event.getChangeScreenName()) {
            case 201:
                // Stored before the child is swapped, so tapping the calendar tab again shows this
                // date.
                selectedDate = event.getSelectedDate();
                // Any screen code other than 201 leaves the sheet as it is.
                populateCustomFragment(DateUtils.ConvertFromJodaToStringDatesend(event.getSelectedDate()));
                // From now on, meal taps and confirm taps post CustomWeekDietTypeEvents with code 1103.
                selectiontype = 3;
                // The meal row comes back now that a date exists to plan against.
                bottomLayout_this_week.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickevent(DietTypeEvents type) {
        // Acts only on this-week events flagged as back events. The result depends on the event
        // alone, not on which tab is showing.
        if (type.getCurrentPage() == DietTypeEvents.DietTypeEvent.thisweek) {
            // The back codes map to lunch for 1, breakfast for 2, dinner for 3, a reset that also
            // greys confirm for 5, and an active confirm style for 6; 4 and any other value do
            // nothing.
            if (type.isBackevent()) {

                if (type.getClickevent() == 1) { //lunch
                    lunchSelected();
                }
                if (type.getClickevent() == 2) {// break fast
                    breakfastSelected();
                }
                if (type.getClickevent() == 3) {
                    dinnerSelected();
                }
                if (type.getClickevent() == 5) {
                    clearAllMealSelection();
                }
                // Code 6 is the only path in this class that gives the confirm button its active
                // look again after makeButtonInActive.
                if (type.getClickevent() == 6) {
                    llConfirmIngredients_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickevent(NextWeekDietTypeEvents type) {
        // Same code handling as the this-week handler, for next-week back events.
        if (type.getCurrentPage() == NextWeekDietTypeEvents.NextWeekDietTypeEvent.nextWeek) {
            if (type.isBackevent()) {

                if (type.getClickevent() == 1) { //lunch
                    lunchSelected();
                }
                if (type.getClickevent() == 2) {// break fast
                    breakfastSelected();
                }
                if (type.getClickevent() == 3) {
                    dinnerSelected();
                }
                if (type.getClickevent() == 5) {
                    clearAllMealSelection();
                }
                if (type.getClickevent() == 6) {
                    llConfirmIngredients_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickevent(CustomWeekDietTypeEvents type) {
        // Same code handling as the other two handlers, for custom-date back events.
        if (type.getCurrentPage() == CustomWeekDietTypeEvents.CustomWeekDietTypeEvent.customweek) {
            if (type.isBackevent()) {

                if (type.getClickevent() == 1) { //lunch
                    lunchSelected();
                }
                if (type.getClickevent() == 2) {// break fast
                    breakfastSelected();
                }
                if (type.getClickevent() == 3) {
                    dinnerSelected();
                }
                if (type.getClickevent() == 5) {
                    clearAllMealSelection();
                }
                if (type.getClickevent() == 6) {
                    llConfirmIngredients_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
                }
            }
        }
    }

    @Override
    public void breakFast(int selectiontype) {

    }

    @Override
    public void lunch(int selectiontype) {

    }

    @Override
    public void dinner(int selectiontype) {

    }

    /**
     * Called from the close request on the bus, which arrives on the main thread, so dismiss runs
     * there.
     */
    private void dismissCurrentSheet() {
        this.dismiss();
    }

    /**
     * Gives breakfast the selected background and white text and resets lunch and dinner. The
     * confirm button is left as it is, so it changes only through back codes 5 and 6 or a reset.
     */
    private void breakfastSelected() {
        txtvw_addToPlan_breakfast_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        txtvw_addToPlan_lunch_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_dinner_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_breakfast_this_week.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
        txtvw_addToPlan_lunch_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvw_addToPlan_dinner_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
    }

    private void lunchSelected() {
        txtvw_addToPlan_breakfast_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_lunch_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        txtvw_addToPlan_dinner_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_breakfast_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvw_addToPlan_lunch_this_week.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
        txtvw_addToPlan_dinner_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
    }

    private void dinnerSelected() {
        txtvw_addToPlan_breakfast_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_lunch_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_dinner_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
        txtvw_addToPlan_breakfast_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvw_addToPlan_lunch_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvw_addToPlan_dinner_this_week.setTextAppearance(mContext, R.style.TextStyle_sfpr_l_16_white);
    }

    /**
     * Used on every tab switch and for back code 5; it resets all three meals and then greys the
     * confirm button.
     */
    private void clearAllMealSelection() {
        txtvw_addToPlan_breakfast_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_lunch_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_dinner_this_week.setBackground(getResources().getDrawable(R.drawable.ripple_effect_layout_selection));
        txtvw_addToPlan_breakfast_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvw_addToPlan_lunch_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        txtvw_addToPlan_dinner_this_week.setTextAppearance(mContext, R.style.TextStyle_16_sfpr_l);
        makeButtonInActive();
    }

    /**
     * Only the background changes; the click listener stays attached, so the confirm container
     * still posts its event when tapped in this state.
     */
    private void makeButtonInActive() {
        llConfirmIngredients_this_week.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_grey));
    }

}
