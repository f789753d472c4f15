/*
 * Describes one template choice with an id, a Whole30 flag, a selection flag and display text. It
 * writes these to a Parcel and reads them back in a fixed order through the parcel constructor and
 * CREATOR.
 */
package com.dalvatix.realplans.settings.apis.gettemplatesres

import android.os.Parcel
import android.os.Parcelable

data class TemplateItemModel(
    var Id: String? = "",
    var IsWhole30: Boolean = false,
    var Selected: Boolean = false,
    var Text: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        // Each Boolean becomes one byte, 1 or 0; IsWhole30 must stay before Selected because the
        // constructor reads the two bytes in that order.
        parcel.writeByte(if (IsWhole30) 1 else 0)
        parcel.writeByte(if (Selected) 1 else 0)
        parcel.writeString(Text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateItemModel> {
        override fun createFromParcel(parcel: Parcel): TemplateItemModel {
            return TemplateItemModel(parcel)
        }

        override fun newArray(size: Int): Array<TemplateItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
