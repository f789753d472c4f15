/*
 * Wraps the onboarding reply, made of an optional data payload, a message and an integer success
 * flag, and carries it through a Parcel.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import android.os.Parcel
import android.os.Parcelable

data class OnboardingV2Response (

	var Data : DataModel? = null,
	var Message : String? = "",
	var Success : Int = 0
):Parcelable {
	/**
	 * Unlike the macro models, nulls pass through here: a null Data or Message reads back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readParcelable<DataModel>(DataModel::class.java.classLoader),
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(Data, flags)
		parcel.writeString(Message)
		parcel.writeInt(Success)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OnboardingV2Response> {
		override fun createFromParcel(parcel: Parcel): OnboardingV2Response {
			return OnboardingV2Response(parcel)
		}

		override fun newArray(size: Int): Array<OnboardingV2Response?> {
			return arrayOfNulls(size)
		}
	}

}
