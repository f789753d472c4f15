/*
 * Holds a user's onboarding choices (macro targets, challenge timing, servings, cooking-device
 * flags, template and plan-type ids, plus food group, schedule question and equipment lists) and
 * converts them to and from an Android Parcel. The secondary constructor and writeToParcel must
 * stay in lockstep, because each field is read in exactly the order it was written. Adding or
 * reordering a property therefore means changing both.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingresponse

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.onboarding.apiModel.model.FoodGroupModel
import com.dalvatix.realplans.settings.apis.model.EquipmentModel

data class OnboardingSaveModel(
    var Calories: Int =0,
    var Carbs: Int = 0,
    var ChallengeLength: Int = 0,
    var ChallengeStartDate: String? = "",
    var DefaultServings: Int = 0,
    var Fats: Int = 0,
    var IsPressurecookerOn: Boolean = false,
    var IsSeasonRecipes: Boolean = false,
    var IsSlowcookerOn: Boolean = false,
    var IsSousvideOn: Boolean = false,
    var MealPlanTypeOptionID: Int = 0,
    var TemplateId: Int = 0,
    var Proteins: Int = 0,
    var UseMacroDrivenMealPlan: Boolean = false,
    var FoodGroupList: List<FoodGroupModel>? = arrayListOf(),
    var objScheduleQuestionsModel:  List<ObjScheduleQuestionsModel>? = arrayListOf(),
    var EquipmentList:  List<EquipmentModel>? = arrayListOf()
) :  Parcelable {
    /**
     * Rebuilds the object by reading values by position. Any mismatch with writeToParcel's order
     * shifts every later field; for example, swapping the Carbs and ChallengeLength reads would
     * load each value into the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(FoodGroupModel.CREATOR),
        parcel.createTypedArrayList(ObjScheduleQuestionsModel.CREATOR),
        parcel.createTypedArrayList(EquipmentModel.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Calories)
        parcel.writeInt(Carbs)
        parcel.writeInt(ChallengeLength)
        parcel.writeString(ChallengeStartDate)
        parcel.writeInt(DefaultServings)
        parcel.writeInt(Fats)
        // Each Boolean is stored as one byte, 1 or 0, and the constructor treats any non-zero byte
        // as true.
        parcel.writeByte(if (IsPressurecookerOn) 1 else 0)
        parcel.writeByte(if (IsSeasonRecipes) 1 else 0)
        parcel.writeByte(if (IsSlowcookerOn) 1 else 0)
        parcel.writeByte(if (IsSousvideOn) 1 else 0)
        parcel.writeInt(MealPlanTypeOptionID)
        parcel.writeInt(TemplateId)
        parcel.writeInt(Proteins)
        parcel.writeByte(if (UseMacroDrivenMealPlan) 1 else 0)
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null, so null and empty lists stay distinct after a round trip.
        parcel.writeTypedList(FoodGroupList)
        parcel.writeTypedList(objScheduleQuestionsModel)
        parcel.writeTypedList(EquipmentList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this named companion to create an instance from a parcel and to allocate arrays
     * when unmarshalling in bulk.
     */
    companion object CREATOR : Parcelable.Creator<OnboardingSaveModel> {
        override fun createFromParcel(parcel: Parcel): OnboardingSaveModel {
            return OnboardingSaveModel(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingSaveModel?> {
            return arrayOfNulls(size)
        }
    }
}
