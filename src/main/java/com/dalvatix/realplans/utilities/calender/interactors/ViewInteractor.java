/*
 * Defines the hooks a screen passes to the calendar views. The views call each bind hook after
 * drawing their part. MonthGridView and CalendarRecyclerView use calculateDays,
 * onMonthCellBindView and setSelected in place of their own work only when the matching
 * hasImplemented method returns true.
 */
package com.dalvatix.realplans.utilities.calender.interactors;

import android.view.View;
import android.view.ViewGroup;

import com.dalvatix.realplans.utilities.calender.adapter.WeekDaysViewAdapter;
import com.dalvatix.realplans.utilities.calender.model.CalendarItem;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Hooks a screen gives the calendar views: each onXBindView is called when that part is drawn,
 * and each hasImplementedX that answers true replaces the calendar's own behaviour with the
 * matching method.
 */
public interface ViewInteractor {

    /** Selects a day in place of the calendar; returns the position to redraw, or -1. */
    int setSelected(boolean isMultiSelectionAllowed, DateTime currentDate);

    View getMonthGridView(View monthView);

    /** The cells of a month; firstDayOfMonth and lastDayOfMonth are week days, Sunday = 1. */
    List<CalendarItem> calculateDays(int year, int month, int firstDayOfMonth, int lastDayOfMonth);

    void onHeaderBindView(ViewGroup container);

    /**
     * Gets the default day cell and its item; a non-null return replaces the cell, and null keeps
     * it.
     */
    View onMonthCellBindView(View mView, CalendarItem currentItem);

    void onWeekDayBindView(WeekDaysViewAdapter.WeekDayVH myViewHolder, String dayName);

    /**
     * Called with the month grid at the end of each bind.
     */
    void onMonthBindView(View mView);

    /**
     * Called with a whole month row after its title, week days and grid are bound.
     */
    void onCustomizableCalendarBindView(View mView);

    String formatWeekDayName(String dayName);

    /**
     * Called with the title view and its text each time a month title is bound.
     */
    void onSubViewBindView(View subView, String subViewName);

    boolean hasImplementedMonthCellBinding();

    boolean hasImplementedWeekDayNameFormat();

    boolean hasImplementedDayCalculation();

    boolean hasImplementedSelection();

    /**
     * Called once per injection, before the month list first loads.
     */
    void onCalendarBindView(View mView);

    void onWeekDaysBindView(View weekDaysLinearView);
}
