/*
 * Holds three nullable strings for one suggestion entry. SaveW30ReintroModel uses it as the
 * element type of ReintroList and parcels it through CREATOR.
 */
package com.dalvatix.realplans.settings.apis.savew30reintro

import android.os.Parcel
import android.os.Parcelable

data class W30ReintroSuggestionModel(
    var MealType: String? = "",
    var ScheduleDay: String? = "",
    var ScheduleLable: String? = ""
): Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. All three have one type, so
     * a mismatched order would put values in the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MealType)
        parcel.writeString(ScheduleDay)
        parcel.writeString(ScheduleLable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<W30ReintroSuggestionModel> {
        override fun createFromParcel(parcel: Parcel): W30ReintroSuggestionModel {
            return W30ReintroSuggestionModel(parcel)
        }

        override fun newArray(size: Int): Array<W30ReintroSuggestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
