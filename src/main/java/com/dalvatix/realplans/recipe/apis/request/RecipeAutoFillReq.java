/*
 * Request body whose Data entry is a nested RecipeAutoFillReqData object, not a plain value. Gson
 * emits that object under the JSON key Data beside TokenID and UserID. The class implements both
 * Serializable and Parcelable, so it can cross component boundaries either way. Parcel transport
 * writes token, user id and the nested object in that order, and the private constructor reads
 * them back in the same order.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.RecipeAutoFillReqData;

import java.io.Serializable;

public class RecipeAutoFillReq implements Serializable, Parcelable {
    /**
     * Identifies the class version for Java serialization, which applies here because the class
     * implements Serializable.
     */
    private static final long serialVersionUID = 8855675951876356906L;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private RecipeAutoFillReqData recipeAutoFillReqData;

    public RecipeAutoFillReq() {
    }


    private RecipeAutoFillReq(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        // The nested object is read with its own class's loader so readValue can rebuild that
        // type. It is the third value, matching the third write.
        recipeAutoFillReqData = (RecipeAutoFillReqData) in.readValue(RecipeAutoFillReqData.class.getClassLoader());
    }

    public static final Parcelable.Creator<RecipeAutoFillReq> CREATOR = new Parcelable.Creator<RecipeAutoFillReq>() {
        @Override
        public RecipeAutoFillReq createFromParcel(Parcel in) {
            return new RecipeAutoFillReq(in);
        }

        @Override
        public RecipeAutoFillReq[] newArray(int size) {
            return new RecipeAutoFillReq[size];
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

    public RecipeAutoFillReqData getRecipeAutoFillReqData() {
        return recipeAutoFillReqData;
    }

    public void setRecipeAutoFillReqData(RecipeAutoFillReqData recipeAutoFillReqData) {
        this.recipeAutoFillReqData = recipeAutoFillReqData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        // Writes the nested data object last. readValue in the constructor expects it after token
        // and user id.
        dest.writeValue(recipeAutoFillReqData);
    }
}
