/*
 * Request body whose Data entry is a RecipeRatingUpdateReqData object, sent with a token and an
 * Integer user id. Gson writes the object under the JSON key Data. The getter and setter are named
 * getData and setData even though the field is named recipeRatingUpdateReqData. Parcel transport
 * writes token, user id and then the nested object, and the private constructor reads them in that
 * same order.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeDetailReqData;
import com.dalvatix.realplans.recipe.apis.model.RecipeRatingUpdateReqData;

public class RecipeRatingUpdateReq implements Parcelable {
    private static final long serialVersionUID = 4969109190036066553L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private RecipeRatingUpdateReqData recipeRatingUpdateReqData;

    public RecipeRatingUpdateReq() {
    }


    /**
     * Three reads in the order writeToParcel writes them; the third is cast to
     * RecipeRatingUpdateReqData.
     */
    private RecipeRatingUpdateReq(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeRatingUpdateReqData = (RecipeRatingUpdateReqData) in.readValue(RecipeDetailReqData.class.getClassLoader());
    }

    public static final Parcelable.Creator<RecipeRatingUpdateReq> CREATOR = new Parcelable.Creator<RecipeRatingUpdateReq>() {
        @Override
        public RecipeRatingUpdateReq createFromParcel(Parcel in) {
            return new RecipeRatingUpdateReq(in);
        }

        @Override
        public RecipeRatingUpdateReq[] newArray(int size) {
            return new RecipeRatingUpdateReq[size];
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

    /**
     * Exposes the field stored under the JSON key Data.
     */
    public RecipeRatingUpdateReqData getData() {
        return recipeRatingUpdateReqData;
    }

    public void setData(RecipeRatingUpdateReqData data) {
        this.recipeRatingUpdateReqData = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        // The nested object goes last, matching the third read in the private constructor.
        dest.writeValue(recipeRatingUpdateReqData);
    }
}
