/*
 * Holds the session fields that Gson fills from the sign-in reply and lets them travel between
 * screens, either through Java serialization or as a Parcelable. The protected Parcel constructor
 * and writeToParcel must keep the same field order, because a Parcel stores no field names.
 * CREATOR is how Android rebuilds the object from that Parcel.
 */
package com.dalvatix.realplans.onboarding.signin.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data of the Login reply: the session and which screen the user goes to first (IsFirstLogin).
 */
public class SigninResponseModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 305148430745759283L;

    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("SecurityToken")
    @Expose
    private String securityToken;
    /**
     * Kept as an Integer so that a reply without IsFirstLogin leaves null instead of 0.
     */
    @SerializedName("IsFirstLogin")
    @Expose
    private Integer isFirstLogin;

    public SigninResponseModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected SigninResponseModel(Parcel in) {
        // readValue reads back the type tag that writeValue wrote, so null fields survive the
        // round trip.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        tokenID = (String) in.readValue(String.class.getClassLoader());
        securityToken = (String) in.readValue(String.class.getClassLoader());
        isFirstLogin = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getUserId() {
        return userId;
    }

    public String getTokenID() {
        return tokenID;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public Integer getIsFirstLogin() {
        return isFirstLogin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(tokenID);
        dest.writeValue(securityToken);
        dest.writeValue(isFirstLogin);
    }

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors.
        return 0;
    }

    public static final Creator<SigninResponseModel> CREATOR = new Creator<SigninResponseModel>() {
        @Override
        public SigninResponseModel createFromParcel(Parcel in) {
            return new SigninResponseModel(in);
        }

        @Override
        public SigninResponseModel[] newArray(int size) {
            return new SigninResponseModel[size];
        }
    };
}
