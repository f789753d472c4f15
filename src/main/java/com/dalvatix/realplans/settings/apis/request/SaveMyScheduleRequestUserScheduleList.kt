/*
 * Adds one more nesting level around the schedule holder, which starts null.
 */
package com.dalvatix.realplans.settings.apis.request

data class SaveMyScheduleRequestUserScheduleList(
        var UserScheduleList: SaveMyScheduleRequestUserSchedule? = null
)
