/*
 * Request body carrying a token, a user id and a local time string, written by Gson under TokenID,
 * UserID and LocalTime. The time is kept as a plain string, and nothing here parses or checks its
 * format. Instances start with all fields null and are filled by setters. writeToParcel and the
 * private Parcel constructor move the three fields through a Parcel in the same order, and the
 * class is also Serializable.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoppingListUpdateVerificationReq implements Serializable, Parcelable {
    private static final long serialVersionUID = 3981676300477768996L;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("LocalTime")
    @Expose
    private String localTime;
    /**
     * Android requires this creator under the exact name CREATOR to rebuild the object from a
     * Parcel.
     */
    public final static Parcelable.Creator<ShoppingListUpdateVerificationReq> CREATOR = new Creator<ShoppingListUpdateVerificationReq>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ShoppingListUpdateVerificationReq createFromParcel(Parcel in) {
            return new ShoppingListUpdateVerificationReq(in);
        }

        public ShoppingListUpdateVerificationReq[] newArray(int size) {
            return (new ShoppingListUpdateVerificationReq[size]);
        }

    };

    /**
     * Reads token, user id, then local time, matching the write order. readValue returns null for
     * any field that was null when written.
     */
    private ShoppingListUpdateVerificationReq(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.localTime = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ShoppingListUpdateVerificationReq() {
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

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    /**
     * writeValue prefixes each value with a type tag, which is why the boxed Integer and null
     * strings round-trip unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(localTime);
    }

    /**
     * Returns 0 because the parcel contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
