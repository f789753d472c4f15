/*
 * Holds the schedule id as a string, defaulting to "0".
 */
package com.dalvatix.realplans.settings.apis.request

data class MyScheduleV3RequestData(var ScheduleID : String = "0")
