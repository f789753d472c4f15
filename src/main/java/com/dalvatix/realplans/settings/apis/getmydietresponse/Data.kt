/*
 * Parcelable placeholder that writes nothing to a parcel and reads nothing back, so every round
 * trip yields a fresh instance with no state.
 */
package com.dalvatix.realplans.settings.apis.getmydietresponse

import android.os.Parcel
import android.os.Parcelable

/**
 * Data of GetMyDietResponse. Nothing reads its fields yet, so it holds none.
 */
class Data() : Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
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
