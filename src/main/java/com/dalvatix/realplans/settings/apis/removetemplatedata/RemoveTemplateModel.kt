/*
 * Holds a template id and start date, made Parcelable so the pair can pass through an Android
 * Parcel on its own or nested inside RemoveTemplateReq.
 */
package com.dalvatix.realplans.settings.apis.removetemplatedata

import android.os.Parcel
import android.os.Parcelable

data class RemoveTemplateModel(var TemplateId: Int = 0, var StartDate: String? = "")
    : Parcelable {
    /**
     * Reads the int and then the string, the same order writeToParcel writes them; changing one
     * order without the other misreads every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TemplateId)
        parcel.writeString(StartDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemoveTemplateModel> {
        override fun createFromParcel(parcel: Parcel): RemoveTemplateModel {
            return RemoveTemplateModel(parcel)
        }

        override fun newArray(size: Int): Array<RemoveTemplateModel?> {
            return arrayOfNulls(size)
        }
    }
}
