/*
 * Shows a full-height bottom sheet with a single-day calendar and reports the chosen day. onCreate
 * reads the optional start dates from the arguments, then setCurrentDate works out a current date,
 * the week that contains it and a selectable window after that week. onCreateView needs those
 * fields. It builds the Calendar model over a month range, preselects one day, and links the
 * AUCalendar change stream to a CalendarViewInteractor. The input button posts a ChangeScreenEvent
 * with the first selected day and closes the sheet only in the onboarding or no-login mode.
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
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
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
import org.joda.time.format.DateTimeFormatter;

/**
 * Expects a non-null arguments Bundle, which onCreate and onCreateView both read without a null
 * check.
 */
public class CalenderBottomSheet extends BaseBottomSheetDailog implements View.OnClickListener {

    List<CalendarView> calendarViewList = new ArrayList<>();
    private AUCalendar auCalendar;
    private Calendar calendar;
    private CalendarViewInteractor calendarViewInteractor;
    private CompositeDisposable subscriptions;
    FragmentCalenderSingleBinding mBinding;
    int marginInDp;
    /**
     * Configured first day of the week in a Sunday = 1 to Saturday = 7 scheme, with a stored 0
     * read as 1; the Calendar model is built with it.
     */
    int startDay;
    DateTime currentDate, thisweekStart, thisweekEnd, startSubscription, endSubscription;
    AddToPlanResp addToPlanResp;
    /**
     * An empty string means the argument was absent; a given value is read in MM/dd/yyyy form.
     */
    String calendarStartDate = "", challengeStartDate = "";

    /**
     * Only decides whether a button click also dismisses the sheet.
     */
    boolean isFromOnBoardingOrWithoutLogin = false;

    public CalenderBottomSheet() {
        isFromOnBoardingOrWithoutLogin = false;
    }

