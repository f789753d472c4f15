/*
 * Holds account settings (on/off flags, dropdown and equipment lists, and a default serving count)
 * and flattens them into an Android Parcel. writeToParcel writes each boolean as one byte, each
 * list as a typed list and the serving count as an int. The Parcel constructor reads them back in
 * the same fixed order, and the CREATOR companion calls that constructor. Adding, removing or
 * moving a field means changing both sides together, or every later value is read from the wrong
 * bytes.
 */
package com.dalvatix.realplans.settings.apis.getaccountreq

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel
import com.dalvatix.realplans.settings.apis.model.EquipmentModel

/**
 * With no arguments, every flag is false, each list is empty and DefaultServings is 1, so a bare
 * instance is usable before real data is filled in.
 */
data class GetAccountModel(
    var IsListView: Boolean = false,
    var IsMacroTrackerActive: Boolean = false,
    var IsMacroTrackerAddOn: Boolean = false,
    var IsPressurecookerOn: Boolean = false,
    var IsSeasonRecipes: Boolean = false,
    var IsSlowcookerOn: Boolean = false,
    var IsSousvideOn: Boolean = false,
    var IsW30Active: Boolean = false,
    var IsW30AddOn: Boolean = false,
    var IsWMBookActive: Boolean = false,
    var Mesurement: List<DropdownValueModel>? = mutableListOf(),
    var SendWeeklyEmails: Boolean = false,
    var ShowEmptyMealNotes: Boolean = false,
    var StartDayList: List<DropdownValueModel>? = mutableListOf(),
    var WellnessMamaAddOn: Boolean = false,
    var  EquipmentList: List<EquipmentModel>? = mutableListOf(),
    var IsPBWhole30: Boolean= false,
    var ShowLeftoverAddSection: Boolean= false,
    var DefaultServings : Int= 1
):Parcelable {
    /**
     * Arguments are read by position, not by name. A byte becomes true when it is nonzero, so 1
     * gives true and 0 gives false. Each list comes back as a new typed ArrayList, or as null if
     * null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(DropdownValueModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(DropdownValueModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(EquipmentModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (IsListView) 1 else 0)
        parcel.writeByte(if (IsMacroTrackerActive) 1 else 0)
        parcel.writeByte(if (IsMacroTrackerAddOn) 1 else 0)
        parcel.writeByte(if (IsPressurecookerOn) 1 else 0)
        parcel.writeByte(if (IsSeasonRecipes) 1 else 0)
        parcel.writeByte(if (IsSlowcookerOn) 1 else 0)
        parcel.writeByte(if (IsSousvideOn) 1 else 0)
        parcel.writeByte(if (IsW30Active) 1 else 0)
        parcel.writeByte(if (IsW30AddOn) 1 else 0)
        parcel.writeByte(if (IsWMBookActive) 1 else 0)
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // missing list stays null after the round trip.
        parcel.writeTypedList(Mesurement)
        parcel.writeByte(if (SendWeeklyEmails) 1 else 0)
        parcel.writeByte(if (ShowEmptyMealNotes) 1 else 0)
        parcel.writeTypedList(StartDayList)
        parcel.writeByte(if (WellnessMamaAddOn) 1 else 0)
        parcel.writeTypedList(EquipmentList)
        parcel.writeByte(if (IsPBWhole30) 1 else 0)
        parcel.writeByte(if (ShowLeftoverAddSection) 1 else 0)
        parcel.writeInt(DefaultServings)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAccountModel> {
        override fun createFromParcel(parcel: Parcel): GetAccountModel {
            return GetAccountModel(parcel)
        }

        override fun newArray(size: Int): Array<GetAccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
