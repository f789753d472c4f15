/*
 * Sends a single Integer under the JSON key Data, next to the TokenID and UserID keys that Gson
 * writes. The object can also pass through a Parcel. Because the payload is a bare number, the
 * JSON looks like {"TokenID":"abc","UserID":5,"Data":2}. Parcel order is tokenID, userID, data in
 * both directions.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DietRequest implements Serializable,
        Parcelable {

    public final static Parcelable.Creator<DietRequest> CREATOR = new Parcelable.Creator<DietRequest>() {

        @SuppressWarnings({
                "unchecked"
        })
        public DietRequest createFromParcel(Parcel in) {
            return new DietRequest(in);
        }

        public DietRequest[] newArray(int size) {
            return (new DietRequest[size]);
        }

    };
    private final static long serialVersionUID = 5377879342580091202L;
    @Expose
    @SerializedName("TokenID")
    private String tokenID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;

    /**
     * This is a boxed Integer, so an unset value stays null. By default Gson leaves null fields
     * out of the JSON instead of sending 0.
     */
    @Expose
    @SerializedName("Data")
    private Integer data;


    /**
     * Reads values in the order writeToParcel wrote them. If the order were swapped on one side,
     * the user id would land in data: both are Integers, so no cast would fail to reveal the
     * mistake.
     */
    private DietRequest(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public DietRequest() {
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

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }

    /**
     * Each writeValue call tags its value's type, which is what lets the constructor's readValue
     * calls return null for unset fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(data);
    }

    public int describeContents() {
        return 0;
    }

}
