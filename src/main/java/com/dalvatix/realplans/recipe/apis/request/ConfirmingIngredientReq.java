/*
 * Wraps a token, a numeric user id and a string payload for one request. The @SerializedName keys
 * TokenID, UserID and Data fix the JSON names, so the field names can change freely. Parcelable
 * support writes and reads the same three values in a fixed order so the object can pass through a
 * Parcel. The serialVersionUID has no part in either path, because the class implements only
 * Parcelable.
 */
package com.dalvatix.realplans.recipe.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmingIngredientReq implements Parcelable {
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

    public ConfirmingIngredientReq() {
    }

    /**
     * Used only by CREATOR. The three reads must stay in step with the three writes in
     * writeToParcel: token first, then user id, then data.
     */
    private ConfirmingIngredientReq(Parcel in) {
        tokenID = (String) in.readValue(String.class.getClassLoader());
        userID = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConfirmingIngredientReq> CREATOR = new Parcelable.Creator<ConfirmingIngredientReq>() {
        @Override
        public ConfirmingIngredientReq createFromParcel(Parcel in) {
            return new ConfirmingIngredientReq(in);
        }

        @Override
        public ConfirmingIngredientReq[] newArray(int size) {
            return new ConfirmingIngredientReq[size];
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
        // Any of the three may be null, because writeValue records a null marker that readValue
        // turns back into null.
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }
}
