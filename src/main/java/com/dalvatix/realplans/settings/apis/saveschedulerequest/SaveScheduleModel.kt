/*
 * Carries the schedule and diet settings sent to save a user's plan, both as a Gson JSON body and
 * as an Android Parcelable that can pass between components. Gson maps each annotated property to
 * the capitalized key in its annotation. writeToParcel and the Parcel constructor turn the same
 * fields into a flat sequence of values and back again. Neither Parcel method writes a tag or
 * length per field, so the order in one must mirror the other exactly; a new property has to be
 * added at the same position in both.
 */
package com.dalvatix.realplans.settings.apis.saveschedulerequest

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel
import com.dalvatix.realplans.settings.apis.schedulerequest.ScheduleSetting

data class SaveScheduleModel(
    @SerializedName("IsListView") var isListView: Boolean = false,
    @SerializedName("ChallengeLength") var challengeLength: Int = 0,
    @SerializedName("ChallengeStartDate") var challengeStartDate: String? = "",
    @SerializedName("DietTypeId") var dietTypeId: Int = 0,
    @SerializedName("ExcludeCurrentWeek") var excludeCurrentWeek: Boolean = false,
    @SerializedName("IsDietCustomize") var isDietCustomize: Boolean = false,
    @SerializedName("IsCustomScheduling") var isCustomScheduling: Boolean = false,
    @SerializedName("ScheduleSettings") var scheduleSettings: MutableList<ScheduleSetting>? = null,
    @SerializedName("ServingSize") var servingSize: Int = 0,
    @SerializedName("IsMacroDrivenActive") var isMacroDrivenActive:Boolean = false,
    @SerializedName("Macros") var macros:MacrosModel? = null,
    @SerializedName("UpdateRequired") var updateRequired:Boolean = false,
    @SerializedName("UserSchedule") var userSchedule: MutableList<UserScheduleModelSave>? = null,
    @SerializedName("AutomaticMealPlan") var automaticMealPlan: Boolean =false,
    var isFirstDeployment: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a Boolean comes back true
     * for any nonzero byte, so 1 gives true and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(ScheduleSetting.CREATOR),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(MacrosModel::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(UserScheduleModelSave.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * Each Boolean goes out as one byte, 1 for true and 0 for false; a null list written by
     * writeTypedList comes back as null from createTypedArrayList, so a null list and an empty
     * list stay distinct.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isListView) 1 else 0)
        parcel.writeInt(challengeLength)
        parcel.writeString(challengeStartDate)
        parcel.writeInt(dietTypeId)
        parcel.writeByte(if (excludeCurrentWeek) 1 else 0)
        parcel.writeByte(if (isDietCustomize) 1 else 0)
        parcel.writeByte(if (isCustomScheduling) 1 else 0)
        parcel.writeTypedList(scheduleSettings)
        parcel.writeInt(servingSize)
        parcel.writeByte(if (isMacroDrivenActive) 1 else 0)
        parcel.writeParcelable(macros, flags)
        parcel.writeByte(if (updateRequired) 1 else 0)
        parcel.writeTypedList(userSchedule)
        parcel.writeByte(if (automaticMealPlan) 1 else 0)
        parcel.writeByte(if (isFirstDeployment) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this Parcelable.Creator by the name CREATOR and uses it to
     * rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SaveScheduleModel> {
        override fun createFromParcel(parcel: Parcel): SaveScheduleModel {
            return SaveScheduleModel(parcel)
        }

        override fun newArray(size: Int): Array<SaveScheduleModel?> {
            return arrayOfNulls(size)
        }
    }

}
