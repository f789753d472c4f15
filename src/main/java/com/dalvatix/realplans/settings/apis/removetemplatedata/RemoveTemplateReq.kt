/*
 * Wraps a RemoveTemplateModel with a token and a user id, and is Parcelable like its payload.
 * writeToParcel hands Data to the model's own writer, and the Parcel constructor rebuilds it
 * through the model's CREATOR.
 */
package com.dalvatix.realplans.settings.apis.removetemplatedata

import android.os.Parcel
import android.os.Parcelable

data class RemoveTemplateReq(var Data: RemoveTemplateModel? = null,
                             var TokenID: String? = "",
                             var UserID: Int = 0)
    : Parcelable {
    /**
     * Reads Data, then TokenID, then UserID, matching writeToParcel; a null Data is written as
     * null and comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RemoveTemplateModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(Data, flags)
        parcel.writeString(TokenID)
        parcel.writeInt(UserID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemoveTemplateReq> {
        override fun createFromParcel(parcel: Parcel): RemoveTemplateReq {
            return RemoveTemplateReq(parcel)
        }

        override fun newArray(size: Int): Array<RemoveTemplateReq?> {
            return arrayOfNulls(size)
        }
    }
}
