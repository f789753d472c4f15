/*
 * Holds a diet response made of a nested Data object, a nullable message and an integer success
 * value, and packs them into an Android Parcel so it can pass between components.
 */
package com.dalvatix.realplans.settings.apis.getmydietresponse

import android.os.Parcel
import android.os.Parcelable

data class GetMyDietResponse(
    var Data: Data = Data(),
    var Message: String? = "",
    var Success: Int = 0
) : Parcelable {
    /**
     * Reads Data, then Message, then Success, which is the order writeToParcel writes them; the !!
     * throws if the parcel yields no Data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(com.dalvatix.realplans.settings.apis.getmydietresponse.Data::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(Data, flags)
        parcel.writeString(Message)
        parcel.writeInt(Success)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMyDietResponse> {
        override fun createFromParcel(parcel: Parcel): GetMyDietResponse {
            return GetMyDietResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetMyDietResponse?> {
            return arrayOfNulls(size)
        }
    }
}
