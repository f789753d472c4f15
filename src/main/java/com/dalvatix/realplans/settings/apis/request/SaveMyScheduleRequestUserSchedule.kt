/*
 * Holds a mutable list of day-of-the-week entries, empty by default.
 */
package com.dalvatix.realplans.settings.apis.request

data class SaveMyScheduleRequestUserSchedule(
        var UserSchedule: ArrayList<SaveMyScheduleRequestDayOfTheWeek> = arrayListOf()
)
