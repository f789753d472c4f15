/*
 * Holds one schedule option as an id, a selected flag and an integer value, and makes it
 * Parcelable so lists of it can nest inside Data.
 */
package com.dalvatix.realplans.settings.apis.schedulerequest

import android.os.Parcel
import android.os.Parcelable

data class ScheduleSetting (
	var OptionId : Int = 0,
	var Selected : Boolean = false,
	var Value : Int = 0
): Parcelable {
	/**
	 * Mirrors writeToParcel exactly: int, byte, int. Selected is stored as 1 or 0 and restored as
	 * byte != 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readByte() != 0.toByte(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(OptionId)
		parcel.writeByte(if (Selected) 1 else 0)
		parcel.writeInt(Value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ScheduleSetting> {
		override fun createFromParcel(parcel: Parcel): ScheduleSetting {
			return ScheduleSetting(parcel)
		}

		override fun newArray(size: Int): Array<ScheduleSetting?> {
			return arrayOfNulls(size)
		}
	}
}
