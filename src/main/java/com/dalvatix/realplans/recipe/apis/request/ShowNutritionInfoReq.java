/*
 * Request body with a token, an Integer user id and a String payload under the JSON keys TokenID,
 * UserID and Data. It offers plain getters and setters. The Parcelable members copy the three
 * values through a Parcel in a fixed order: token, user id, data. The empty constructor serves
 * callers and Gson, while the private Parcel constructor serves CREATOR alone.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowNutritionInfoReq implements Parcelable {
    private static final long serialVersionUID = 4969109190036066553L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private String data;

    public ShowNutritionInfoReq() {
    }


    /**
     * Reads token, user id and data in writeToParcel's order, and the data value is cast to
     * String. A null field is restored as null.
     */
    private ShowNutritionInfoReq(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (String) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShowNutritionInfoReq> CREATOR = new Parcelable.Creator<ShowNutritionInfoReq>() {
        @Override
        public ShowNutritionInfoReq createFromParcel(Parcel in) {
            return new ShowNutritionInfoReq(in);
        }

        @Override
        public ShowNutritionInfoReq[] newArray(int size) {
            return new ShowNutritionInfoReq[size];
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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here and the read order in the private constructor must change together,
        // or values land in the wrong fields.
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }
}
