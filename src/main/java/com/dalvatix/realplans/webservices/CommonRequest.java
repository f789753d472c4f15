/*
 * A request body holding a token string and a user id that Gson maps to the JSON keys TokenID and
 * UserID. It can also be passed between Android components as a Parcelable, rebuilt through
 * CREATOR from the private Parcel constructor.
 */
package com.dalvatix.realplans.webservices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonRequest implements Parcelable {

    public static final Creator<CommonRequest> CREATOR = new Creator<CommonRequest>() {
        @Override
        public CommonRequest createFromParcel(Parcel in) {
            return new CommonRequest(in);
        }

        @Override
        public CommonRequest[] newArray(int size) {
            return new CommonRequest[size];
        }
    };
    @Expose
    @SerializedName("TokenID")
    private String TokenID;
    @Expose
    @SerializedName("UserID")
    private int UserID;

    public CommonRequest() {

    }

    /**
     * Fields must be read in the order writeToParcel writes them, the string first and then the
     * int.
     */
    private CommonRequest(Parcel in) {
        TokenID = in.readString();
        UserID = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TokenID);
        dest.writeInt(UserID);
    }

    public String getTokenID() {
        return TokenID;
    }

    public void setTokenID(String tokenID) {
        TokenID = tokenID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
