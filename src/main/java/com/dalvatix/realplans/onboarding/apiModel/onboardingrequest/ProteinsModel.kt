package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields go to the parcel in declaration order; the read side depends on that order.
 */
data class ProteinsModel (

	var InCalories : String = "0",
	var InGram : String = "0",
	var InPercent : String = "0"
):Parcelable {
	/**
	 * Each !! throws on a null string, so a null field cannot round-trip.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(InCalories)
		parcel.writeString(InGram)
		parcel.writeString(InPercent)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProteinsModel> {
		override fun createFromParcel(parcel: Parcel): ProteinsModel {
			return ProteinsModel(parcel)
		}

		override fun newArray(size: Int): Array<ProteinsModel?> {
			return arrayOfNulls(size)
		}
	}

}
