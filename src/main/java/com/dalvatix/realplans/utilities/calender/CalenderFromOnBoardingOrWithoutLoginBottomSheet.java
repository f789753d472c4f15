/*
 * Shows a bottom sheet with a single-day calendar, stretched to the window height, and posts the
 * picked day as a ChangeScreenEvent before dismissing. onCreate reads an optional calendar start
 * date and challenge start date from the arguments. setCurrentDate then finds the week holding
 * that date, or today, and derives a selectable window from that week's start. onCreateView turns
 * the window into a month range for the Calendar, preselects the challenge date or the current
 * date, and re-renders through a CalendarViewInteractor on each AUCalendar change.
 */
package com.dalvatix.realplans.utilities.calender;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentCalenderSingleBinding;
import com.dalvatix.realplans.events.ChangeScreenEvent;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.AddToPlanResp;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.CalendarView;
import com.dalvatix.realplans.utilities.DateTimeHelper;
import com.dalvatix.realplans.utilities.Utility;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;
import com.dalvatix.realplans.utilities.calender.interactors.AUCalendar;
import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.utils.DateUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class CalenderFromOnBoardingOrWithoutLoginBottomSheet extends BaseBottomSheetDailog implements View.OnClickListener {


    /**
     * set Height full screen of dialog
     * @param savedInstanceState Bundle
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (getActivity() == null)
            return dialog;
        // Sizing runs in the show callback, where the dialog is cast to BottomSheetDialog to reach
        // its sheet container.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                setupFullHeight(d);
            }
        });
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {

        try {

            // Sets the sheet container to the window height in pixels, or to MATCH_PARENT when
            // that height is 0, then expands it; any failure, such as a missing container, is
            // printed and leaves the default size.
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            int windowHeight = 0;
            try {
                windowHeight = getWindowHeight();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (layoutParams != null) {
                if(windowHeight==0){
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }else {
                    layoutParams.height = windowHeight;
                }

            }
            bottomSheet.setLayoutParams(layoutParams);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    // Get Device Height
    private int getWindowHeight() {
        // Returns the display height in pixels, or 0 when there is no activity or the lookup
        // throws; setupFullHeight treats 0 as MATCH_PARENT.
        try {
            // Calculate window height for fullscreen use
            DisplayMetrics displayMetrics = new DisplayMetrics();
            (getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            return heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
        // getArguments() is used without a null check, so the sheet needs arguments.
        // challengeStartDate is read only when calendarStartDate is present and not blank;
        // otherwise both become empty strings.
        if(getArguments().containsKey("calendarStartDate")&&getArguments().getString("calendarStartDate")!=null&&!getArguments().getString("calendarStartDate").trim().isEmpty()){
            calendarStartDate = getArguments().getString("calendarStartDate");
            challengeStartDate = getArguments().getString("challengeStartDate");
        }else{
            calendarStartDate = "";
            challengeStartDate = "";
        }

        setCurrentDate();
    }


    private void setCurrentDate(){

        // With a calendar start date, the window runs from its week's start to 90 days past that
        // week's end. Without one, it uses today's week plus 21 days.
        if(!calendarStartDate.trim().isEmpty()){
            try {
                // Parsing with SimpleDateFormat and printing back rewrites the input as
                // zero-padded MM/dd/yyyy before Joda parses it; any failure falls back to the
                // current date and time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                String strDate = simpleDateFormat.format(simpleDateFormat.parse(calendarStartDate));
                currentDate = DateTime.parse(strDate,DateTimeFormat.forPattern("MM/dd/yyy").withLocale(Locale.US));

            }catch (Exception e){
                currentDate = new DateTime().dayOfWeek().getDateTime();
            }

            // Joda day of week shifted to a Sunday-first numbering (Sunday = 1)
            int startDay=0;
            if (currentDate.getDayOfWeek()+1==8)
            {
                startDay = 1;
            }else {
                startDay = currentDate.getDayOfWeek()+1;
            }

            // The field startDay holds the configured first day (0 treated as 1), while the local
            // startDay is the given date's weekday; the field is later passed to the Calendar.
            this.startDay = getLocalData().getFirstDayOfWeek();
            if(this.startDay==0){
                this.startDay =1;
            }
            // Example: a Friday (6) with first day Sunday (1) steps back 5 days to Sunday; a
            // Sunday (1) with first day Monday (2) steps back 6 days.
            if(startDay==this.startDay){
                thisweekStart = currentDate;
                thisweekEnd = thisweekStart.plusDays(6);
            }else if(startDay > this.startDay){
                thisweekStart = currentDate.minusDays(startDay-this.startDay);
                thisweekEnd = thisweekStart.plusDays(6);
            }else {
                thisweekStart = currentDate.minusDays(7-(this.startDay-startDay));
                thisweekEnd = thisweekStart.plusDays(6);
            }

            // Example: a week starting on the 1st ends on the 7th, so the window closes 90 days
            // after the 7th.
            startSubscription = thisweekStart;
            endSubscription = thisweekEnd.plusDays(90);

        }else {

            currentDate = new DateTime().dayOfWeek().getDateTime();

            int startDay=0;
            if (currentDate.getDayOfWeek()+1==8)
            {
                startDay = 1;
            }else {
                startDay = currentDate.getDayOfWeek()+1;
            }

            this.startDay = getLocalData().getFirstDayOfWeek();
            if(this.startDay==0){
                this.startDay =1;
            }
            if(startDay==this.startDay){
                thisweekStart = currentDate;
                thisweekEnd = thisweekStart.plusDays(6);
            }else if(startDay > this.startDay){
                thisweekStart = currentDate.minusDays(startDay-this.startDay);
                thisweekEnd = thisweekStart.plusDays(6);
            }else {
                thisweekStart = currentDate.minusDays(7-(this.startDay-startDay));
                thisweekEnd = thisweekStart.plusDays(6);
            }

            startSubscription = thisweekStart;
            endSubscription = thisweekEnd.plusDays(21);
        }
    }

    private AUCalendar auCalendar;

    private CalendarViewInteractor calendarViewInteractor;
    private Calendar calendar;
    private CompositeDisposable subscriptions;

    FragmentCalenderSingleBinding mBinding;
    int marginInDp;
    /**
     * Configured first day of the week in Sunday = 1 numbering, set by setCurrentDate and handed
     * to the Calendar.
     */
    int startDay;
    DateTime currentDate;

    DateTime thisweekStart,thisweekEnd;
    DateTime startSubscription,endSubscription;
    AddToPlanResp addToPlanResp;
    List<CalendarView> calendarViewList = new ArrayList<>();
    /**
     * Both default to empty so that setCurrentDate and onCreateView can trim them without a null
     * check.
     */
    String calendarStartDate = "";
    String challengeStartDate = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        subscriptions = new CompositeDisposable();
        // Inflate the layout for this fragment
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender_single, container, false);

        // The heading comes from the calendarTitle argument.
        mBinding.txtvCalendarHeading.setText(getArguments().getString("calendarTitle"));
        // Same month range rule as the shopping-list calendar, built from the computed window
        // converted to strings: first of the month diff months back, to first of the month diff
        // months ahead or the current month when that gap is 0.
        int diff = Math.abs(Utility.getMonthstartDifference(DateUtils.ConvertFromJodaToStringDateget(startSubscription)));

        DateTime minvalue = new DateTime().minusMonths(diff).withDayOfMonth(1);

        diff = Math.abs(Utility.getMonthEndDifference(DateUtils.ConvertFromJodaToStringDateget(endSubscription)));

        DateTime maxvalue;
        if(diff>0)
            maxvalue = new DateTime().plusMonths(diff).withDayOfMonth(1);
        else
            maxvalue = new DateTime().withDayOfMonth(1);

        // Single-day mode with multiple selection off, so the first and last selected day are
        // always set to the same date below.
        this.calendar = new Calendar(minvalue, maxvalue,Calendar.TYPE_SINGLE_DAY,startDay);
        this.calendar.setMultipleSelection(false);
        // A challenge start date, parsed the same way as the calendar start date, is preselected;
        // when it is empty or fails to parse, the current date is used.
        if(!challengeStartDate.trim().isEmpty()){
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                String strDate = simpleDateFormat.format(simpleDateFormat.parse(challengeStartDate));
                DateTime tempDate = DateTime.parse(strDate,DateTimeFormat.forPattern("MM/dd/yyy").withLocale(Locale.US));
                this.calendar.setFirstSelectedDay(tempDate);
                this.calendar.setLastSelectedDay(tempDate);
            }catch (Exception e){
                this.calendar.setFirstSelectedDay(currentDate);
                this.calendar.setLastSelectedDay(currentDate);
            }
        }else{
            this.calendar.setFirstSelectedDay(currentDate);
            this.calendar.setLastSelectedDay(currentDate);
        }

        this.calendar.setEndSubscription(endSubscription);
        this.calendar.setStartSubscription(startSubscription);

        calendarViewInteractor = new CalendarViewInteractor(getActivity());

        // Each AUCalendar change re-renders through the interactor; the subscription is disposed
        // in onDestroyView.
        this.auCalendar = AUCalendar.getInstance(calendar);
        calendarViewInteractor.updateCalendar(calendar);
        subscriptions.add(this.auCalendar.observeChangesOnCalendar().subscribe(aVoid -> calendarViewInteractor.updateCalendar(calendar)));

        mBinding.calendarRecyclerView.injectViewInteractor(calendarViewInteractor);

        mBinding.buttonCalenderInput.setOnClickListener(this);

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
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.buttonCalenderInput:
                // Posts the first selected day, as epoch millis formatted by DateTimeHelper, with
                // code 83, then closes the sheet.
                EventBus.getDefault().post(new ChangeScreenEvent(83,DateTimeHelper.convertDateNewFormatForAddToPlanCalander(calendar.getFirstSelectedDay().getMillis())));
                dismiss();

                break;


        }
    }
}
