package com.dalvatix.realplans.settings.apis.saveschedulerequest

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel
import com.dalvatix.realplans.settings.apis.schedulerequest.ScheduleSetting

/**
 * Request body for saving schedule settings; Parcelable so it can travel between Android
 * components. Field order here is independent of the parcel order, which is fixed by the
 * constructor below.
 */
data class SaveScheduleModel(
    var IsListView: Boolean = false,
    var ChallengeLength: Int = 0,
    var ChallengeStartDate: String? = "",
    var DietTypeId: Int = 0,
    var ExcludeCurrentWeek: Boolean = false,
    var IsDietCustomize: Boolean = false,
    var IsCustomScheduling: Boolean = false,
    var ScheduleSettings: MutableList<ScheduleSetting>? = null,
    var ServingSize: Int = 0,
    var IsMacroDrivenActive:Boolean = false,
    var Macros:MacrosModel? = null,
    var UpdateRequired:Boolean = false,
    var UserSchedule: MutableList<UserScheduleModelSave>? = null,
    var AutomaticMealPlan: Boolean =false,
    var isFirstDeployment: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; booleans are one byte each,
     * non-zero meaning true. Adding a field means adding it at the same position in both places,
     * or every later read shifts.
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
     * Each boolean is written as a byte, 1 or 0, to match the reads in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (IsListView) 1 else 0)
        parcel.writeInt(ChallengeLength)
        parcel.writeString(ChallengeStartDate)
        parcel.writeInt(DietTypeId)
        parcel.writeByte(if (ExcludeCurrentWeek) 1 else 0)
        parcel.writeByte(if (IsDietCustomize) 1 else 0)
        parcel.writeByte(if (IsCustomScheduling) 1 else 0)
        parcel.writeTypedList(ScheduleSettings)
        parcel.writeInt(ServingSize)
        parcel.writeByte(if (IsMacroDrivenActive) 1 else 0)
        parcel.writeParcelable(Macros, flags)
        parcel.writeByte(if (UpdateRequired) 1 else 0)
        parcel.writeTypedList(UserSchedule)
        parcel.writeByte(if (AutomaticMealPlan) 1 else 0)
        parcel.writeByte(if (isFirstDeployment) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the static CREATOR field to rebuild instances from a Parcel.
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
