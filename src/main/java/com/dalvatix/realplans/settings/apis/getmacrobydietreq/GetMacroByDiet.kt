/*
 * Holds a request body of a nested calories and diet-id pair plus a token and user id. Gson maps
 * it to the Data, TokenID and UserID keys, and Parcelable lets the same object move between
 * Android components, with GetMacroData parcelled inside it as its own object.
 */
package com.dalvatix.realplans.settings.apis.getmacrobydietreq

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class GetMacroByDiet(
    @SerializedName("Data") var data: GetMacroData? = null,
    @SerializedName("TokenID") var tokenID: String? = "",
    @SerializedName("UserID") var userID: Int = 0
) : Parcelable {
    /**
     * Fields must be read in exactly the order writeToParcel writes them (data, tokenID, userID);
     * reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(GetMacroData::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class name before the fields, so a null data reads back as
        // null rather than as a default GetMacroData.
        parcel.writeParcelable(data, flags)
        // A null tokenID round-trips as null; the empty-string default applies only when the
        // constructor argument is omitted.
        parcel.writeString(tokenID)
        parcel.writeInt(userID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMacroByDiet> {
        override fun createFromParcel(parcel: Parcel): GetMacroByDiet {
            return GetMacroByDiet(parcel)
        }

        override fun newArray(size: Int): Array<GetMacroByDiet?> {
            return arrayOfNulls(size)
        }
    }
}
