/*
 * Carries one meal's settings for the save-schedule request. It nests RecipeModel,
 * UserSelectedCategoryModel and LeftoverModel lists, and each of those parcels through its own
 * CREATOR.
 */
package com.dalvatix.realplans.settings.apis.saveschedulerequest

import android.os.Parcel
import android.os.Parcelable

/**
 * One meal of a day of a saved schedule: how many it cooks for, its note, its recipes, its
 * category filters and where its leftovers go. Parcel fields are written and read in declaration
 * order.
 */
data class MealModelSave(
    var MealID: Int? = 0,
    var CookedFor: Int? = 0,
    var Note: String? = "",
    var ScheduleThis: Boolean? = false,
    var RecipeList: List<RecipeModel>? = null,
    var UserCategorySelectedList: List<UserSelectedCategoryModel>? = null,
    var UserCategoryID: List<Int>? = null,
    var Leftover: List<LeftoverModel>? = null
) : Parcelable {
    /**
     * Each read mirrors one write in writeToParcel, so adding or moving a field on only one side
     * shifts every later read onto the wrong value. createTypedArrayList returns null when
     * writeTypedList was given null, so an absent list and an empty list stay distinct.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.createTypedArrayList(RecipeModel),
        parcel.createTypedArrayList(UserSelectedCategoryModel),
        parcel.readValue(List::class.java.classLoader) as? List<Int>,
        parcel.createTypedArrayList(LeftoverModel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(MealID)
        parcel.writeValue(CookedFor)
        parcel.writeString(Note)
        parcel.writeValue(ScheduleThis)
        parcel.writeTypedList(RecipeList)
        parcel.writeTypedList(UserCategorySelectedList)
        // UserCategoryID goes through writeValue as a plain list of Integer values, which is why
        // the constructor reads it back with readValue and a cast rather than as a typed list.
        parcel.writeValue(UserCategoryID)
        parcel.writeTypedList(Leftover)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MealModelSave> {
        override fun createFromParcel(parcel: Parcel): MealModelSave {
            return MealModelSave(parcel)
        }

        override fun newArray(size: Int): Array<MealModelSave?> {
            return arrayOfNulls(size)
        }
    }
}
