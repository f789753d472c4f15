/*
 * Holds the meal plan settings response that Gson fills by the JSON keys in SerializedName, and
 * lets it move between Android components as a Parcelable. writeToParcel flattens the fields in
 * one fixed sequence, and the secondary constructor reads them back in that same sequence, reached
 * through CREATOR. copyWithoutRef gives callers an edited copy without touching the response they
 * hold.
 */
package com.dalvatix.realplans.settings.apis.getmealplansettingstresponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dalvatix.realplans.onboarding.apiModel.onboardingrequest.MacrosModel
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys absent
 * from the JSON keep these defaults.
 */
data class Data(
    @SerializedName("Macros") var macros: MacrosModel? = MacrosModel(),
    @SerializedName("ButtonText") var buttonText: String? = "",
    @SerializedName("CalendarStartDate") var calendarStartDate: String? = "",
    @SerializedName("ChallengeLength") var challengeLength: Int = 0,
    @SerializedName("ChallengeStartDate") var challengeStartDate: String? = "",
    @SerializedName("CurrentMealPlanningStyle") var currentMealPlanningStyle: Int = 0,
    @SerializedName("DeployDates")
    var deployDatesList: List<DeployDates> = arrayListOf(),
    @SerializedName("Diets") var diets: List<DropdownValueModel> = arrayListOf(),
    @SerializedName("IsDeployRequired") var isDeployRequired: Boolean = false,
    @SerializedName("IsFirstDeployment") var isFirstDeployment: Boolean = false,
    @SerializedName("IsMacroDrivenActive") var isMacroDrivenActive: Boolean = false,
    @SerializedName("IsMealplanExists") var isMealplanExists: Boolean = false,
    @SerializedName("IsPBWhole30") var isPBWhole30: Boolean = false,
    @SerializedName("IsThisUserOnBoard") var isThisUserOnBoard: Boolean = false,
    @SerializedName("IsWhole30Active") var isWhole30Active: Boolean = false,
    @SerializedName("MacroTrackerAddon") var macroTrackerAddon: Boolean = false,
    @SerializedName("MealPlanningStyle") var mealPlanningStyle: Int = 0,
    @SerializedName("OverrideOption") var overrideOption: Boolean = false,
    @SerializedName("ShowAsNetCarbs") var showAsNetCarbs: Boolean = false,
    @SerializedName("ShowButton") var showButton: Boolean = false,
    @SerializedName("MealPlanTypeOptionID") var mealPlanTypeOptionID: Int = 0
) : Parcelable {
    // Reads fields in exactly the order writeToParcel wrote them; one read out of step shifts
    // every later value. A null Macros comes back as a fresh MacrosModel, and null lists come back
    // empty, while the three strings may still be null.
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
     * Write order is the contract for the parcel constructor: macros, three strings with
     * ChallengeLength between, the two lists, eight flags, mealPlanningStyle, three flags, then
     * mealPlanTypeOptionID.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null macros is written as a null entry, which the constructor turns into a new
        // MacrosModel.
        parcel.writeParcelable(macros, flags)
        parcel.writeString(buttonText)
        parcel.writeString(calendarStartDate)
        parcel.writeInt(challengeLength)
        parcel.writeString(challengeStartDate)
        parcel.writeInt(currentMealPlanningStyle)
        // writeTypedList stores the size and then each element, the layout createTypedArrayList
        // expects when reading.
        parcel.writeTypedList(deployDatesList)
        parcel.writeTypedList(diets)
        // Booleans go out as a single byte, 1 for true and 0 for false, matching the nonzero check
        // on read.
        parcel.writeByte(if (isDeployRequired) 1 else 0)
        parcel.writeByte(if (isFirstDeployment) 1 else 0)
        parcel.writeByte(if (isMacroDrivenActive) 1 else 0)
        parcel.writeByte(if (isMealplanExists) 1 else 0)
        parcel.writeByte(if (isPBWhole30) 1 else 0)
        parcel.writeByte(if (isThisUserOnBoard) 1 else 0)
        parcel.writeByte(if (isWhole30Active) 1 else 0)
        parcel.writeByte(if (macroTrackerAddon) 1 else 0)
        parcel.writeInt(mealPlanningStyle)
        parcel.writeByte(if (overrideOption) 1 else 0)
        parcel.writeByte(if (showAsNetCarbs) 1 else 0)
        parcel.writeByte(if (showButton) 1 else 0)
        // mealPlanTypeOptionID is written last, so new fields must be added after it in both this
        // method and the constructor.
        parcel.writeInt(mealPlanTypeOptionID)
    }

    // Zero signals no file descriptors among the written contents.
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

    // Named CREATOR so the Parcelable machinery finds the creator on Data, which delegates to the
    // parcel constructor.
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        /**
         * Returns an array of the requested size holding only nulls, for the Parcel code to fill.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
