/*
 * Lays out every month of the shared Calendar as one row of a vertical list, each row built in
 * code from a title, a week-day row and a day grid. Nothing is shown until injectViewInteractor
 * runs. It takes the calendar from AUCalendar, sets the adapter and lets the screen hook the view,
 * then calls refreshData, which reloads the month list and may scroll to the selection once. Day
 * taps come back from each grid to onDayClick, which hands them to the screen's own selection or
 * to AUCalendar, and redraws all months when something changed.
 */
package com.dalvatix.realplans.utilities.calender.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.utilities.calender.interactors.AUCalendar;
import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;
import com.dalvatix.realplans.utilities.calender.model.Calendar;
import com.dalvatix.realplans.utilities.calender.view.CalendarView;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

/**
 * The calendar of a screen: its months one under the other, each with its name, the week-day
 * names and the grid of days. It shows the calendar that AUCalendar holds when the screen injects
 * its ViewInteractor, and hands day taps to AUCalendar.
 */
public class CalendarRecyclerView extends RecyclerView implements CalendarView {

    /**
     * The screen's hooks; null until injection, and the parts given it check for null before
     * calling it.
     */
    private ViewInteractor viewInteractor;
    private Calendar calendar;
    /**
     * The first day of each month shown, reloaded by refreshData; null until the first refresh,
     * which getItemCount reads as no rows.
     */
    private List<DateTime> months;

    public CalendarRecyclerView(Context context) {
        this(context, null);
    }

    public CalendarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain vertical list with one month per row.
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void injectViewInteractor(ViewInteractor viewInteractor) {
        this.viewInteractor = viewInteractor;
        // Reads the calendar AUCalendar holds at this moment; a calendar put into AUCalendar later
        // is not picked up until the next injection.
        calendar = AUCalendar.getInstance().getCalendar();
        setAdapter(new MonthAdapter());
        // The screen's hook runs before the first data load, so it sees the list with no rows yet.
        viewInteractor.onCalendarBindView(this);
        refreshData();
    }

    @Override
    public void refreshData() {
        // Before injection there is nothing to show, so the call does nothing.
        if (calendar == null || getAdapter() == null) return;
        months = calendar.getMonths();
        // All months are redrawn, since a selection can span more than one month.
        getAdapter().notifyDataSetChanged();
        // The screen asks for this after it moved the selection, e.g. to next week.
        if (calendar.isScrollPositionrequire() && calendar.getFirstSelectedDay() != null) {
            DateTime first = calendar.getFirstSelectedDay();
            // Linear search for the row whose year and month match the first selected day; e.g. a
            // first selected day of 10 March is in the row for 1 March. With no match the list
            // stays where it is.
            for (int i = 0; i < months.size(); i++) {
                if (months.get(i).getYear() == first.getYear() && months.get(i).getMonthOfYear() == first.getMonthOfYear()) {
                    scrollToPosition(i);
                    break;
                }
            }
            // Cleared whether or not a row matched, so later refreshes keep the user's own scroll
            // position.
            calendar.setScrollPositionrequire(false);
        }
    }

    private void onDayClick(DateTime day) {
        boolean changed;
        // A screen with its own selection gets the tap and the calendar's multiple-selection flag;
        // a -1 answer means nothing changed.
        if (viewInteractor != null && viewInteractor.hasImplementedSelection()) {
            changed = viewInteractor.setSelected(calendar.isMultipleSelection(), day) != -1;
        } else {
            // Otherwise AUCalendar selects by the calendar's mode; this call also puts this
            // calendar back into the shared instance.
            changed = AUCalendar.getInstance(calendar).selectDay(day);
        }
        // Redraws every month only on a change; a tap outside the subscription window redraws
        // nothing.
        if (changed && getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private class MonthAdapter extends Adapter<MonthHolder> {

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Each row stacks the title, the week-day names and the day grid top to bottom, all
            // full width.
            LinearLayout month = new LinearLayout(context);
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            SubView name = new SubView(context);
            // The ids give the three parts fixed names inside the row view later passed to
            // onCustomizableCalendarBindView.
            name.setId(R.id.monthName);
            WeekDaysView weekDays = new WeekDaysView(context);
            weekDays.setId(R.id.weekDaysLayout);
            MonthGridView days = new MonthGridView(context);
            days.setId(R.id.monthDaysView);
            month.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            month.addView(weekDays, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            month.addView(days, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(month, name, weekDays, days);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            DateTime month = months.get(position);
            // The month title in US English, e.g. March 2024 for any day of that month.
            holder.name.bind(DateTimeFormat.forPattern("MMMM yyyy").withLocale(Locale.US).print(month), viewInteractor);
            holder.weekDays.bind(calendar.getFirstDayOfWeek(), viewInteractor);
            // Taps in the grid come back to this list's onDayClick.
            holder.days.bind(month, calendar, viewInteractor, CalendarRecyclerView.this::onDayClick);
            // The screen's hook runs last, after all three parts are bound.
            if (viewInteractor != null) viewInteractor.onCustomizableCalendarBindView(holder.itemView);
        }

        @Override
        public int getItemCount() {
            // Zero rows until refreshData has loaded the months.
            return months == null ? 0 : months.size();
        }
    }

    /**
     * Keeps the three parts so binding needs no view lookups.
     */
    private static class MonthHolder extends ViewHolder {
        final SubView name;
        final WeekDaysView weekDays;
        final MonthGridView days;

        MonthHolder(LinearLayout itemView, SubView name, WeekDaysView weekDays, MonthGridView days) {
            super(itemView);
            this.name = name;
            this.weekDays = weekDays;
            this.days = days;
        }
    }
}
