/*
 * Lets an implementer be handed each calendar view: the main calendar, its header, the week-days
 * row and the sub-view, with one injection method per view type.
 */
package com.dalvatix.realplans.utilities.calender.interactors;

import com.dalvatix.realplans.utilities.calender.view.CalendarView;
import com.dalvatix.realplans.utilities.calender.view.HeaderView;
import com.dalvatix.realplans.utilities.calender.components.SubView;
import com.dalvatix.realplans.utilities.calender.components.WeekDaysView;

public interface ViewInjector {
    void injectCalendarView(CalendarView calendarView);
    void injectHeaderView(HeaderView headerView);
    void injectWeekDaysView(WeekDaysView weekDaysView);
    void injectSubView(SubView subView);
}
