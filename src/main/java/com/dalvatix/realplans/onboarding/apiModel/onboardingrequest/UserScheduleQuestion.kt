/*
 * Holds one schedule question, with its text, ID and list of SubQuestion options, and turns the
 * whole tree into an Android Parcel and back.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingrequest

import android.os.Parcel
import android.os.Parcelable

data class UserScheduleQuestion(
    var QuestionText: String="",
    var ScheduleQuestionID: Int=0,
    var SubQuestions: MutableList<SubQuestion> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() ?: 0,
        parcel.createTypedArrayList(SubQuestion.CREATOR) as MutableList<SubQuestion>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(QuestionText)
        parcel.writeInt(ScheduleQuestionID)
        // Written last, after the text and ID, to match the read order in the Parcel constructor.
        parcel.writeTypedList(SubQuestions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserScheduleQuestion> {
        override fun createFromParcel(parcel: Parcel): UserScheduleQuestion {
            return UserScheduleQuestion(parcel)
        }

        override fun newArray(size: Int): Array<UserScheduleQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
