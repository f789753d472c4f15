/*
 * Wraps a SaveScheduleModel together with its token and user id, and parcels the nested model
 * through that model's own CREATOR.
 */
package com.dalvatix.realplans.settings.apis.saveschedulerequest

import android.os.Parcel
import android.os.Parcelable

data class SaveSettingsData(
    var Data: SaveScheduleModel? = null,
    var TokenID: String? = "",
    var UserID: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SaveScheduleModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * These properties have no SerializedName, so Gson uses their names as written: Data, TokenID
     * and UserID; the Parcel constructor must read the three values in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(Data, flags)
        parcel.writeString(TokenID)
        parcel.writeInt(UserID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveSettingsData> {
        override fun createFromParcel(parcel: Parcel): SaveSettingsData {
            return SaveSettingsData(parcel)
        }

        override fun newArray(size: Int): Array<SaveSettingsData?> {
            return arrayOfNulls(size)
        }
    }


}
