/*
 * Represents the profile reply of the settings API: Gson maps the "Data", "Message" and "Success"
 * keys onto the profile model, message and success fields. To pass it between Android components,
 * writeToParcel stores each field with writeValue and the private constructor reads them back in
 * the same order with readValue.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.ProfileModel;

import java.io.Serializable;

public class ProfileResponse implements Serializable, Parcelable {

    /**
     * Pinning the serialVersionUID keeps serialized instances compatible when the class changes in
     * compatible ways.
     */
    private final static long serialVersionUID = 8622877557427618117L;
    @SerializedName("Data")
    @Expose
    private ProfileModel profileResponse;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public ProfileModel getProfileResponse() {
        return profileResponse;
    }

    public void setProfileResponse(ProfileModel profileResponse) {
        this.profileResponse = profileResponse;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    private ProfileResponse(Parcel in) {
        // Each readValue consumes the type tag and data written by the matching writeValue. That
        // is why nulls survive and why the read order must mirror the write order.
        profileResponse = (ProfileModel) in.readValue(ProfileModel.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ProfileResponse() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(profileResponse);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProfileResponse> CREATOR = new Creator<ProfileResponse>() {
        @Override
        public ProfileResponse createFromParcel(Parcel in) {
            return new ProfileResponse(in);
        }

        @Override
        public ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    };
}
