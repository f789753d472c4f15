/*
 * Request body that sends a list of SaveMealPlanBulkMain entries under the JSON key Data, with a
 * token and an Integer user id. The list starts as null until setData supplies one. In the Parcel
 * the list is written last with writeList and read with readArrayList. Token and user id come
 * first even though data is declared first, because declaration order has no effect on Parcel
 * order.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.recipe.apis.model.AddToPlan.SaveMealPlanBulkMain;

import java.util.ArrayList;

public class SaveMealPlanBulkReq implements Parcelable {

    @SerializedName("Data")
    @Expose
    private ArrayList<SaveMealPlanBulkMain> data = null;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    public SaveMealPlanBulkReq() {
    }


    /**
     * Reads token, then user id, then the list, matching writeToParcel. The list is read with
     * SaveMealPlanBulkMain's class loader so its entries can be rebuilt.
     */
    private SaveMealPlanBulkReq(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        // returns null when a null list was written
        data = in.readArrayList(SaveMealPlanBulkMain.class.getClassLoader());
    }

    public static final Creator<SaveMealPlanBulkReq> CREATOR = new Creator<SaveMealPlanBulkReq>() {
        @Override
        public SaveMealPlanBulkReq createFromParcel(Parcel in) {
            return new SaveMealPlanBulkReq(in);
        }

        @Override
        public SaveMealPlanBulkReq[] newArray(int size) {
            return new SaveMealPlanBulkReq[size];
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
     * Returns the stored list itself, so changes a caller makes to it show up in this request.
     */
    public ArrayList<SaveMealPlanBulkMain> getData() {
        return data;
    }

    public void setData(ArrayList<SaveMealPlanBulkMain> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        // writeList writes the size and then each element through writeValue, so every entry must
        // be a type a Parcel can hold.
        dest.writeList(data);
    }
}
