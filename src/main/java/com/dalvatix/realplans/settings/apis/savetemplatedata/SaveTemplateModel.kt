/*
 * Holds the options for saving a template, an override flag, a start date string and a template
 * id, and flattens them to a Parcel in a fixed field order.
 */
package com.dalvatix.realplans.settings.apis.savetemplatedata

import android.os.Parcel
import android.os.Parcelable

data class SaveTemplateModel(
    var OverrideExisting: Boolean = false,
    var StartDate: String? = "",
    var TemplateId: Int = 0
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as a single byte, 1 for true and 0 for false; the Parcel constructor
        // maps any non-zero byte back to true.
        parcel.writeByte(if (OverrideExisting) 1 else 0)
        parcel.writeString(StartDate)
        parcel.writeInt(TemplateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveTemplateModel> {
        override fun createFromParcel(parcel: Parcel): SaveTemplateModel {
            return SaveTemplateModel(parcel)
        }

        override fun newArray(size: Int): Array<SaveTemplateModel?> {
            return arrayOfNulls(size)
        }
    }
}
