/*
 * Holds the outcome of a templates request (a nullable TemplateGetModel payload, a message and an
 * integer success code) and writes it to and rebuilds it from an Android Parcel.
 */
package com.dalvatix.realplans.settings.apis.gettemplatesres

import android.os.Parcel
import android.os.Parcelable

data class TemplatesResponse(
    var Data: TemplateGetModel? = null,
    var Message: String? = "",
    var Success: Int = 0
) : Parcelable {
    /**
     * Reads the payload, message and success code in the same order writeToParcel writes them;
     * changing one side alone misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TemplateGetModel::class.java.classLoader),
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

    companion object CREATOR : Parcelable.Creator<TemplatesResponse> {
        // this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods
        override fun createFromParcel(parcel: Parcel): TemplatesResponse {
            return TemplatesResponse(parcel)
        }

        override fun newArray(size: Int): Array<TemplatesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
