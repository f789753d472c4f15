/*
 * Holds a list of schedule settings and a default serving count, and writes both to an Android
 * Parcel so the object can travel between components.
 */
package com.dalvatix.realplans.settings.apis.schedulerequest

import android.os.Parcel
import android.os.Parcelable

data class Data(
	var ScheduleSettings: List<ScheduleSetting>? = null,
	var DefaultServings: Int = 0
): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: the list first, then the int.
     * Changing one order without the other misreads the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ScheduleSetting.CREATOR),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(ScheduleSettings)
        parcel.writeInt(DefaultServings)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
