/*
 * Response model whose Data carries a MacrosModel, together with a Message string and an Int
 * Success value. Gson fills it from JSON, and Parcelable lets a parsed response be handed between
 * Android components.
 */
package com.dalvatix.realplans.settings.apis.getmacrobydietres

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel

data class MacroByDietRes(
    @SerializedName("Data") var data: MacrosModel? = null,
    @SerializedName("Message") var message: String? = "",
    @SerializedName("Success") var success: Int = 0
) : Parcelable {
    /**
     * Reads mirror writeToParcel's order: data, message, success. Data is loaded with
     * MacrosModel's class loader, so MacrosModel must itself be Parcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MacrosModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable marks a null data, so it survives the round trip as null, and callers
        // must still null-check data after unparcelling.
        parcel.writeParcelable(data, flags)
        parcel.writeString(message)
        parcel.writeInt(success)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MacroByDietRes> {
        override fun createFromParcel(parcel: Parcel): MacroByDietRes {
            return MacroByDietRes(parcel)
        }

        override fun newArray(size: Int): Array<MacroByDietRes?> {
            return arrayOfNulls(size)
        }
    }
}
