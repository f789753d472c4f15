/*
 * Wraps a SaveAccountModel together with a token string and a user id so that the whole request
 * can pass through a Parcel. It writes and reads in the order Data, TokenID, UserID.
 */
package com.dalvatix.realplans.settings.apis.saveaccountres

import android.os.Parcel
import android.os.Parcelable

data class SaveAccountRequest(
    var Data: SaveAccountModel? = SaveAccountModel(),
    var TokenID: String? = "",
    var UserID: Int = 0
) : Parcelable {
    /**
     * Reading Data with SaveAccountModel's class loader lets its CREATOR be found. A Data written
     * as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SaveAccountModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags are passed on to the nested model's writeToParcel.
        parcel.writeParcelable(Data, flags)
        parcel.writeString(TokenID)
        parcel.writeInt(UserID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveAccountRequest> {
        override fun createFromParcel(parcel: Parcel): SaveAccountRequest {
            return SaveAccountRequest(parcel)
        }

        override fun newArray(size: Int): Array<SaveAccountRequest?> {
            return arrayOfNulls(size)
        }
    }

}
