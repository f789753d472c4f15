/*
 * Shows the seven short US English week-day names in one grid row, starting at the calendar's
 * first day of week, through WeekDaysViewAdapter; after each bind the screen's hook gets the row.
 */
package com.dalvatix.realplans.utilities.calender.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvatix.realplans.utilities.calender.adapter.WeekDaysViewAdapter;
import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The row of week-day names over a month's grid.
 */
public class WeekDaysView extends RecyclerView {

    public WeekDaysView(Context context) {
        this(context, null);
    }

    public WeekDaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 7));
        // The row sits inside the scrolling month list, so it does not scroll on its own.
        setNestedScrollingEnabled(false);
    }

    /** firstDayOfWeek: Sunday = 1 .. Saturday = 7. */
    public void bind(int firstDayOfWeek, ViewInteractor viewInteractor) {
        // A new adapter each bind, since the first day of week can differ between calendars.
        setAdapter(new WeekDaysViewAdapter(dayNames(firstDayOfWeek), viewInteractor));
        if (viewInteractor != null) viewInteractor.onWeekDaysBindView(this);
    }

    static List<String> dayNames(int firstDayOfWeek) {
        // DateFormatSymbols numbers days as java.util.Calendar does: Sunday = 1, index 0 unused.
        String[] names = DateFormatSymbols.getInstance(Locale.US).getShortWeekdays();
        List<String> days = new ArrayList<>();
        // Wraps around the week: with firstDayOfWeek 2 (Monday), i = 0 gives index 2 (Mon) and i =
        // 6 gives (1+6)%7+1 = 1 (Sun).
        for (int i = 0; i < 7; i++) days.add(names[(firstDayOfWeek - 1 + i) % 7 + 1]);
        return days;
    }
}
