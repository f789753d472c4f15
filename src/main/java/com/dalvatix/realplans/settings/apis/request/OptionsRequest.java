/*
 * Carries an OptionModelRequest as the Data object of a request that also holds TokenID and
 * UserID. The class implements only Parcelable, not Serializable, so it can go into Intents and
 * Bundles as a Parcelable but not through Java serialization. The constructor reads tokenID,
 * userID and then optionsModelRequest, the same order writeToParcel writes them.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.OptionModelRequest;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;

public class OptionsRequest implements Parcelable {

    /**
     * The system calls createFromParcel when it rebuilds an object from a Parcel, and newArray
     * when it needs a typed array of this class.
     */
    public final static Parcelable.Creator<OptionsRequest> CREATOR = new Parcelable.Creator<OptionsRequest>() {

        @SuppressWarnings({
                "unchecked"
        })
        public OptionsRequest createFromParcel(Parcel in) {
            return new OptionsRequest(in);
        }

        public OptionsRequest[] newArray(int size) {
            return (new OptionsRequest[size]);
        }

    };
    private final static long serialVersionUID = 5289603894212004225L;
    @Expose
    @SerializedName("TokenID")
    private String tokenID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;
    @Expose
    @SerializedName("Data")
    private OptionModelRequest optionsModelRequest;

    /**
     * This is private and is reached only through CREATOR. The field order here and in
     * writeToParcel has to be changed together.
     */
    private OptionsRequest(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.optionsModelRequest = ((OptionModelRequest) in.readValue((ProfileModel.class.getClassLoader())));
    }

    public OptionsRequest() {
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

    public OptionModelRequest getOptionsModelRequest() {
        return optionsModelRequest;
    }

    public void setOptionsModelRequest(OptionModelRequest optionsModelRequest) {
        this.optionsModelRequest = optionsModelRequest;
    }

    /**
     * Nothing is written beyond these three values, so the constructor must read exactly three, in
     * the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(optionsModelRequest);
    }

    public int describeContents() {
        return 0;
    }

}
