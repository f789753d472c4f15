/*
 * Wraps a Data payload with a custom-scheduling flag, a token and a user id. The whole request is
 * made Parcelable by nesting Data's own parcel form inside it.
 */
package com.dalvatix.realplans.settings.apis.schedulerequest

import android.os.Parcel
import android.os.Parcelable

data class GetSchedulev3 (
	var Data : Data,
	var IsCustomScheduling: Boolean = false,
	var TokenID: String? = "",
	var UserID: Int = 0
):Parcelable {
	/**
	 * The fields are read back as Data, byte, string, int. The !! throws if the parcel holds a
	 * null Data, because the property is non-null. The flag is one byte, and any non-zero value
	 * reads as true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readParcelable(com.dalvatix.realplans.settings.apis.schedulerequest.Data::class.java.classLoader)!!,
		parcel.readByte() != 0.toByte(),
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(Data, flags)
		parcel.writeByte(if (IsCustomScheduling) 1 else 0)
		parcel.writeString(TokenID)
		parcel.writeInt(UserID)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetSchedulev3> {
		override fun createFromParcel(parcel: Parcel): GetSchedulev3 {
			return GetSchedulev3(parcel)
		}

		override fun newArray(size: Int): Array<GetSchedulev3?> {
			return arrayOfNulls(size)
		}
	}
}
