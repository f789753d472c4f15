/*
 * Shows a meal-plan calendar where the user picks this week, next week or a custom range of days,
 * and turns that choice into MealPlanEvents for the rest of the app. onCreate starts a web-service
 * fetch of per-day plan data, reads the MealPlanResponse argument, parses its dates and works out
 * this week's and next week's bounds from the stored first day of the week. onCreateView builds
 * the Calendar model over the subscription months, selects the first subscribed range and links
 * AUCalendar change notifications to CalendarViewInteractor redraws. Tab clicks and calendar
 * selections change viewType, and the plan button posts events that depend on it. EventBus is
 * registered in onResume and released in onDestroy.
 */
package com.dalvatix.realplans.utilities.calender;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.activities.HomeActivity;
import com.dalvatix.realplans.databinding.FragmentCalenderBinding;
import com.dalvatix.realplans.databinding.ToolbarHomeViewBinding;
import com.dalvatix.realplans.events.CalendarEvent;
import com.dalvatix.realplans.events.MealPlanEvents;
import com.dalvatix.realplans.mealplan.apimodel.MealPlanResponse;
import com.dalvatix.realplans.mealplan.bottomsheet.WeekOptionssheet;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanResp;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.CalendarView;
import com.dalvatix.realplans.recipe.apis.request.AddToMealRequest;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.interactors.AUCalendar;
import com.dalvatix.realplans.utilities.calender.listener.MealPlanCalendar_Listner;
import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;
import com.dalvatix.realplans.webservices.WebServiceCallback;
import com.dalvatix.realplans.webservices.WebServiceManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MealPlanCalenderFragment extends BaseFragment implements View.OnClickListener, MealPlanCalendar_Listner {

    private FragmentCalenderBinding mBinding;
    private ToolbarHomeViewBinding mCustomViewBinding;
    private HomeActivity activity;
    private TextView txtweektype, txtcustomdate;
    private CompositeDisposable subscriptions;
    /**
     * Taken from AUCalendar.getInstance for the current calendar and replaced on every tab switch;
     * isUnderSubscription12 reads the subscription bounds through it, so it must be set before
     * that method runs.
     */
    private AUCalendar auCalendar;
    private CalendarViewInteractor calendarViewInteractor;
    /**
     * Created in onCreateView; tab clicks set its selected range, the web-service response
     * attaches plan data to it, and the fragment registers itself as its listener so selections
     * come back through updateheader.
     */
    private Calendar calendar;
    private MealPlanResponse mealPlanResponse;
    private AddToPlanResp addToPlanResp;
    public static final String ARG_PARAM1 = "mealPlanresponse";
    /**
     * One list reused for every successful response: it is cleared and refilled, then handed to
     * calendar.
     */
    private List<CalendarView> calendarViewList = new ArrayList<>();
    int subscriptionEndmonth;
    /**
     * startDate and endDate come from the argument in onCreate; onCreateView moves startDate to
     * the first subscribed day, and updateheader later overwrites both with the calendar's
     * selection. customSelectedDate is the day last picked in the calendar.
     */
    private DateTime startDate, endDate, currentDate, nextWeekDate, customSelectedDate, startSubscription, endSubscription;
    private WeekOptionssheet weekOptionssheet;
    private int viewType = 0;//0 this week /1 next week / 2 custome date
    /**
     * Set in setCurrentDate; the this-week tab selects exactly this seven-day range, and
     * nextWeekDate is the day after thisweekEnd.
     */
    private DateTime thisweekStart, thisweekEnd;

    /**
     * The isRegistered check stops a second registration on later resumes; unregistering happens
     * only in onDestroy, so events keep arriving while the fragment is paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public MealPlanCalenderFragment() {
        // Required empty public constructor
    }

    private String TAG = MealPlanCalenderFragment.class.getSimpleName();

    /**
     * getAddPlanData runs first, so the request is already in flight before the arguments are
     * read. When arguments exist they must hold the response parcel, because its data is read
     * without a null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAddPlanData();
        if (getArguments() != null) {
            mealPlanResponse = getArguments().getParcelable(ARG_PARAM1);
            viewType = mealPlanResponse.getMealPlanResponseData().getUiType();
            setClanderData();
            setCurrentDate();
        }

    }

    /**
     * Finds the start of the current week from the stored first day of the week. currentDate keeps
     * the current time of day, so the week bounds and nextWeekDate carry it too.
     */
    private void setCurrentDate() {
        currentDate = new DateTime().dayOfWeek().getDateTime();
        // Converts the day of week from the Monday=1..Sunday=7 scale of DateTime to
        // Sunday=1..Saturday=7, wrapping 7+1 back to 1, so it can be compared with the stored
        // first day.
        int dayofWeek = currentDate.getDayOfWeek() + 1 == 8 ? 1 : currentDate.getDayOfWeek() + 1;
        int localselectedDay = getLocalData().getFirstDayOfWeek();
        // A stored value of 0 is treated as 1, which is Sunday on this scale.
        if (localselectedDay == 0)
            localselectedDay = 1;
        if (dayofWeek == localselectedDay) {
            thisweekStart = currentDate;
            thisweekEnd = thisweekStart.plusDays(6);

        } else if (dayofWeek > localselectedDay) {
            // Example: today is Wednesday (4) and the week starts Monday (2), so the start moves
            // back 4-2 = 2 days to Monday and ends the following Sunday.
            thisweekStart = currentDate.minusDays(dayofWeek - localselectedDay);
            thisweekEnd = thisweekStart.plusDays(6);
        } else {
            // Example: today is Wednesday (4) and the week starts Friday (6), so the start moves
            // back 7-(6-4) = 5 days to last Friday, six days before next Thursday.
            thisweekStart = currentDate.minusDays(7 - (localselectedDay - dayofWeek));
            thisweekEnd = thisweekStart.plusDays(6);
        }
        nextWeekDate = thisweekEnd.plusDays(1);
    }

    /**
     * Reads the MM/dd/yyyy strings for the plan range and the stored subscription range.
     */
    private void setClanderData() {
        if (mealPlanResponse == null) {
            return;
        }
        DateTimeFormatter dtf = DateTimeFormat.forPattern("MM/dd/yyyy");

        // The four parses run in order inside one try, so a failure leaves that field and every
        // one after it at its previous value, null on the first call.
        try {
            startDate = dtf.parseDateTime(mealPlanResponse.getMealPlanResponseData().getStartDate());


            endDate = dtf.parseDateTime(mealPlanResponse.getMealPlanResponseData().getEndDate());



            startSubscription = dtf.parseDateTime(getLocalData().getSubscriptionStartDate());
            endSubscription = dtf.parseDateTime(getLocalData().getSubscriptionEndDate());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Restyles the two tabs to match viewType. Type 0 marks this week, type 2 marks neither, and
     * type 1 hands over to onNextWeekButtonClick, which also resets the calendar's selection to
     * next week.
     */
    private void updateUi() {
        setHeaderTitle();
        mBinding.buttonCalenderInput.setText("Plan this week");
        if (viewType == 0) {
            mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(), R.style.TextStyle25_sfpr_l);
            mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(), R.style.TextStyle23_sfpr_l);
            mBinding.textViewCalendarThisWeek.setBackgroundResource(R.drawable.ripple_effect_button);
            mBinding.textViewCalendarNextWeek.setBackgroundResource(R.drawable.ripple_effect_layout_selection);
        } else if (viewType == 1) {
            // Passing false stops the delayed automatic plan-button click, so redrawing the UI
            // posts no events.
            onNextWeekButtonClick(false);
        } else if (viewType == 2) {
            mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(), R.style.TextStyle23_sfpr_l);
            mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(), R.style.TextStyle23_sfpr_l);
            mBinding.textViewCalendarThisWeek.setBackgroundResource(R.drawable.ripple_effect_layout_selection);
            mBinding.textViewCalendarNextWeek.setBackgroundResource(R.drawable.ripple_effect_layout_selection);

        }
    }

    /**
     * The host must be a HomeActivity; any other host throws a ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Needs mealPlanResponse from onCreate, and reads startDate without a null check. The
     * calendar, AUCalendar, interactor and subscription are all created here, before updateUi,
     * because the next-week path of updateUi uses each of them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        subscriptions = new CompositeDisposable();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender, container, false);
        mCustomViewBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_home_view, container, false);
        setToolbarView();

        txtweektype = mBinding.toolbarCalender.findViewById(R.id.txtweektype);
        txtcustomdate = mBinding.toolbarCalender.findViewById(R.id.txtcustomdate);

        setHeaderTitle();

        mBinding.textViewCalendarThisWeek.setOnClickListener(this);
        mBinding.textViewCalendarNextWeek.setOnClickListener(this);
        mBinding.buttonCalenderInput.setOnClickListener(this);


        // The first month shown is found by going back from now by the absolute month difference
        // to the subscription start, then taking the first day of that month.
        int startMonthDiff = Math.abs(Utility.getMonthstartDifference(mealPlanResponse.getMealPlanResponseData().getStartSubscription()));

        DateTime monthStart = new DateTime().minusMonths(startMonthDiff);
        DateTime upToMonth = monthStart.withDayOfMonth(1);


        int endMonthDiff = Math.abs(Utility.getMonthEndDifference(mealPlanResponse.getMealPlanResponseData().getEndSubscription()));

        DateTime currentmonth1;
        // A difference of zero or less ends the calendar at the current month; a positive one
        // extends it that many months ahead, again snapped to the first day of the month.
        if (endMonthDiff > 0) {
            currentmonth1 = new DateTime().plusMonths(endMonthDiff);
        } else {
            currentmonth1 = new DateTime();
        }
        DateTime endMonth = currentmonth1.withDayOfMonth(1);


        calendar = new Calendar(upToMonth, endMonth, Calendar.TYPE_MEAL_PLAN, getLocalData().getFirstDayOfWeek());
        calendar.setEndSubscription(endSubscription);
        calendar.setStartSubscription(startSubscription);


        calendar.setMealPlanCalendar_listner(this);
        calendarViewInteractor = new CalendarViewInteractor(getActivity());
        // Must be assigned before the loop below, since isUnderSubscription12 reads the
        // subscription bounds through auCalendar.
        auCalendar = AUCalendar.getInstance(calendar);
        // Move the start date forward to the first day covered by the subscription
        DateTime startDateIterator = startDate;
        // Each pass recomputes the candidate from the original startDate plus i. Example: plan
        // start 03/01 with subscription start 03/04 tests 03/01, 03/02, 03/03 and stops at 03/04.
        int i = 1;
        while (!isUnderSubscription12(startDateIterator)) {
            startDateIterator = startDate.plusDays(i++);
        }
        startDate = startDateIterator;
        // The selected range runs from the adjusted start to the argument's end date, which is not
        // moved.
        calendar.setFirstSelectedDay(startDate);
        calendar.setLastSelectedDay(endDate);

        calendarViewInteractor.updateCalendar(calendar);
        // Refresh the view whenever the calendar changes
        subscriptions.add(auCalendar.observeChangesOnCalendar().subscribe(set -> {
            calendarViewInteractor.updateCalendar(calendar);

        }));

        // The recycler view draws through this interactor, so it gets the one that the
        // subscription above updates.
        mBinding.calendarRecyclerView.injectViewInteractor(calendarViewInteractor);


        updateUi();
        // Only a custom range shows the extra date label, built from the argument's raw start and
        // end strings rather than the adjusted startDate.
        if (viewType == 2) {
            if (mealPlanResponse != null && mealPlanResponse.getMealPlanResponseData() != null) {
                String customdate = DateUtils.customlastdate(DateUtils.convertStringDate_InJodaDateTime(mealPlanResponse.getMealPlanResponseData().getStartDate()), DateUtils.convertStringDate_InJodaDateTime(mealPlanResponse.getMealPlanResponseData().getEndDate()));
                txtcustomdate.setVisibility(View.VISIBLE);
                txtcustomdate.setText(customdate);
            }
        }


        return mBinding.getRoot();

    }

    /**
     * Decides whether a day lies within the subscription: false when no start is set, true on the
     * start's calendar day at any time of day, and otherwise true when equal to either bound or
     * strictly between them.
     */
    public boolean isUnderSubscription12(DateTime iterator) {
        boolean underSubscription = false;
        if (auCalendar.getCalendar().getStartSubscription() == null) {
            return false;
        }
        // The calendar-day comparison lets a day with a time of day after the parsed midnight
        // start still count as subscribed.
        if (auCalendar.getCalendar().getStartSubscription().getYear() == iterator.getYear() && auCalendar.getCalendar().getStartSubscription().getMonthOfYear() == iterator.getMonthOfYear() && auCalendar.getCalendar().getStartSubscription().getDayOfMonth() == iterator.getDayOfMonth()) {
            return true;
        }

        // The end bound is compared as an exact instant, so a day on the end date counts only when
        // it matches the end's time or falls before it.
        if (auCalendar.getCalendar().getStartSubscription().equals(iterator) || auCalendar.getCalendar().getEndSubscription().equals(iterator)) {
            underSubscription = true;
        } else if (iterator.isAfter(auCalendar.getCalendar().getStartSubscription().getMillis()) && iterator.isBefore(auCalendar.getCalendar().getEndSubscription().getMillis())) {
            underSubscription = true;
        }
        return underSubscription;
    }

    /**
     * Makes the calendar toolbar the support action bar and puts the custom header view inside it.
     */
    public void setToolbarView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbarCalender);
        mBinding.toolbarCalender.addView(mCustomViewBinding.getRoot());
        mCustomViewBinding.imgBtnHomeCalendarOption.setImageResource(R.drawable.ic_arrow_up_turquoise_blue);
        mCustomViewBinding.imgBtnHomeAdd.setImageResource(R.drawable.ic_hamburger);
        // The add button is hidden but keeps its click listener, so showWeekOptionSheet can only
        // be reached if something makes it visible again.
        mCustomViewBinding.imgBtnHomeAdd.setVisibility(View.GONE);

        mBinding.toolbarCalender.setNavigationIcon(null);

        mCustomViewBinding.imgBtnHomeAdd.setOnClickListener(this);
        mCustomViewBinding.rrtoday.setOnClickListener(this);
        mCustomViewBinding.layoutToolBarCalendarOption.setOnClickListener(this);
    }


    /**
     * Clearing the composite disposes whatever calendar-change subscription is current; the
     * EventBus unregister matches the registration in onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscriptions != null) {
            subscriptions.clear();
        }
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reads mBinding, so it only works after onCreateView has inflated the binding.
     */
    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder()
                .withId(mBinding.toolbarCalender.getId())
                .build();

    }

    /**
     * Dismisses any sheet already open before showing a new one, so only one sheet is tracked in
     * weekOptionssheet.
     */
    private void showWeekOptionSheet() {
        if (weekOptionssheet != null) {
            weekOptionssheet.dismiss();
            weekOptionssheet = null;
        }
        weekOptionssheet = WeekOptionssheet.Companion.newInstance(mealPlanResponse.getMealPlanResponseData().getMealPlanID(), true);
        weekOptionssheet.show(getFragmentManager(), "");
    }

    /**
     * Delivered on the main thread; only event code 1001 is handled, by fetching the plan data
     * again and closing any open sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CalendarEvent event) {
        if (event.getEvent() == 1001) {
            getAddPlanData();
            removeAllsheets();
        }

    }

    /**
     * Every branch of the plan button ends by posting MealPlanEvents(611), the same event the
     * toolbar calendar option posts on its own.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonCalenderInput:
                if (viewType == 0) {
                    EventBus.getDefault().post(new MealPlanEvents(614));
                    EventBus.getDefault().post(new MealPlanEvents(611));
                } else if (viewType == 1) {
                    EventBus.getDefault().post(new MealPlanEvents(612, DateUtils.ConvertFromJodaToStringDatesend(nextWeekDate)));
                    EventBus.getDefault().post(new MealPlanEvents(611));
                } else if (viewType == 2) {
                    // When no day has been picked in the calendar, the custom-range event uses the
                    // range start as the selected day.
                    if (customSelectedDate == null) {
                        customSelectedDate = startDate;
                    }
                    // The custom event carries the range label built from startDate and endDate as
                    // well as the chosen day, both as strings.
                    EventBus.getDefault().post(new MealPlanEvents(613, DateUtils.customlastdate(startDate, endDate), DateUtils.ConvertFromJodaToStringDatesend(customSelectedDate)));
                    EventBus.getDefault().post(new MealPlanEvents(611));
                }
                getFirebaseData().setCustomKeyData("key_calensdar_plan_this_week_click", "Calendar Plan This Week Click", 5.3);
                break;
            case R.id.imgBtnHomeAdd:
                getFirebaseData().logFirebaseEvent("shoppingList_addIngredient_click");
                showWeekOptionSheet();
                break;
            case R.id.textViewCalendarThisWeek:
                onThisWeekButtonClick();
                break;
            case R.id.textViewCalendarNextWeek:
                onNextWeekButtonClick(true);
                break;
            case R.id.layoutToolBarCalendarOption:
                getFirebaseData().logFirebaseEvent("shoppingList_openCalender");
                EventBus.getDefault().post(new MealPlanEvents(611));
                break;
        }
    }

    /**
     * Selects this week's range, sets viewType to 0 and marks the this-week tab as selected.
     */
    private void onThisWeekButtonClick() {
        viewType = 0;
        setHeaderTitle();
        calendar.setScrollPositionrequire(true);
        mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(), R.style.TextStyle25_sfpr_l);
        mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(), R.style.TextStyle23_sfpr_l);
        mBinding.textViewCalendarThisWeek.setBackgroundResource(R.drawable.ripple_effect_button);
        mBinding.textViewCalendarNextWeek.setBackgroundResource(R.drawable.ripple_effect_layout_selection);
        // Selection is set from the bounds computed in setCurrentDate, so a week change while the
        // fragment stays alive is not reflected.
        calendar.setFirstSelectedDay(thisweekStart);
        calendar.setLastSelectedDay(thisweekEnd);
        calendarViewInteractor.updateCalendar(calendar);
        // Each tab switch clears the earlier subscriptions before adding a new one to the set.
        subscriptions.clear();
        auCalendar = AUCalendar.getInstance(calendar);
        calendarViewInteractor.updateCalendar(calendar);
        subscriptions.add(auCalendar.observeChangesOnCalendar().subscribe(set -> {
            calendarViewInteractor.updateCalendar(calendar);

        }));
        mBinding.calendarRecyclerView.refreshData();
        getFirebaseData().setCustomKeyData("key_calendar_this_week_click", "Calendar This Week Click", 5.1);
        // After 300 ms the plan button is clicked in code, so choosing the tab also posts the
        // this-week events; the Handler runs on the thread of this click, the main thread.
        new Handler().postDelayed(() -> mBinding.buttonCalenderInput.performClick(), 300);

    }

    /**
     * Same steps as the this-week tab for the range nextWeekDate to nextWeekDate plus 6 days; the
     * flag decides whether the plan button is then clicked automatically.
     */
    private void onNextWeekButtonClick(boolean isFromButtonClick) {

        viewType = 1;
        setHeaderTitle();
        calendar.setScrollPositionrequire(true);
        mBinding.textViewCalendarThisWeek.setTextAppearance(getActivity(), R.style.TextStyle23_sfpr_l);
        mBinding.textViewCalendarNextWeek.setTextAppearance(getActivity(), R.style.TextStyle25_sfpr_l);
        mBinding.textViewCalendarThisWeek.setBackgroundResource(R.drawable.ripple_effect_layout_selection);
        mBinding.textViewCalendarNextWeek.setBackgroundResource(R.drawable.ripple_effect_button);


        // Because updateUi routes viewType 1 here, any calendar selection that covers nextWeekDate
        // is snapped to this full seven-day range.
        calendar.setFirstSelectedDay(nextWeekDate);
        calendar.setLastSelectedDay(nextWeekDate.plusDays(6));
        // Disposing the old subscription before adding a new one keeps a single listener redrawing
        // the calendar.
        subscriptions.clear();
        auCalendar = AUCalendar.getInstance(calendar);
        calendarViewInteractor.updateCalendar(calendar);
        subscriptions.add(auCalendar.observeChangesOnCalendar().subscribe(set -> {
            calendarViewInteractor.updateCalendar(calendar);

        }));
        mBinding.calendarRecyclerView.refreshData();

        getFirebaseData().setCustomKeyData("key_calendar_next_week_click", "Calendar Next Week Click", 5.2);
        // Only a real tab tap passes true; the call from updateUi passes false so no events are
        // posted.
        if (isFromButtonClick) {
            new Handler().postDelayed(() -> mBinding.buttonCalenderInput.performClick(), 300);
        }


    }

    /**
     * Does nothing until onCreateView has looked up txtweektype; any viewType other than 0 or 1
     * shows the custom header.
     */
    public void setHeaderTitle() {
        if (txtweektype != null) {
            if (viewType == 0) {
                txtweektype.setText(getResources().getString(R.string.this_week_header));
            } else if (viewType == 1) {
                txtweektype.setText(getResources().getString(R.string.next_week_header));
            } else{
                txtweektype.setText(getResources().getString(R.string.custom_header));
            }
        }

    }

    /**
     * Starts the per-day plan request with the stored token and user id; requireNonNull throws if
     * the fragment has no activity yet.
     */
    private void getAddPlanData() {
        showProgressIfNeeded(Objects.requireNonNull(getActivity()), true);
        AddToMealRequest addtoRequest = new AddToMealRequest();
        addtoRequest.setTokenID(getLocalData().getAccessToken());
        addtoRequest.setUserID(getLocalData().getUserId());

        // The result comes back through webServiceCallback, whose success path writes into
        // calendar and mBinding, which onCreateView creates.
        WebServiceManager.getInstance(getActivity()).addToPlanDetailData(webServiceCallback, addtoRequest);
    }

    //webservices calls
    private WebServiceCallback webServiceCallback = new WebServiceCallback() {

        @Override
        public void onTimeZoneTimeMismatch(String message, WebServiceManager.WebserviceEnum serviceName) {
            hideProgressIfNeeded();

        }

        @Override
        public void onResponse(String response, WebServiceManager.WebserviceEnum serviceName) {
            hideProgressIfNeeded();
            // Responses for other services are ignored apart from hiding the progress indicator.
            if (serviceName == WebServiceManager.WebserviceEnum.addToPlanData) {
                addToPlanResp = new Gson().fromJson(response, AddToPlanResp.class);

                if (addToPlanResp.getSuccess() == 1) {
                    hideProgressIfNeeded();
                    calendarViewList.clear();
                    calendarViewList.addAll(addToPlanResp.getData().getCalendarView());
                    // Each entry's date string is parsed as MM-dd-yyyy, with dashes, unlike the
                    // slashes used in setClanderData, and stored on the entry for the calendar to
                    // match days.
                    for (int i = 0; i < calendarViewList.size(); i++) {
                        DateTimeFormatter dtf = DateTimeFormat.forPattern("MM-dd-yyyy");
                        calendarViewList.get(i).setDateTime(dtf.parseDateTime(calendarViewList.get(i).getDate()));
                        // calendar gets the same list object on each pass, so all entries are
                        // already parsed by the time the recycler view refreshes.
                        calendar.setCalendarViewList(calendarViewList);
                    }
                    mBinding.calendarRecyclerView.refreshData();

                } else {
                    // A response without success code 1 shows the server's message and leaves the
                    // previous list in place.
                    hideProgressIfNeeded();
                    showSnacky(addToPlanResp.getMessage(), true);

                }
            }
        }

        // Network failures show the error text; timezone mismatches and URL errors only hide the
        // progress indicator.
        @Override
        public void onFailure(String error, WebServiceManager.WebserviceEnum serviceName) {
            hideProgressIfNeeded();
            showSnacky(error, false);

        }

        @Override
        public void onApiUrlError(String error, WebServiceManager.WebserviceEnum serviceName) {
            hideProgressIfNeeded();

        }

    };

    /**
     * Called back by calendar through the listener set in onCreateView when its selection changes.
     * It copies the selection into startDate, endDate and customSelectedDate and classifies it,
     * with both ends counted as inside the range.
     */
    @Override
    public void updateheader() {
        startDate = calendar.getFirstSelectedDay();
        endDate = calendar.getLastSelectedDay();
        customSelectedDate = calendar.getSelectedDate();
        new LocalDate();
        // Example: with today Wednesday the 10th, a selection of the 8th to the 14th gives
        // viewType 0; the comparisons use full instants, time of day included.
        if (currentDate.equals(this.startDate) || currentDate.equals(this.endDate) || (currentDate.isAfter(startDate) && currentDate.isBefore(endDate))) {
            viewType = 0;
            updateUi();
        } else if (nextWeekDate.equals(this.startDate) || nextWeekDate.equals(this.endDate) || (nextWeekDate.isAfter(startDate) && nextWeekDate.isBefore(endDate))) {
            // Example: with nextWeekDate on the 15th, a selection of the 15th to the 21st gives
            // viewType 1, and updateUi then resets the selection to the full next week.
            viewType = 1;
            updateUi();
        } else {
            // A range that covers neither today nor nextWeekDate becomes custom; updateUi only
            // restyles the tabs and does not change the custom date label.
            viewType = 2;
            updateUi();
        }
        mBinding.calendarRecyclerView.refreshData();
    }

    /**
     * Closes the week options sheet if one is open and drops the reference, so the next
     * showWeekOptionSheet starts fresh.
     */
    private void removeAllsheets() {
        if (weekOptionssheet != null) {
            weekOptionssheet.dismiss();
            weekOptionssheet = null;
        }
    }


}
