/*
 * Holds one request body with a token, a numeric user id and a string payload. Gson maps these
 * fields to the JSON keys TokenID, UserID and Data, and the Parcelable members let the same object
 * travel inside an Android Parcel. Callers build it with the empty constructor and setters.
 * CREATOR rebuilds it by reading the three values back in the order writeToParcel wrote them.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToMealRequest implements Parcelable {

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Data")
    @Expose
    private String data;

    public AddToMealRequest() {
    }

    /**
     * Reads token, user id and data in exactly the order writeToParcel writes them. Changing one
     * order without the other would cast a value into the wrong field. readValue gives back null
     * for a field that was null when written.
     */
    private AddToMealRequest(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (String) in.readValue(String.class.getClassLoader());
    }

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

    public static final Parcelable.Creator<AddToMealRequest> CREATOR = new Parcelable.Creator<AddToMealRequest>() {
        @Override
        public AddToMealRequest createFromParcel(Parcel in) {
            return new AddToMealRequest(in);
        }

        @Override
        public AddToMealRequest[] newArray(int size) {
            return new AddToMealRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before the value, so a null field is allowed
        // here.
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }


}
