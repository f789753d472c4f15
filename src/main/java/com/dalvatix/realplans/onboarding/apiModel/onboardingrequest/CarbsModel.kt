package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel fields are written and read in the same fixed order; reordering either side without the
 * other swaps values between fields.
 */
data class CarbsModel (

	var InCalories : String = "0",
	var InGram : String = "0", //0
	var InPercent : String = "0" //0
):Parcelable {
	/**
	 * Each !! throws if the parcel holds a null string, so every field must be non-null when
	 * written.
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

	companion object CREATOR : Parcelable.Creator<CarbsModel> {
		override fun createFromParcel(parcel: Parcel): CarbsModel {
			return CarbsModel(parcel)
		}

		override fun newArray(size: Int): Array<CarbsModel?> {
			return arrayOfNulls(size)
		}
	}

}
