/*
 * Request body carrying a user ID, a token and an UpdateUserDataAndAutoOnboadRequestModelData
 * payload under the JSON key Data, usable with Gson and with Parcel or Serializable transfer. Its
 * Parcel order is data, tokenID, userID. The private Parcel constructor and writeToParcel must
 * keep that same order, while the order of the JSON fields does not matter.
 */
package com.dalvatix.realplans.onboarding.apiModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.onboarding.apiModel.model.CreateSubscriptionRequestModelData;

import java.io.Serializable;

public class UpdateUserDataAndAutoOnboadRequest implements Serializable, Parcelable {

    private static final long serialVersionUID = -1136788285822832829L;

    /**
     * This is the only outside route into the private Parcel constructor.
     */
    public static final Creator<UpdateUserDataAndAutoOnboadRequest> CREATOR = new Creator<UpdateUserDataAndAutoOnboadRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpdateUserDataAndAutoOnboadRequest createFromParcel(Parcel in) {
            return new UpdateUserDataAndAutoOnboadRequest(in);
        }

        public UpdateUserDataAndAutoOnboadRequest[] newArray(int size) {
            return (new UpdateUserDataAndAutoOnboadRequest[size]);
        }
    };

    /**
     * Each readValue call consumes the next value written by writeToParcel, so swapping two lines
     * here without doing the same there would cast a value to the wrong type and throw
     * ClassCastException.
     */
    private UpdateUserDataAndAutoOnboadRequest(Parcel in) {
        this.updateUserDataAndAutoOnboadRequestModelData = ((UpdateUserDataAndAutoOnboadRequestModelData) in.readValue((CreateSubscriptionRequestModelData.class.getClassLoader())));
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public UpdateUserDataAndAutoOnboadRequest() {
    }

    /**
     * The Java field name differs from its JSON key; Gson uses the SerializedName value Data, so
     * renaming the field does not change the wire format.
     */
    @SerializedName("Data")
    @Expose
    private UpdateUserDataAndAutoOnboadRequestModelData updateUserDataAndAutoOnboadRequestModelData;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    public UpdateUserDataAndAutoOnboadRequestModelData getUpdateUserDataAndAutoOnboadRequestModelData() {
        return updateUserDataAndAutoOnboadRequestModelData;
    }

    public void setUpdateUserDataAndAutoOnboadRequestModelData(UpdateUserDataAndAutoOnboadRequestModelData updateUserDataAndAutoOnboadRequestModelData) {
        this.updateUserDataAndAutoOnboadRequestModelData = updateUserDataAndAutoOnboadRequestModelData;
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
        dest.writeValue(updateUserDataAndAutoOnboadRequestModelData);
        dest.writeValue(tokenID);
        dest.writeValue(userID);
    }

    public int describeContents() {
        return 0;
    }

}
