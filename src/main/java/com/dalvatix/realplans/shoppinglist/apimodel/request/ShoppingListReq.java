/*
 * Request body with a token, a user id and a ShoppingListReqData object, which Gson writes under
 * TokenID, UserID and Data. Callers fill it through setters after the no-argument constructor. As
 * a Parcelable, the three fields go out in writeToParcel and come back in the private Parcel
 * constructor in the same order. As a Serializable, it relies on the nested data type also being
 * serializable.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListReqData;

import java.io.Serializable;

public class ShoppingListReq implements Serializable, Parcelable {
    private static final long serialVersionUID = -4434187584441587913L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("Data")
    @Expose
    private ShoppingListReqData shoppingListReqData;
    /**
     * Android finds this creator by the field name CREATOR. createFromParcel delegates to the
     * private constructor, and newArray only allocates null slots.
     */
    public final static Parcelable.Creator<ShoppingListReq> CREATOR = new Creator<ShoppingListReq>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ShoppingListReq createFromParcel(Parcel in) {
            return new ShoppingListReq(in);
        }

        public ShoppingListReq[] newArray(int size) {
            return (new ShoppingListReq[size]);
        }

    };

    /**
     * Reads token, user id, then data, mirroring writeToParcel. Adding a field means adding it at
     * the same position on both sides.
     */
    private ShoppingListReq(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.shoppingListReqData = ((ShoppingListReqData) in.readValue((ShoppingListReqData.class.getClassLoader())));
    }

    public ShoppingListReq() {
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

    public ShoppingListReqData getShoppingListReqData() {
        return shoppingListReqData;
    }

    public void setShoppingListReqData(ShoppingListReqData shoppingListReqData) {
        this.shoppingListReqData = shoppingListReqData;
    }

    /**
     * The data object must be something writeValue can marshal, such as a Parcelable or
     * Serializable, or this call throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(shoppingListReqData);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }
}
