/*
 * Carries a token, a numeric user id and a string payload under the JSON keys TokenID, UserID and
 * Data. The class offers no behaviour beyond getters and setters, plus Parcelable methods. Those
 * methods copy the three values through a Parcel in a fixed order: writeToParcel writes token,
 * user id, data, and the private constructor reads them back in that order. CREATOR is the entry
 * point Android uses to rebuild it.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecipeRatingListReq implements Parcelable {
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

    public RecipeRatingListReq() {
    }


    /**
     * Three reads, in the same order as the three writes in writeToParcel. A null field comes back
     * as null.
     */
    private RecipeRatingListReq(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (String) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<RecipeRatingListReq> CREATOR = new Parcelable.Creator<RecipeRatingListReq>() {
        @Override
        public RecipeRatingListReq createFromParcel(Parcel in) {
            return new RecipeRatingListReq(in);
        }

        @Override
        public RecipeRatingListReq[] newArray(int size) {
            return new RecipeRatingListReq[size];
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
        // writeValue stores a type tag ahead of each value, which is what lets readValue rebuild
        // it without the field's type being known here.
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }
}
