/*
 * Holds a named schedule: its day-of-the-week entries, which start as an empty list, plus a name
 * and a schedule id that stay null until set.
 */
package com.dalvatix.realplans.settings.apis.request

import com.dalvatix.realplans.settings.apis.model.DayOfTheWeekModel

data class SaveMyScheduleRequestDayOfTheWeek(var DayOfTheWeek :  ArrayList<DayOfTheWeekModel> = ArrayList(),
                            var ScheduleName : String? = null,
                            var UserScheduleID : String? = null)
