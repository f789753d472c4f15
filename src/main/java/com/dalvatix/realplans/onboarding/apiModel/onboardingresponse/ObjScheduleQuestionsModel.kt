/*
 * Carries one schedule answer (a question ID, an option ID and a text value) across Android
 * Parcels. writeToParcel writes the three fields in order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingresponse

import android.os.Parcel
import android.os.Parcelable

data class ObjScheduleQuestionsModel(
        val ScheduleQuestionID: Int,
        val ScheduleQuestionOptionID: Int,
        val Value: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the !! throws if the string slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ScheduleQuestionID)
        parcel.writeInt(ScheduleQuestionOptionID)
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObjScheduleQuestionsModel> {
        override fun createFromParcel(parcel: Parcel): ObjScheduleQuestionsModel {
            return ObjScheduleQuestionsModel(parcel)
        }

        override fun newArray(size: Int): Array<ObjScheduleQuestionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
