/*
 * Request body holding only a token and a user id, written by Gson under TokenID and UserID. It is
 * built empty and filled by setters. writeToParcel writes both fields and the private Parcel
 * constructor reads them back in the same order. Either field may be null, including after a
 * parcel round trip.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopsReq implements Serializable, Parcelable {
    private static final long serialVersionUID = -3328992891869731861L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    /**
     * Android locates this creator by its field name CREATOR to restore instances from a Parcel.
     */
    public final static Parcelable.Creator<ShopsReq> CREATOR = new Creator<ShopsReq>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ShopsReq createFromParcel(Parcel in) {
            return new ShopsReq(in);
        }

        public ShopsReq[] newArray(int size) {
            return (new ShopsReq[size]);
        }

    };

    /**
     * Must read token before user id, the order writeToParcel uses.
     */
    private ShopsReq(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public ShopsReq() {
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

}
