/*
 * Request body for recipe details: a token, a user id and a nested RecipeDetailReqData under the
 * JSON key Data. Unlike most sibling requests, UserID is a String here. Its Parcel order is user
 * id first, then token, then data. The class supports both Java serialization and Parcelable.
 * Fields are set through setters after the empty constructor, or restored by CREATOR from a
 * Parcel.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailReqData;

import java.io.Serializable;

public class RecipeDetailReq implements Serializable, Parcelable {

    private static final long serialVersionUID = 56453883218151122L;

    /**
     * Declared as a String, so Gson emits this UserID as a JSON string, not a number.
     */
    @SerializedName("UserID")
    @Expose
    private String userID;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;

    @SerializedName("Data")
    @Expose
    private RecipeDetailReqData recipeDetailReqData;


    public RecipeDetailReq() {
    }


    /**
     * Reads user id before token. This mirrors writeToParcel here and differs from the token-first
     * order of sibling requests, so the two methods must change together.
     */
    private RecipeDetailReq(Parcel in) {
        userID = (String) in.readValue(String.class.getClassLoader());
        tokenID = (String) in.readValue(String.class.getClassLoader());
        recipeDetailReqData = (RecipeDetailReqData) in.readValue(RecipeDetailReqData.class.getClassLoader());
    }

    public static final Parcelable.Creator<RecipeDetailReq> CREATOR = new Parcelable.Creator<RecipeDetailReq>() {
        @Override
        public RecipeDetailReq createFromParcel(Parcel in) {
            return new RecipeDetailReq(in);
        }

        @Override
        public RecipeDetailReq[] newArray(int size) {
            return new RecipeDetailReq[size];
        }
    };

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public RecipeDetailReqData getRecipeDetailReqData() {
        return recipeDetailReqData;
    }

    public void setRecipeDetailReqData(RecipeDetailReqData mRecipeDetailReqData) {
        this.recipeDetailReqData = mRecipeDetailReqData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order user id, token, data must match the private Parcel constructor.
        dest.writeValue(userID);
        dest.writeValue(tokenID);
        dest.writeValue(recipeDetailReqData);
    }
}
