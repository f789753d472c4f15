package com.dalvatix.realplans.utilities.calender;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentCalenderSingleBinding;
import com.dalvatix.realplans.events.AddToPlanListCalenderEvent;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanResp;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.CalendarView;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseFragment;
import com.dalvatix.realplans.utilities.base.FragmentToolbar;
import com.dalvatix.realplans.utilities.calender.interactors.AUCalendar;
import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

/**
 * Single-selection calendar for adding to a plan; the whole week containing the chosen date is
 * shown as selected.
 */
public class CalenderAddToPlanFragment extends BaseFragment implements View.OnClickListener {

    List<CalendarView> calendarViewList = new ArrayList<>();
    private AUCalendar auCalendar;
    private Calendar calendar;
    private CalendarViewInteractor calendarViewInteractor;
    private CompositeDisposable subscriptions;
    FragmentCalenderSingleBinding mBinding;
    int marginInDp;
    DateTime currentDate, thisweekStart, thisweekEnd, nextWeekDate, startSubscription, endSubscription;
    DateTime firstSelectedDay, lastSelectedDay, selectedDate;
    AddToPlanResp addToPlanResp;
    private String ARG_SELECTEDDATE = "selecteddate";


    public CalenderAddToPlanFragment newInstance(DateTime selectedDate) {

        CalenderAddToPlanFragment fragment = new CalenderAddToPlanFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_SELECTEDDATE, selectedDate);

        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, which reads the week and subscription bounds computed here.
        setCurrentDate();//for default or current date selection
    }


    private void setCurrentDate() {

        //        Current week based on week start day not on monday.

        //Current date
        currentDate = new DateTime().dayOfWeek().getDateTime();

        //Current date as per days index
        int currentDays = currentDate.getDayOfWeek();

        //Make days as per index(on custom start day sunday/monday/.... it may change index of current day by 1
        if (currentDays + 1 == 8) {

            currentDays = 1;

        } else {

            currentDays = currentDate.getDayOfWeek() + 1;
        }


        //Start day of the calendar week
        int calendarStartDay = getLocalData().getFirstDayOfWeek();
        // A stored value of 0 is treated as Sunday (1).
        if (calendarStartDay == 0)
            calendarStartDay = 1;

        if (currentDays == calendarStartDay) {

            //this means no need to extract currentdate
            thisweekStart = currentDate;
            thisweekEnd = thisweekStart.plusDays(6);


        } else if (currentDays > calendarStartDay) {

            //this means need to minus days from current day
            int diffdays = currentDays - calendarStartDay;

            thisweekStart = currentDate.minusDays(diffdays);
            thisweekEnd = thisweekStart.plusDays(6);

        } else {

            // The current day comes before the start day in the index, so the week began in the
            // previous calendar week. E.g. start day 2 (Monday), today 1 (Sunday): diff 1, step
            // back 6 days.
            int diffdays = calendarStartDay - currentDays;

            thisweekStart = currentDate.minusDays(7 - diffdays);
            thisweekEnd = thisweekStart.plusDays(6);

        }

        nextWeekDate = thisweekEnd.plusDays(1);

        //get start of subscription
        startSubscription = thisweekStart;
        // The selectable range is this week plus three more weeks: 6 + 21 days, 28 days in all.
        endSubscription = thisweekEnd.plusDays(21);

        //Check arguments have a selected date, if yes then set current week based on that selected date.
        if (getArguments() != null && getArguments().containsKey(ARG_SELECTEDDATE)) {

            // A selected date passed in the arguments replaces the default week selection applied
            // in onCreateView.
            if (((DateTime) getArguments().getSerializable(ARG_SELECTEDDATE)) != null)
                markWholeRowAsSelected((DateTime) getArguments().getSerializable(ARG_SELECTEDDATE));

        }

    }


    /**
     * Finds the week, by the configured start day, that contains dateSelected and stores its first
     * and last days. A stored start day of 0 is treated as Sunday (1), as in setCurrentDate.
     */
    private void markWholeRowAsSelected(DateTime dateSelected) {
        //Selected date as per days index(on custom start day sunday/monday/.... it may change index of current day by 1
        int selectedDays = dateSelected.getDayOfWeek();

        //Make days as per index(on custom start day sunday/monday/.... it may change index of current day by 1
        if (selectedDays + 1 == 8) {
            selectedDays = 1;
        } else {
            selectedDays = dateSelected.getDayOfWeek() + 1;
        }

        int calendarStartDay = getLocalData().getFirstDayOfWeek();
        // A stored value of 0 is treated as Sunday (1).
        if (calendarStartDay == 0)
            calendarStartDay = 1;

        if (selectedDays > calendarStartDay) {

            //this means need to minus days from current day
            int diffdays = selectedDays - calendarStartDay;

            firstSelectedDay = dateSelected.minusDays(diffdays);   //start day from current selected date
        } else if (selectedDays < calendarStartDay) {
            int diffdays = calendarStartDay - selectedDays;
            firstSelectedDay = dateSelected.minusDays(7 - diffdays);  //calculate start date based on start day and selected date day
        } else {
            firstSelectedDay = dateSelected;
        }

        // A week is always 7 days, so the last day is 6 days after the first.
        lastSelectedDay = firstSelectedDay.plusDays(6);

        int minimum_day = firstSelectedDay.getDayOfWeek();
        int maximum_day = lastSelectedDay.getDayOfWeek();

        selectedDate = dateSelected;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        subscriptions = new CompositeDisposable();
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender_single, container, false);
        mBinding.layoutCalendarHeader.setVisibility(View.GONE);

        // The displayed months run from the month of startSubscription to the month of
        // endSubscription, both taken relative to today and pinned to day 1.
        int monthDiff = Math.abs(Utility.getMonthstartDifference(DateUtils.ConvertFromJodaToStringDateget(startSubscription)));

        DateTime startCalenderPeriod = new DateTime().minusMonths(monthDiff).withDayOfMonth(1);

        int monthendDiff = Math.abs(Utility.getMonthEndDifference(DateUtils.ConvertFromJodaToStringDateget(endSubscription)));
        DateTime endCalenderPeriod;

        // A zero difference means the range ends in the current month.
        if (monthendDiff > 0) {
            endCalenderPeriod = new DateTime().plusMonths(monthendDiff).withDayOfMonth(1);
        } else {
            endCalenderPeriod = new DateTime().withDayOfMonth(1);
        }

        calendar = new Calendar(startCalenderPeriod, endCalenderPeriod, Calendar.TYPE_ADD_TO_PLAN, getLocalData().getFirstDayOfWeek());
        calendar.setMultipleSelection(false);

        calendar.setStartSubscription(startSubscription);
        calendar.setEndSubscription(endSubscription);

        // With no date from the arguments, the current week is selected and the selected date is
        // its first day.
        if (firstSelectedDay == null) {
            calendar.setFirstSelectedDay(thisweekStart);
            calendar.setLastSelectedDay(thisweekEnd);
            calendar.setSelectedDate(thisweekStart);
        } else {
            calendar.setFirstSelectedDay(firstSelectedDay);
            calendar.setLastSelectedDay(lastSelectedDay);
            calendar.setSelectedDate(selectedDate);
        }


        calendarViewInteractor = new CalendarViewInteractor(getActivity());

        //Get the calendar controller for this calendar instance
        auCalendar = AUCalendar.getInstance(calendar);


        //Update the interactor.
        calendarViewInteractor.updateCalendar(calendar);

        //Bind subscriptions and subscribe to calendar changes.
        subscriptions.add(
                auCalendar.observeChangesOnCalendar().subscribe(updatedCalendar ->
                {
                    // Update the calendar interactor in order to get notified if something changes on the calendar (ex: if you select a different day.
                    calendarViewInteractor.updateCalendar(calendar);
                }));

        //Inject view interactor
        mBinding.calendarRecyclerView.injectViewInteractor(calendarViewInteractor);


        mBinding.buttonCalenderInput.setOnClickListener(this);

        makeButtonActive();

        return mBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        subscriptions.dispose();
        super.onDestroyView();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonCalenderInput:

                // Posts the single selected date; 201 is the event code the receiver expects.
                EventBus.getDefault().post(new AddToPlanListCalenderEvent(201, calendar.getSelectedDate()));

                break;

        }
    }

    private void makeButtonActive() {
        if (mBinding.buttonCalenderInput.getCurrentTextColor() != getResources().getColor(R.color.colorPrimary)) {
            mBinding.buttonCalenderInput.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
            mBinding.buttonCalenderInput.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.buttonCalenderInput.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }

    private void makeButtonInActive() {
        if (mBinding.buttonCalenderInput.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.buttonCalenderInput.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.buttonCalenderInput.setTextColor(getResources().getColor(R.color.greyLight));
            mBinding.buttonCalenderInput.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }


    @Override
    protected FragmentToolbar builder() {
        return new FragmentToolbar.Builder().withId(-1).build();
    }


}
