/*
 * Holds the reintroduction suggestions, the schedule entries, the fast-track start date and the
 * diet-customize flag. It flattens them into an Android Parcel in writeToParcel and rebuilds them
 * through the parcel constructor, which CREATOR calls.
 */
package com.dalvatix.realplans.settings.apis.savew30reintro

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.settings.apis.saveschedulerequest.UserScheduleModelSave

data class SaveW30ReintroModel(
    var ReintroList: MutableList<W30ReintroSuggestionModel>? = arrayListOf(),
    var UserSchedule: MutableList<UserScheduleModelSave>? = arrayListOf(),
    var FastTrackStartDate: String? = "",
    var IsDietCustomize: Boolean = false
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Both lists are rebuilt
     * through their element types' CREATOR objects, and any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(W30ReintroSuggestionModel.CREATOR),
        parcel.createTypedArrayList(UserScheduleModelSave.CREATOR),
        parcel.readString(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(ReintroList)
        parcel.writeTypedList(UserSchedule)
        parcel.writeString(FastTrackStartDate)
        // The Boolean goes into the parcel as one byte, 1 for true and 0 for false.
        parcel.writeByte(if (IsDietCustomize) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveW30ReintroModel> {
        override fun createFromParcel(parcel: Parcel): SaveW30ReintroModel {
            return SaveW30ReintroModel(parcel)
        }

        override fun newArray(size: Int): Array<SaveW30ReintroModel?> {
            return arrayOfNulls(size)
        }
    }
}
