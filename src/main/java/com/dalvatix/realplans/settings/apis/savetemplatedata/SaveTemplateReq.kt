/*
 * Bundles the nested SaveTemplateModel with a token string and a user id as a Parcelable, so the
 * whole request can be rebuilt from a Parcel in the order it was written.
 */
package com.dalvatix.realplans.settings.apis.savetemplatedata

import android.os.Parcel
import android.os.Parcelable

data class SaveTemplateReq(
    var Data: SaveTemplateModel? = null,
    var TokenID: String? = "",
    var UserID: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SaveTemplateModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records Data's class name first, so the constructor passes a class
        // loader able to find SaveTemplateModel; a null Data round-trips as null.
        parcel.writeParcelable(Data, flags)
        parcel.writeString(TokenID)
        parcel.writeInt(UserID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveTemplateReq> {
        override fun createFromParcel(parcel: Parcel): SaveTemplateReq {
            return SaveTemplateReq(parcel)
        }

        override fun newArray(size: Int): Array<SaveTemplateReq?> {
            return arrayOfNulls(size)
        }
    }
}
