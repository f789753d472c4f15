/*
 * Request body carrying a schedule-list payload, null by default, with a token and a user id.
 */
package com.dalvatix.realplans.settings.apis.request

data class SaveMyScheduleRequest(var Data : SaveMyScheduleRequestUserScheduleList? = null,
                                 var TokenID : String?  = "",
                                 var UserID : Int = 0)
