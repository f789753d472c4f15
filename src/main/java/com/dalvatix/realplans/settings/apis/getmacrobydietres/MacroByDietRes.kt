package com.dalvatix.realplans.settings.apis.getmacrobydietres

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel

data class MacroByDietRes(
    var Data: MacrosModel? = null,
    var Message: String? = "",
    var Success: Int = 0
) : Parcelable {
    /**
     * Reads mirror writeToParcel's order: Data, Message, Success. Data is loaded with
     * MacrosModel's class loader, so MacrosModel must itself be Parcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MacrosModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(Data, flags)
        parcel.writeString(Message)
        // Success is written as an int last; changing its type or position breaks existing readers
        // of this parcel layout.
        parcel.writeInt(Success)
    }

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
