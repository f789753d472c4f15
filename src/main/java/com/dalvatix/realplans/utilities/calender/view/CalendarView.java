/*
 * Contract for a calendar view: the screen hands it a ViewInteractor, then calls refreshData each
 * time it changes the calendar so the view redraws.
 */
package com.dalvatix.realplans.utilities.calender.view;

import com.dalvatix.realplans.utilities.calender.interactors.ViewInteractor;

/**
 * A view that draws the months of the calendar held by AUCalendar (see CalendarRecyclerView).
 */
public interface CalendarView {
    void injectViewInteractor(ViewInteractor viewInteractor);

    /** Redraws after the screen changed the calendar. */
    void refreshData();
}
