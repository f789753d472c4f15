/*
 * Wraps a user ID, a token string and an optional SaveW30ReintroModel. They are parcelled as an
 * int, a string and a nested Parcelable, and read back in that same order.
 */
package com.dalvatix.realplans.settings.apis.savew30reintro

import android.os.Parcel
import android.os.Parcelable

data class UpdateW30ReintroRequest(
    var UserID: Int = 0,
    var TokenID: String? = "",
    var Data: SaveW30ReintroModel? = null): Parcelable {
    /**
     * The nested model is read with its own class loader so the Parcel can find its CREATOR, and a
     * null Data comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(SaveW30ReintroModel::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(UserID)
        parcel.writeString(TokenID)
        parcel.writeParcelable(Data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateW30ReintroRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateW30ReintroRequest {
            return UpdateW30ReintroRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdateW30ReintroRequest?> {
            return arrayOfNulls(size)
        }
    }
}