    /**
     * Sets dismiss-on-click mode; the no-argument constructor leaves it off.
     */
    public CalenderBottomSheet(boolean isFromOnBoardingOrWithoutLogin) {
        this.isFromOnBoardingOrWithoutLogin = isFromOnBoardingOrWithoutLogin;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With no activity the dialog is returned as created and no resize listener is added.
        if (getActivity() == null) {
            return dialog;
        }
        // The resize runs on show because it looks up the sheet container inside the shown dialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {


            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                setupFullHeight(dialog);
            }
        });

        return dialog;
    }

    /**
     * Sets the sheet container to the screen height in pixels, or to MATCH_PARENT when that height
     * is 0, then expands it. Any exception, such as a missing container view, is printed and the
     * sheet keeps its default size.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        try {
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            int windowHeight = 0;
            try {
                windowHeight = getWindowHeight();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (layoutParams != null) {
                // A height of 0 means the screen lookup failed.
                if (windowHeight == 0) {
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                } else {
                    layoutParams.height = windowHeight;
                }
            }
            bottomSheet.setLayoutParams(layoutParams);
            // Expanding opens the sheet at its full height instead of its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    /**
     * Reads the default display's metrics through the activity and returns 0 on any failure, such
     * as a detached fragment.
     */
    private int getWindowHeight() {
        try {
//            Get screen height
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog);

        // A blank or missing calendarStartDate makes both dates empty. challengeStartDate is read
        // only when calendarStartDate is present.
        if (getArguments().containsKey("calendarStartDate") && getArguments().getString("calendarStartDate") != null && !getArguments().getString("calendarStartDate").trim().isEmpty()) {
            calendarStartDate = getArguments().getString("calendarStartDate");
            challengeStartDate = getArguments().getString("challengeStartDate");
        } else {
            calendarStartDate = "";
            challengeStartDate = "";
        }
        // Must run here, because onCreateView reads startDay, currentDate and the subscription
        // bounds this sets.
        setCurrentDate();//for default or current date selection
    }


    private void setCurrentDate() {
        // A supplied start date anchors the week and gives a 90-day window; with none, today is
        // used with a 21-day window.
        if (!calendarStartDate.trim().isEmpty()) {
            try {
                // Parsing and re-formatting through SimpleDateFormat turns the text into
                // zero-padded MM/dd/yyyy before Joda parses it in the US locale. A failure in
                // either step falls back to the current moment.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                String fomatt = simpleDateFormat.format(simpleDateFormat.parse(calendarStartDate));
                DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyy").withLocale(Locale.US);
                currentDate = DateTime.parse(fomatt, formatter);
            } catch (Exception e) {
                currentDate = new DateTime().dayOfWeek().getDateTime();
            }

            // Joda numbers days Monday = 1 to Sunday = 7; the step below shifts to Sunday = 1 to
            // Saturday = 7, so Sunday 7 becomes 1 and Wednesday 3 becomes 4.
            int currentDays = currentDate.getDayOfWeek();

            if (currentDays + 1 == 8) {

                currentDays = 1;

            } else {

                currentDays = currentDate.getDayOfWeek() + 1;
            }

            startDay = getLocalData().getFirstDayOfWeek();

            if (startDay == 0)
                startDay = 1;

            // Moves back to the most recent configured start day. With Wednesday (4) and a Monday
            // start (2), the difference is 2, so the week begins two days earlier. With Monday (2)
            // and a Saturday start (7), the difference is 5, so 7 - 5 = 2 days back lands on
            // Saturday.
            if (currentDays == startDay) {

                //this means no need to extract currentdate


                thisweekStart = currentDate;
                // A week always spans the start day plus six more days.
                thisweekEnd = thisweekStart.plusDays(6);


            } else if (currentDays > startDay) {

                //this means need to minus days from current day
                int diffdays = currentDays - startDay;

                thisweekStart = currentDate.minusDays(diffdays);
                thisweekEnd = thisweekStart.plusDays(6);

            } else {

                int diffdays = startDay - currentDays;

                thisweekStart = currentDate.minusDays(7 - diffdays);
                thisweekEnd = thisweekStart.plusDays(6);

            }

            startSubscription = thisweekStart;
            // Selectable days run from the week start to 90 days past the week end.
            endSubscription = thisweekEnd.plusDays(90);
        } else {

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
            startDay = getLocalData().getFirstDayOfWeek();
            if (startDay == 0)
                startDay = 1;

            // Same alignment as the branch above, but anchored on the current moment.
            if (currentDays == startDay) {

                //this means no need to extract currentdate
                thisweekStart = currentDate;
                thisweekEnd = thisweekStart.plusDays(6);


            } else if (currentDays > startDay) {

                //this means need to minus days from current day
                int diffdays = currentDays - startDay;

                thisweekStart = currentDate.minusDays(diffdays);
                thisweekEnd = thisweekStart.plusDays(6);

            } else {

                int diffdays = startDay - currentDays;

                thisweekStart = currentDate.minusDays(7 - diffdays);
                thisweekEnd = thisweekStart.plusDays(6);

            }

            //get start of subscription
            startSubscription = thisweekStart;
            // 21 days past the week end gives a four-week window counting the current week.
            endSubscription = thisweekEnd.plusDays(21);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        subscriptions = new CompositeDisposable();
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender_single, container, false);

        mBinding.txtvCalendarHeading.setText(getArguments().getString("calendarTitle"));

        // Takes Utility's month offset for the window start as a positive count and goes back that
        // many months from now, to the first of that month; the end is found the same way going
        // forward.
        int monthDiff = Math.abs(Utility.getMonthstartDifference(DateUtils.ConvertFromJodaToStringDateget(startSubscription)));

        DateTime startCalenderPeriod = new DateTime().minusMonths(monthDiff).withDayOfMonth(1);

        int monthendDiff = Math.abs(Utility.getMonthEndDifference(DateUtils.ConvertFromJodaToStringDateget(endSubscription)));
        DateTime endCalenderPeriod;

        // An end offset of 0 makes the range end at the first of the current month.
        if (monthendDiff > 0) {
            endCalenderPeriod = new DateTime().plusMonths(monthendDiff).withDayOfMonth(1);
        } else {
            endCalenderPeriod = new DateTime().withDayOfMonth(1);
        }

        // Single-day mode with one selection at a time, using the normalized start day.
        calendar = new Calendar(startCalenderPeriod, endCalenderPeriod, Calendar.TYPE_SINGLE_DAY, startDay);
        calendar.setMultipleSelection(false);

        // Preselects the challenge date as both first and last selected day. An empty or
        // unparsable challenge date uses currentDate instead, which is the supplied calendar start
        // date when one parsed.
        if (!challengeStartDate.trim().isEmpty()) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                String fomatt = simpleDateFormat.format(simpleDateFormat.parse(challengeStartDate));
                DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyy").withLocale(Locale.US);
                DateTime challengeCurrentDate = DateTime.parse(fomatt, formatter);

                calendar.setFirstSelectedDay(challengeCurrentDate);
                calendar.setLastSelectedDay(challengeCurrentDate);
            } catch (Exception e) {
                calendar.setFirstSelectedDay(currentDate);
                calendar.setLastSelectedDay(currentDate);
            }

        } else {
            calendar.setFirstSelectedDay(currentDate);
            calendar.setLastSelectedDay(currentDate);
        }


        // Gives the model the window computed in setCurrentDate.
        calendar.setEndSubscription(endSubscription);
        calendar.setStartSubscription(startSubscription);


        // The interactor gets the activity as its context and the model right after AUCalendar is
        // created for it.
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

        // Clicks go to onClick below, which acts only on this button's id.
        mBinding.buttonCalenderInput.setOnClickListener(this);

        return mBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // Disposing stops change callbacks to the interactor once the view is gone.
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

                // Posts code 83 with the calendar's first selected day at click time, formatted
                // from its milliseconds by DateTimeHelper.
                EventBus.getDefault().post(new ChangeScreenEvent(83, DateTimeHelper.convertDateNewFormatForAddToPlanCalander(
                        calendar.getFirstSelectedDay().getMillis())));

                // Otherwise the sheet stays open after posting.
                if (isFromOnBoardingOrWithoutLogin)
                    this.dismiss();

                break;

        }
    }

    /**
     * Restyles only when the text color differs from the target, so repeated calls change nothing.
     * The padding is applied again after the background is swapped.
     */
    private void makeButtonActive() {
        if (mBinding.buttonCalenderInput.getCurrentTextColor() != getResources().getColor(R.color.colorPrimary)) {
            mBinding.buttonCalenderInput.setBackground(getResources().getDrawable(R.drawable.ripple_effect_button));
            mBinding.buttonCalenderInput.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.buttonCalenderInput.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }

    /**
     * Same check-then-restyle steps as makeButtonActive, using the grey border background and text
     * color.
     */
    private void makeButtonInActive() {
        if (mBinding.buttonCalenderInput.getCurrentTextColor() != getResources().getColor(R.color.greyLight)) {
            mBinding.buttonCalenderInput.setBackground(getResources().getDrawable(R.drawable.round_rect_shape_border_grey));
            mBinding.buttonCalenderInput.setTextColor(getResources().getColor(R.color.greyLight));
            mBinding.buttonCalenderInput.setPadding(marginInDp, marginInDp, marginInDp, marginInDp);
        }
    }


}
