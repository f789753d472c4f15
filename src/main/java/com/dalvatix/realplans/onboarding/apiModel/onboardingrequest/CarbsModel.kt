/*
 * Same shape as CaloriesModel, but for carbohydrates: the calories, grams and percent come from
 * JSON as strings, each defaulting to "0". The class can also be passed between screens as a
 * Parcelable.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel fields are written and read in the same fixed order; reordering either side without the
 * other swaps values between fields.
 */
data class CarbsModel (

	@SerializedName("InCalories") var inCalories: String = "0",
	@SerializedName("InGram") var inGram: String = "0", //0
	@SerializedName("InPercent") var inPercent: String = "0" //0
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
		parcel.writeString(inCalories)
		parcel.writeString(inGram)
		parcel.writeString(inPercent)
	}

	/**
	 * Returns 0 because the parcel holds only strings and no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so the Kotlin compiler emits the static field that Parcelable looks up.
	 */
	companion object CREATOR : Parcelable.Creator<CarbsModel> {
		override fun createFromParcel(parcel: Parcel): CarbsModel {
			return CarbsModel(parcel)
		}

		override fun newArray(size: Int): Array<CarbsModel?> {
			return arrayOfNulls(size)
		}
	}

}
