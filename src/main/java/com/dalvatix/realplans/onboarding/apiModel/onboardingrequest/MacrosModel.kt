/*
 * Groups the four macro entries (calories, carbs, fats and proteins) under their JSON keys. The
 * group is made parcelable by nesting each entry's own parcel form, so it reads back in the same
 * order it was written.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class MacrosModel (

	@SerializedName("Calories") var calories: CaloriesModel = CaloriesModel(),
	@SerializedName("Carbs") var carbs: CarbsModel = CarbsModel() ,
	@SerializedName("Fats") var fats: FatsModel =  FatsModel(),
	@SerializedName("Proteins") var proteins: ProteinsModel =  ProteinsModel()
):Parcelable {
	/**
	 * Reads in the write order: calories, carbs, fats, proteins. A null entry makes the !! throw.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readParcelable<CaloriesModel>(CaloriesModel::class.java.classLoader)!!,
		parcel.readParcelable<CarbsModel>(CarbsModel::class.java.classLoader)!!,
		parcel.readParcelable<FatsModel>(FatsModel::class.java.classLoader)!!,
		parcel.readParcelable<ProteinsModel>(ProteinsModel::class.java.classLoader)!!
	) {
	}

	/**
	 * writeParcelable stores each entry's class name before its fields, which is why the reads
	 * pass that class's class loader.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(calories, flags)
		parcel.writeParcelable(carbs, flags)
		parcel.writeParcelable(fats, flags)
		parcel.writeParcelable(proteins, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MacrosModel> {
		override fun createFromParcel(parcel: Parcel): MacrosModel {
			return MacrosModel(parcel)
		}

		override fun newArray(size: Int): Array<MacrosModel?> {
			return arrayOfNulls(size)
		}
	}

}
