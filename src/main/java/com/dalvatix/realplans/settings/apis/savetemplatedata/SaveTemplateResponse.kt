/*
 * Holds the result of a template save: a list of ActiveTemplateModel entries, a message and an
 * integer success code, all written to and read from a Parcel in the same order.
 */
package com.dalvatix.realplans.settings.apis.savetemplatedata

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.settings.apis.gettemplatesres.ActiveTemplateModel

data class SaveTemplateResponse(
    var Data: List<ActiveTemplateModel>? = null,
    var Message: String? = "",
    var Success: Int = 0
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ActiveTemplateModel),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(Data)
        parcel.writeString(Message)
        parcel.writeInt(Success)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveTemplateResponse> {
        override fun createFromParcel(parcel: Parcel): SaveTemplateResponse {
            return SaveTemplateResponse(parcel)
        }

        override fun newArray(size: Int): Array<SaveTemplateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
