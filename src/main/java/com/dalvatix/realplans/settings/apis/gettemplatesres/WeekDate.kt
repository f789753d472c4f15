/*
 * Holds one week entry, an id and display text with a selected flag, and writes it to and restores
 * it from an Android Parcel.
 */
package com.dalvatix.realplans.settings.apis.gettemplatesres

import android.os.Parcel
import android.os.Parcelable

data class WeekDate(

    var Id: String? = "",
    var Selected: Boolean = false,
    var Text: String? = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),

        parcel.readByte() != 0.toByte(),
        parcel.readString(),

        ) {
    }

    /**
     * Field order here must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeByte(if (Selected) 1.toByte() else 0.toByte())
        parcel.writeString(Text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeekDate> {
        // this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods
        override fun createFromParcel(parcel: Parcel): WeekDate {
            return WeekDate(parcel)
        }

        override fun newArray(size: Int): Array<WeekDate?> {
            return arrayOfNulls(size)
        }
    }
}
