/*
 * Wraps the account model with a token string and a user id, parcelling them in the order Data,
 * TokenID, UserID. The Parcel constructor reads the same order back. Data is rebuilt through
 * readParcelable using GetAccountModel's class loader.
 */
package com.dalvatix.realplans.settings.apis.getaccountreq

import android.os.Parcel
import android.os.Parcelable

data class GetAccountResponse(var Data: GetAccountModel? = GetAccountModel(), var TokenID: String? = "", var UserID: Int = 0):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(GetAccountModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The incoming flags are passed on, so the nested model is written with the same flags.
        parcel.writeParcelable(Data, flags)
        parcel.writeString(TokenID)
        parcel.writeInt(UserID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAccountResponse> {
        override fun createFromParcel(parcel: Parcel): GetAccountResponse {
            return GetAccountResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAccountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
