/*
 * Wraps an OnboardingSaveModel with a token string and a user id and makes the whole bundle
 * parcelable, nesting the model's own parcel form inside it.
 */
package com.dalvatix.realplans.onboarding.apiModel.onboardingresponse

import android.os.Parcel
import android.os.Parcelable

data class OnboardingSaveRequest(
    var Data: OnboardingSaveModel,
    var TokenID: String? = "",
    var UserID: Int = 0
) :  Parcelable {
    /**
     * Reads the nested model first, matching writeToParcel. The !! throws if the parcel holds null
     * at that position, which writeToParcel does not produce because Data is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OnboardingSaveModel::class.java.classLoader)!!,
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

    companion object CREATOR : Parcelable.Creator<OnboardingSaveRequest> {
        override fun createFromParcel(parcel: Parcel): OnboardingSaveRequest {
            return OnboardingSaveRequest(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingSaveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
