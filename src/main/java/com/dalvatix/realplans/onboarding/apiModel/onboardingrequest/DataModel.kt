/*
 * Gson fills these properties by name from the reply, and any key that is absent keeps its
 * default. The Parcelable form carries the whole set between onboarding screens. Booleans travel
 * as bytes, Macros as a nested Parcelable, and each list as a typed list rebuilt with its element
 * class's CREATOR.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.onboarding.apiModel.model.TemplateModel
import com.dalvatix.realplans.settings.apis.model.EquipmentModel

/**
 * Data of the onboardingV2 reply: the questions and choices the onboarding screens walk through,
 * and what the user has answered so far. Parcel fields are written and read in declaration order.
 */
data class DataModel(
	var UserName: String? = "",
	var ChallengeLength: Int = 0,
	var ChallengeStartDate: String? = "",
	var DefaultServings: Int = 0,
	var HasWhole30Addon: Boolean = false,
	var IsSeasonRecipes: Boolean = false,
	var ShowMacroDrivenMealPlan: Boolean = false,
	var UseMacroDrivenMealPlan: Boolean = false,
	var Macros: MacrosModel? = MacrosModel(),
	var SettingMealPlan: MutableList<SettingMealPlanOption> = mutableListOf(),
	var UserScheduleQuestions: MutableList<UserScheduleQuestion> = mutableListOf(),
	var Templates: MutableList<TemplateModel> = mutableListOf(),
	var EquipmentList: MutableList<EquipmentModel> = mutableListOf()
) : Parcelable {
	/**
	 * Strings may come back null, which the nullable String types accept.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		parcel.readParcelable(MacrosModel::class.java.classLoader),
		parcel.createTypedArrayList(SettingMealPlanOption.CREATOR) ?: mutableListOf(),
		parcel.createTypedArrayList(UserScheduleQuestion.CREATOR) ?: mutableListOf(),
		parcel.createTypedArrayList(TemplateModel.CREATOR) ?: mutableListOf(),
		parcel.createTypedArrayList(EquipmentModel.CREATOR) ?: mutableListOf()
	) {
	}

	/**
	 * The write order must match the constructor's read order field for field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(UserName)
		parcel.writeInt(ChallengeLength)
		parcel.writeString(ChallengeStartDate)
		parcel.writeInt(DefaultServings)
		parcel.writeByte(if (HasWhole30Addon) 1 else 0)
		parcel.writeByte(if (IsSeasonRecipes) 1 else 0)
		parcel.writeByte(if (ShowMacroDrivenMealPlan) 1 else 0)
		parcel.writeByte(if (UseMacroDrivenMealPlan) 1 else 0)
		// writeParcelable stores the class name before the contents and accepts null.
		parcel.writeParcelable(Macros, flags)
		// writeTypedList writes the size and then each element through its own writeToParcel.
		parcel.writeTypedList(SettingMealPlan)
		parcel.writeTypedList(UserScheduleQuestions)
		parcel.writeTypedList(Templates)
		parcel.writeTypedList(EquipmentList)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataModel> {
		override fun createFromParcel(parcel: Parcel): DataModel {
			return DataModel(parcel)
		}

		override fun newArray(size: Int): Array<DataModel?> {
			return arrayOfNulls(size)
		}
	}

}
