/*
 * Request body whose Data field is an Integer, where the sibling requests use a String. It sits
 * next to a token and an Integer user id. Gson names the JSON keys TokenID, UserID and Data. The
 * Parcelable members copy the three values through a Parcel in one fixed order: token, user id,
 * data. Boxed Integer types let both numbers be left unset, and null survives the Parcel round
 * trip.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutritionalInfolReq implements Parcelable {
    private static final long serialVersionUID = 4969109190036066553L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private Integer data;

    public NutritionalInfolReq() {
    }

    /**
     * Reads back what writeToParcel wrote, in the same order. Both numeric reads cast to Integer,
     * matching the field types.
     */
    private NutritionalInfolReq(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<NutritionalInfolReq> CREATOR = new Parcelable.Creator<NutritionalInfolReq>() {
        @Override
        public NutritionalInfolReq createFromParcel(Parcel in) {
            return new NutritionalInfolReq(in);
        }

        @Override
        public NutritionalInfolReq[] newArray(int size) {
            return new NutritionalInfolReq[size];
        }
    };

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract with the private Parcel constructor. Adding a field means
        // appending a write here and a matching read there.
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }
}
