/*
 * Carries one active template entry (an id, a week start date, a selection flag and display text)
 * and packs it into a Parcel as three strings and one byte. The parcel constructor and
 * writeToParcel must keep the same field order, or values land in the wrong fields.
 */
package com.dalvatix.realplans.settings.apis.gettemplatesres

import android.os.Parcel
import android.os.Parcelable

data class ActiveTemplateModel(
    var Id: String? = "",
    var WeekStartDate: String? = "",
    var Selected: Boolean = false,
    var Text: String? = ""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(WeekStartDate)
        // Selected goes out as a single byte, 1 for true and 0 for false; on reading, any nonzero
        // byte becomes true.
        parcel.writeByte(if (Selected) 1 else 0)
        parcel.writeString(Text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveTemplateModel> {
        override fun createFromParcel(parcel: Parcel): ActiveTemplateModel {
            return ActiveTemplateModel(parcel)
        }

        override fun newArray(size: Int): Array<ActiveTemplateModel?> {
            return arrayOfNulls(size)
        }
    }
}
