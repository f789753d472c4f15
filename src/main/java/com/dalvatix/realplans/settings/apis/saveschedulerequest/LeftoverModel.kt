/*
 * Holds one leftover target as nullable fields that Gson can fill by name and that cross screens
 * inside a Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dalvatix.realplans.settings.apis.saveschedulerequest

import android.os.Parcel
import android.os.Parcelable

/**
 * One later meal (day and meal id, with its slot name) that takes leftovers of a meal of a saved
 * schedule.
 */
data class LeftoverModel(
    var DayOfTheWeeKId: Int? = 0,
    var MealId: Int? = 0,
    var SlotName: String? = ""
) : Parcelable {
    /**
     * readValue restores a written null as null, and as? Int gives null for any other type, so
     * absent ids stay null rather than becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(DayOfTheWeeKId)
        parcel.writeValue(MealId)
        parcel.writeString(SlotName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR becomes the static CREATOR field that Android looks up to
     * rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LeftoverModel> {
        override fun createFromParcel(parcel: Parcel): LeftoverModel {
            return LeftoverModel(parcel)
        }

        override fun newArray(size: Int): Array<LeftoverModel?> {
            return arrayOfNulls(size)
        }
    }
}
