/*
 * Wraps a list of selected user categories as a Parcelable so it can be written to and rebuilt
 * from an Android Parcel.
 */
package com.dalvatix.realplans.settings.apis.saveschedulerequest

import android.os.Parcel
import android.os.Parcelable

data class UserSelectedCategoryModel(
    var UserCategorySelected: List<UserCategorySelectedModel>? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(UserCategorySelectedModel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList flattens each element through its own writeToParcel; a null list is
        // written as a marker that createTypedArrayList turns back into null rather than an empty
        // list.
        parcel.writeTypedList(UserCategorySelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSelectedCategoryModel> {
        override fun createFromParcel(parcel: Parcel): UserSelectedCategoryModel {
            return UserSelectedCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<UserSelectedCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
