/*
 * Wraps an ingredient-default request: a token and a user id sit beside an
 * IngredientDefaultRequestData object under the JSON key Data. Gson builds the JSON from the
 * annotated fields. The Parcel methods copy the same three values in a fixed order for passing
 * between Android components.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngredientDefaultReq implements Serializable, Parcelable {

    private final static long serialVersionUID = 7688466205878791243L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * The nested object is Parcelable. writeValue therefore writes it through its own
     * writeToParcel, and readValue rebuilds it through its CREATOR.
     */
    @SerializedName("Data")
    @Expose
    private IngredientDefaultRequestData data;

    /**
     * Reads the token, the user id and the data in the order writeToParcel writes them. This
     * private constructor is called only from CREATOR below.
     */
    private IngredientDefaultReq(Parcel in) {
        tokenID = (String) in.readValue((String.class.getClassLoader()));
        userID = (Integer) in.readValue((Integer.class.getClassLoader()));
        data = (IngredientDefaultRequestData) in.readValue((IngredientDefaultRequestData.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public IngredientDefaultReq() {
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

    public IngredientDefaultRequestData getData() {
        return data;
    }

    public void setData(IngredientDefaultRequestData data) {
        this.data = data;
    }

    /**
     * Android requires this public static field named CREATOR to unparcel instances, and
     * createFromParcel hands the Parcel to the private constructor.
     */
    public final static Parcelable.Creator<IngredientDefaultReq> CREATOR = new Creator<IngredientDefaultReq>() {


        @SuppressWarnings({
                "unchecked"
        })
        public IngredientDefaultReq createFromParcel(Parcel in) {
            return new IngredientDefaultReq(in);
        }

        public IngredientDefaultReq[] newArray(int size) {
            return (new IngredientDefaultReq[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the constructor above, because Parcel values are read back by
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);

    }
}
