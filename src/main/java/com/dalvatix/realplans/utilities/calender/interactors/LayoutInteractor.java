/*
 * Setter contract through which the calendar receives layout resource ids for its header, month,
 * week-day, day, whole-calendar and sub-view layouts.
 */
package com.dalvatix.realplans.utilities.calender.interactors;

public interface LayoutInteractor {
    void setHeaderLayoutResId(int headerLayoutResId);
    void setMonthResId(int monthResId);
    void setWeekDayResId(int weekDayResId);
    void setDayResId(int dayResId);
    void setCustomizableCalendarLayoutResId(int customizableCalendarLayoutResId);
    void setSubViewResId(int subViewResId);
}
