/*
 * Bundles a token, a user id and a DeviceInfoModel payload into one request body. Gson maps the
 * fields to the JSON keys TokenID, UserID and Data, and the Parcelable methods let the same object
 * move between Android components. writeToParcel and the private Parcel constructor must handle
 * the three fields in the same order, because a Parcel is read back by position and not by name.
 */
package com.dalvatix.realplans.settings.apis.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.DeviceInfoModel;

import java.io.Serializable;

public class DeviceInfoUpdateRequest implements Serializable,
        Parcelable {

    /**
     * Android looks up this field by name when it unmarshals the class, so it has to stay public,
     * static and called CREATOR.
     */
    public final static Parcelable.Creator<DeviceInfoUpdateRequest> CREATOR = new Creator<DeviceInfoUpdateRequest>() {

        @SuppressWarnings({
                "unchecked"
        })
        public DeviceInfoUpdateRequest createFromParcel(Parcel in) {
            return new DeviceInfoUpdateRequest(in);
        }

        public DeviceInfoUpdateRequest[] newArray(int size) {
            return (new DeviceInfoUpdateRequest[size]);
        }

    };
    private final static long serialVersionUID = 8722052716395891177L;
    @Expose
    @SerializedName("TokenID")
    private String tokenID;
    @Expose
    @SerializedName("UserID")
    private Integer userID;

    @Expose
    @SerializedName("Data")
    private DeviceInfoModel deviceInfoModel;

    /**
     * Reads tokenID, userID and then deviceInfoModel, matching the order in writeToParcel.
     * readValue gives back null for any field that was written as null.
     */
    private DeviceInfoUpdateRequest(Parcel in) {
        this.tokenID = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.deviceInfoModel = ((DeviceInfoModel) in.readValue((DeviceInfoModel.class.getClassLoader())));
    }

    /**
     * Gson and callers start from this empty object and fill it in through the setters.
     */
    public DeviceInfoUpdateRequest() {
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

    public DeviceInfoModel getDeviceInfoModel() {
        return deviceInfoModel;
    }

    public void setDeviceInfoModel(DeviceInfoModel deviceInfoModel) {
        this.deviceInfoModel = deviceInfoModel;
    }

    /**
     * writeValue writes a type tag before each value, so null fields come back as null. The flags
     * argument is ignored.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tokenID);
        dest.writeValue(userID);
        dest.writeValue(deviceInfoModel);
    }

    public int describeContents() {
        return 0;
    }

}
