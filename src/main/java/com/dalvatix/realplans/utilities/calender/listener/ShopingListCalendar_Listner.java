/*
 * Single callback by which the implementer is asked to refresh its header.
 */
package com.dalvatix.realplans.utilities.calender.listener;

public interface ShopingListCalendar_Listner {
    void updateheader();
}
