/*
 * One meal-plan option as the onboarding reply lists it; DataModel carries a list of these. It
 * parcels with a fixed layout of three strings and three ints, and every value defaults when Gson
 * finds no key.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable model whose parcel layout is fixed by writeToParcel: Description, DisplayOrder,
 * HeaderTitle, MealPlan, MealPlanTypeOptionID, Selected.
 */
data class SettingMealPlanOption(
    var Description: String?="",
    var DisplayOrder: Int=0,
    var HeaderTitle: String?="",
    var MealPlan: String?="",
    var MealPlanTypeOptionID: Int=0,
    var Selected: Int=0
) : Parcelable {
    /**
     * Reads must follow the exact order of writeToParcel; swapping two Int reads would silently
     * mix values. String fields may come back null, which the nullable types accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() ?: 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() ?: 0,
        parcel.readInt() ?: 0
    ) {
    }

    /**
     * Any field added or reordered here must be mirrored in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Description)
        parcel.writeInt(DisplayOrder)
        parcel.writeString(HeaderTitle)
        parcel.writeString(MealPlan)
        parcel.writeInt(MealPlanTypeOptionID)
        parcel.writeInt(Selected)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * DataModel's parcel constructor passes this object to createTypedArrayList to rebuild its
     * SettingMealPlan list.
     */
    companion object CREATOR : Parcelable.Creator<SettingMealPlanOption> {
        override fun createFromParcel(parcel: Parcel): SettingMealPlanOption {
            return SettingMealPlanOption(parcel)
        }

        override fun newArray(size: Int): Array<SettingMealPlanOption?> {
            return arrayOfNulls(size)
        }
    }
}
