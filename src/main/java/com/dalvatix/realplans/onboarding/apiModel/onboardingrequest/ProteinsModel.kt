/*
 * Holds protein amounts as calories, grams and percent strings under Gson's JSON keys, each
 * defaulting to "0", and makes them parcelable for passing between Android components.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ProteinsModel (

	@SerializedName("InCalories") var inCalories: String = "0",
	@SerializedName("InGram") var inGram: String = "0",
	@SerializedName("InPercent") var inPercent: String = "0"
):Parcelable {
	/**
	 * Fields are read in the order writeToParcel writes them. Changing one order without the other
	 * shifts values between fields, and a null string throws.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(inCalories)
		parcel.writeString(inGram)
		parcel.writeString(inPercent)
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
