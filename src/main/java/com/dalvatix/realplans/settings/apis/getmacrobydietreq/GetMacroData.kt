/*
 * Nested payload of two ints, calories and diet id, which Gson serializes under Calories and
 * DietID and which GetMacroByDiet parcels inside itself.
 */
package com.dalvatix.realplans.settings.apis.getmacrobydietreq

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class GetMacroData(
    @SerializedName("Calories") var calories: Int = 0,
    @SerializedName("DietID") var dietID: Int = 0
) : Parcelable {
     /**
      * Reads calories then dietID, matching writeToParcel; because both are ints, swapping the
      * order on one side would silently exchange the two values instead of failing.
      */
     constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calories)
        parcel.writeInt(dietID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMacroData> {
        override fun createFromParcel(parcel: Parcel): GetMacroData {
            return GetMacroData(parcel)
        }

        override fun newArray(size: Int): Array<GetMacroData?> {
            return arrayOfNulls(size)
        }
    }
}
