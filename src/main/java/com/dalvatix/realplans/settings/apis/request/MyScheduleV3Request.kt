/*
 * Request body pairing a schedule-id payload with a token and a user id; Data is non-null and
 * defaults to a fresh payload.
 */
package com.dalvatix.realplans.settings.apis.request

data class MyScheduleV3Request(var Data : MyScheduleV3RequestData =  MyScheduleV3RequestData(),
                               var TokenID : String? = "",
                               var UserID : Int = 0)
