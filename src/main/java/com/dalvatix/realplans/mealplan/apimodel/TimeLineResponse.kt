/*
 * Models a timeline response in three nested levels. The envelope holds a message, a success code
 * and a list of days. Each day holds date strings and a list of time-of-day entries. Each entry
 * holds notes and display fields. Every class is Serializable, so the whole tree can be passed
 * along as one object.
 */
package com.dalvatix.realplans.mealplan.apimodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TimeLineResponse(
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Success")
    var success: Int = 0,
    @SerializedName("Data")
    var timeLineResponseData: List<TimeLineResponseData> = listOf()
) : Serializable {
    data class TimeLineResponseData(
        @SerializedName("DateOfTheWeek")
        var dateOfTheWeek: String = "",
        @SerializedName("DayOfTheWeek")
        var dayOfTheWeek: String = "",
        @SerializedName("PrepareDate")
        var prepareDate: String = "",
        @SerializedName("TimeOfDayList")
        var timeOfDayList: List<TimeOfDay> = listOf()
    ) : Serializable {
        /**
         * The "categoryName" and "categoryHeader" keys start lowercase, unlike the other keys. The
         * header value lands in categoryHeaderIdPosition. Both are nullable and default to null,
         * while isNoteListSelected defaults to false.
         */
        data class TimeOfDay(
            @SerializedName("Notes")
            var notes: List<String> = listOf(),
            @SerializedName("TimeOfDay")
            var timeOfDay: String = "",
            @SerializedName("TimeOfDayDisplayOrder")
            var timeOfDayDisplayOrder: Int = 0,
            @SerializedName("categoryName")
            var categoryname: String? = null,
            @SerializedName("categoryHeader")
            var categoryHeaderIdPosition: Int? = null,
            @SerializedName("isNoteListSelected")
            var isNoteListSelected: Boolean = false
        ) : Serializable
    }
}
