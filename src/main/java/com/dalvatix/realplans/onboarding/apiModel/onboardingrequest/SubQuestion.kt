/*
 * Holds one answer option of a schedule question and turns it into an Android Parcel and back, one
 * field at a time.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import android.os.Parcel
import android.os.Parcelable

data class SubQuestion(
    var ControlValue: Int=0,
    var OptionText: String="",
    var ScheduleQuestionOptionID: Int=0,
    var Selected: Boolean=false,
    var TypeOfControl: String=""
) : Parcelable {
    /**
     * Reads the five fields in the same order that writeToParcel writes them; changing the order
     * on either side would misread every field after the change.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() ?: 0,
        parcel.readString()!!,
        parcel.readInt() ?: 0,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ControlValue)
        parcel.writeString(OptionText)
        parcel.writeInt(ScheduleQuestionOptionID)
        // The flag is stored as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (Selected) 1 else 0)
        parcel.writeString(TypeOfControl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubQuestion> {
        override fun createFromParcel(parcel: Parcel): SubQuestion {
            return SubQuestion(parcel)
        }

        override fun newArray(size: Int): Array<SubQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
