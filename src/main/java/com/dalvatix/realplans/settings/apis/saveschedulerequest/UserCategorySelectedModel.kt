/*
 * Holds a category and the user's matching category as name and id pairs, and implements
 * Parcelable so the object can be passed between Android components.
 */
package com.dalvatix.realplans.settings.apis.saveschedulerequest

import android.os.Parcel
import android.os.Parcelable

data class UserCategorySelectedModel(
    var Category: String? = "",
    var CategoryID:Int = 0,
    var UserCategory: String? = "",
    var UserCategoryID:Int = 0
) : Parcelable {
    /**
     * Reads a string and then an int, twice, to match writeToParcel; swapping any two reads would
     * read a string slot as an int and misalign every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Category)
        parcel.writeInt(CategoryID)
        parcel.writeString(UserCategory)
        parcel.writeInt(UserCategoryID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCategorySelectedModel> {
        override fun createFromParcel(parcel: Parcel): UserCategorySelectedModel {
            return UserCategorySelectedModel(parcel)
        }

        override fun newArray(size: Int): Array<UserCategorySelectedModel?> {
            return arrayOfNulls(size)
        }
    }
}
