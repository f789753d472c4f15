/*
 * Carries one weekday's schedule, a day name, a numeric day id and its meals, as a Parcelable; the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.dalvatix.realplans.settings.apis.saveschedulerequest

import android.os.Parcel
import android.os.Parcelable

data class UserScheduleModelSave(
    var DayOfTheWeek: String? = "",
    var DayOfTheWeekID: Int? = 0,
    var Meal: List<MealModelSave>? = null
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(MealModelSave)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DayOfTheWeek)
        // writeValue tags the value with its type, so a null id survives the round trip where
        // writeInt would not.
        parcel.writeValue(DayOfTheWeekID)
        parcel.writeTypedList(Meal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserScheduleModelSave> {
        override fun createFromParcel(parcel: Parcel): UserScheduleModelSave {
            return UserScheduleModelSave(parcel)
        }

        override fun newArray(size: Int): Array<UserScheduleModelSave?> {
            return arrayOfNulls(size)
        }
    }
}
