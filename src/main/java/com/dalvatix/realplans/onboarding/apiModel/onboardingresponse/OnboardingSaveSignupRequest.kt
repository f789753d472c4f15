/*
 * Carries a signup save payload with its token and user id, and lets Android pass it between
 * components by writing its three fields to a parcel and reading them back.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingresponse

import android.os.Parcel
import android.os.Parcelable

data class OnboardingSaveSignupRequest(
        var Data: OnBoardingSaveSignupModel,
        var TokenID: String? = "",
        var UserID: Int = 0
):Parcelable{
    /**
     * Fields are read in the same order writeToParcel writes them, so changing the order on one
     * side alone breaks decoding; a null Data throws on the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OnboardingSaveSignupRequest::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(Data, flags)
        parcel.writeString(TokenID)
        parcel.writeInt(UserID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingSaveSignupRequest> {
        override fun createFromParcel(parcel: Parcel): OnboardingSaveSignupRequest {
            return OnboardingSaveSignupRequest(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingSaveSignupRequest?> {
            return arrayOfNulls(size)
        }
    }
}
