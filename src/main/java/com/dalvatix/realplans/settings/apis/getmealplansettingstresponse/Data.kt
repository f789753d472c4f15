package com.dalvatix.realplans.settings.apis.getmealplansettingstresponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel

data class Data(
    var Macros: MacrosModel? = MacrosModel(),
    var ButtonText: String? = "",
    var CalendarStartDate: String? = "",
    var ChallengeLength: Int = 0,
    var ChallengeStartDate: String? = "",
    var CurrentMealPlanningStyle: Int = 0,
    @SerializedName("DeployDates")
    var DeployDatesList: List<DeployDates> = arrayListOf(),
    var Diets: List<DropdownValueModel> = arrayListOf(),
    var IsDeployRequired: Boolean = false,
    var IsFirstDeployment: Boolean = false,
    var IsMacroDrivenActive: Boolean = false,
    var IsMealplanExists: Boolean = false,
    var IsPBWhole30: Boolean = false,
    var IsThisUserOnBoard: Boolean = false,
    var IsWhole30Active: Boolean = false,
    var MacroTrackerAddon: Boolean = false,
    var MealPlanningStyle: Int = 0,
    var OverrideOption: Boolean = false,
    var ShowAsNetCarbs: Boolean = false,
    var ShowButton: Boolean = false,
    var MealPlanTypeOptionID: Int = 0
) : Parcelable {
    /**
     * Reads must follow the exact order and types used in writeToParcel; adding, removing or
     * reordering a field in one place without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MacrosModel::class.java.classLoader) ?: MacrosModel(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(DeployDates) ?: arrayListOf(),
        parcel.createTypedArrayList(DropdownValueModel.CREATOR) ?: arrayListOf(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    /**
     * Write order is the contract for the parcel constructor: Macros, three strings with
     * ChallengeLength between, the two lists, eight flags, MealPlanningStyle, three flags, then
     * MealPlanTypeOptionID.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(Macros, flags)
        parcel.writeString(ButtonText)
        parcel.writeString(CalendarStartDate)
        parcel.writeInt(ChallengeLength)
        parcel.writeString(ChallengeStartDate)
        parcel.writeInt(CurrentMealPlanningStyle)
        parcel.writeTypedList(DeployDatesList)
        parcel.writeTypedList(Diets)
        parcel.writeByte(if (IsDeployRequired) 1 else 0)
        parcel.writeByte(if (IsFirstDeployment) 1 else 0)
        parcel.writeByte(if (IsMacroDrivenActive) 1 else 0)
        parcel.writeByte(if (IsMealplanExists) 1 else 0)
        parcel.writeByte(if (IsPBWhole30) 1 else 0)
        parcel.writeByte(if (IsThisUserOnBoard) 1 else 0)
        parcel.writeByte(if (IsWhole30Active) 1 else 0)
        parcel.writeByte(if (MacroTrackerAddon) 1 else 0)
        parcel.writeInt(MealPlanningStyle)
        parcel.writeByte(if (OverrideOption) 1 else 0)
        parcel.writeByte(if (ShowAsNetCarbs) 1 else 0)
        parcel.writeByte(if (ShowButton) 1 else 0)
        parcel.writeInt(MealPlanTypeOptionID)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used for get response model copy otherwise its change reference issue
     */
    fun copyWithoutRef(): Data {
        // The Gson round trip builds a separate object graph, so editing the result leaves this
        // instance's lists and Macros untouched. Fields are matched by JSON name, so
        // DeployDatesList maps through "DeployDates".
        var data =
            Gson().fromJson(Gson().toJson(this),
                    Data::class.java)
        return data

    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
