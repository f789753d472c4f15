/*
 * A request body holding a single integer Data value plus a token ID and a user ID. Gson can send
 * it as JSON, and it can also be passed in a Parcel. writeToParcel writes the three values with
 * writeValue, and the private constructor reads them back in the same order.
 */
package com.dalvatix.realplans.onboarding.apiModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionRequestModelData;

import java.io.Serializable;

public class DietBasedExclusionRequest implements Serializable, Parcelable {

    private DietBasedExclusionRequest(Parcel in) {
        // writeValue boxes the int into an Integer, so readValue returns an Integer that the cast
        // and auto-unboxing turn back into the primitive field.
        data = (Integer) in.readValue((CreateSubscriptionRequestModelData.class.getClassLoader()));
        tokenID = (String) in.readValue((String.class.getClassLoader()));
        userID = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    public DietBasedExclusionRequest() {
    }

    public static final Creator<DietBasedExclusionRequest> CREATOR = new Creator<DietBasedExclusionRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DietBasedExclusionRequest createFromParcel(android.os.Parcel in) {
            return new DietBasedExclusionRequest(in);
        }

        public DietBasedExclusionRequest[] newArray(int size) {
            return (new DietBasedExclusionRequest[size]);
        }

    };
    /**
     * Version id for Java serialization. Changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -1136788285822832829L;
    @SerializedName("Data")
    @Expose
    private int data;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order is data, token, user, which must match the private constructor's reads.
        dest.writeValue(data);
        dest.writeValue(tokenID);
        dest.writeValue(userID);
    }

}
