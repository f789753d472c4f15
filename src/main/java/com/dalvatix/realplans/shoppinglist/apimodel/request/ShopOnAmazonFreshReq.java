/*
 * Carries a token, a user id and a ShopOnAmznFrshReqData object as a request body that Gson writes
 * under TokenID, UserID and Data. Instances start empty and are filled through setters. Android
 * passes them as a Parcelable: writeToParcel writes the three fields and the private Parcel
 * constructor reads them back in the same order. The class is also Serializable, which requires
 * the nested data object to be serializable as well.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShopOnAmznFrshReqData;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData;

import java.io.Serializable;

public class ShopOnAmazonFreshReq implements Serializable, Parcelable {
    private static final long serialVersionUID = -4434187584441587913L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("Data")
    @Expose
    private ShopOnAmznFrshReqData shoppingListReqData;
    /**
     * Android looks up this field by the name CREATOR to rebuild objects from a Parcel. newArray
     * returns an array whose slots are all null.
     */
    public final static Parcelable.Creator<ShopOnAmazonFreshReq> CREATOR = new Creator<ShopOnAmazonFreshReq>() {


        @SuppressWarnings({"unchecked"})
        public ShopOnAmazonFreshReq createFromParcel(Parcel in) {
            return new ShopOnAmazonFreshReq(in);
        }

        public ShopOnAmazonFreshReq[] newArray(int size) {
            return (new ShopOnAmazonFreshReq[size]);
        }

    };

    /**
     * The order here must match writeToParcel: token, user id, then data. Reordering either side
     * would make the casts fail or swap values between fields.
     */
    private ShopOnAmazonFreshReq(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.shoppingListReqData = ((ShopOnAmznFrshReqData) in.readValue((ShoppingListReqData.class.getClassLoader())));
    }

    public ShopOnAmazonFreshReq() {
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

    public ShopOnAmznFrshReqData getShoppingListReqData() {
        return shoppingListReqData;
    }

    public void setShoppingListReqData(ShopOnAmznFrshReqData shoppingListReqData) {
        this.shoppingListReqData = shoppingListReqData;
    }

    /**
     * Each writeValue stores a type tag ahead of the value, so a null field is written and read
     * back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(shoppingListReqData);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
