/*
 * Packs signup settings (a start date, serving count, deploy flag, meal plan option and equipment
 * list) into an Android Parcel and rebuilds them from one. writeToParcel and the Parcel
 * constructor must keep the same field order, since Parcel values are read by position rather than
 * by name.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingresponse

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.settings.apis.model.EquipmentModel

data class OnBoardingSaveSignupModel(
    var ChallengeStartDate: String? = "",
    var DefaultServings: Int = 0,
    var IsDeployEmpty: Boolean = false,
    var MealPlanTypeOptionID: Int = 0,
    var EquipmentList: List<EquipmentModel>? = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.createTypedArrayList(EquipmentModel.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ChallengeStartDate)
        parcel.writeInt(DefaultServings)
        parcel.writeByte(if (IsDeployEmpty) 1 else 0)
        parcel.writeInt(MealPlanTypeOptionID)
        // A null list is written so that createTypedArrayList reads it back as null.
        parcel.writeTypedList(EquipmentList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingSaveSignupModel> {
        override fun createFromParcel(parcel: Parcel): OnBoardingSaveSignupModel {
            return OnBoardingSaveSignupModel(parcel)
        }

        override fun newArray(size: Int): Array<OnBoardingSaveSignupModel?> {
            return arrayOfNulls(size)
        }
    }
}
