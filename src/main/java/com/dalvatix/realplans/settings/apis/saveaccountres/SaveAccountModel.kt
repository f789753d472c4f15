/*
 * Carries a set of account settings (mostly on/off flags, two integers and two typed lists) and
 * moves them through an Android Parcel. writeToParcel writes each field in a fixed order, and the
 * secondary constructor reads them back in that same order. CREATOR rebuilds instances by calling
 * that constructor. Each Boolean travels as a single byte, and the lists travel through the
 * element types' own CREATORs.
 */
package com.dalvatix.realplans.settings.apis.saveaccountres

import android.os.Parcel
import android.os.Parcelable
import com.dalvatix.realplans.settings.apis.model.DropdownValueModel
import com.dalvatix.realplans.settings.apis.model.EquipmentModel

data class SaveAccountModel(
    var IsListView: Boolean = false,
    var IsMacroTrackerActive: Boolean = false,
    var IsMetric: Boolean = false,
    var SendWeeklyEmails: Boolean = false,
    var IsSlowcookerOn: Boolean = false,
    var IsPressurecookerOn: Boolean = false,
    var IsSousvideOn: Boolean = false,
    var StartDayOfWeek: Int = 0,
    var DefaultServings: Int = 0,
    var IsSeasonRecipes: Boolean = false,
    var EquipmentList: List<EquipmentModel>? = arrayListOf(),
    var IsWMBookActive: Boolean = false,
    var RecipeMeasurements: List<DropdownValueModel>? = arrayListOf(),
    var ExcludeCurrentWeek: Boolean = false,
    var IsWhole30Active: Boolean = false,
    var ShowLeftoverAddSection: Boolean = false,
    var MacroTrackerAddOn: Boolean = false,
    var ShowAsNetCarbs: Boolean = false
) : Parcelable {



    /**
     * Reads must follow writeToParcel exactly: seven flag bytes, two ints, one flag, the equipment
     * list, one flag, the measurements list, then five flags. Swapping any two reads or writes
     * shifts every later field. Any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(EquipmentModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(DropdownValueModel.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * Each Boolean becomes byte 1 or 0; for example, IsMetric = true writes 1, which the
     * constructor turns back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (IsListView) 1 else 0)
        parcel.writeByte(if (IsMacroTrackerActive) 1 else 0)
        parcel.writeByte(if (IsMetric) 1 else 0)
        parcel.writeByte(if (SendWeeklyEmails) 1 else 0)
        parcel.writeByte(if (IsSlowcookerOn) 1 else 0)
        parcel.writeByte(if (IsPressurecookerOn) 1 else 0)
        parcel.writeByte(if (IsSousvideOn) 1 else 0)
        parcel.writeInt(StartDayOfWeek)
        parcel.writeInt(DefaultServings)
        parcel.writeByte(if (IsSeasonRecipes) 1 else 0)
        // A null list is written as length -1, and createTypedArrayList turns it back into null
        // rather than an empty list.
        parcel.writeTypedList(EquipmentList)
        parcel.writeByte(if (IsWMBookActive) 1 else 0)
        parcel.writeTypedList(RecipeMeasurements)
        parcel.writeByte(if (ExcludeCurrentWeek) 1 else 0)
        parcel.writeByte(if (IsWhole30Active) 1 else 0)
        parcel.writeByte(if (ShowLeftoverAddSection) 1 else 0)
        parcel.writeByte(if (MacroTrackerAddOn) 1 else 0)
        parcel.writeByte(if (ShowAsNetCarbs) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up a static field named CREATOR. Naming the companion CREATOR supplies that
     * field.
     */
    companion object CREATOR : Parcelable.Creator<SaveAccountModel> {
        override fun createFromParcel(parcel: Parcel): SaveAccountModel {
            return SaveAccountModel(parcel)
        }

        override fun newArray(size: Int): Array<SaveAccountModel?> {
            // Gives an array of the requested size with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }

}
