/*
 * Parcelable week option whose secondary constructor reads text, value and selected in the same
 * order writeToParcel writes them. The boolean travels as a single byte.
 */
package com.dalvatix.realplans.settings.apis.getmealplansettingstresponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One week the new meal-plan settings can start from (DeployDates of the settings reply): its
 * label, its date and whether it is the one picked.
 */
data class DeployDates(
    @SerializedName("Text")
    var text: String = "",
    @SerializedName("Value")
    var value: String = "",
    @SerializedName("Selected")
    var selected: Boolean = false
) : Parcelable {
    /**
     * A null string from the parcel falls back to the same default the primary constructor uses,
     * so text and value stay non-null. Any nonzero byte reads as selected; for example, 1 gives
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that Android looks up by
     * name when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DeployDates> {
        override fun createFromParcel(parcel: Parcel): DeployDates {
            return DeployDates(parcel)
        }

        override fun newArray(size: Int): Array<DeployDates?> {
            return arrayOfNulls(size)
        }
    }
}
