/*
 * Single callback asking the implementer to refresh its header.
 */
package com.dalvatix.realplans.utilities.calender.listener;

public interface MealPlanCalendar_Listner  {
    void updateheader();
}
