/*
 * Holds the result of registering a user at sign-up: the id, security token, user name, two flags
 * and a token id. Gson fills it from the JSON keys shown on each field, and it can be passed as a
 * Parcelable. Nullable wrapper fields are written with marker bytes so that null survives the
 * round trip. The parcel order (token, two flags, token id, user id, name) differs from the
 * declaration order, and the constructor must read in exactly the order writeToParcel writes.
 */
package com.dalvatix.realplans.onboarding.welcome.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterUserOnSignUpModel implements Serializable, Parcelable {

    /**
     * Kept as an Integer so that a missing id stays null instead of 0.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;


    @SerializedName("SecurityToken")
    @Expose
    private String securityToken;

    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("SendReceiptData")
    @Expose
    private Boolean sendReceiptData;

    @SerializedName("IsThisNewUser")
    @Expose
    private Boolean isThisNewUser;

    @SerializedName("TokenID")
    @Expose
    private String tokenID;

    private RegisterUserOnSignUpModel(Parcel in) {
        securityToken = in.readString();
        byte tmpSendReceiptData = in.readByte();
        // 0 reads as null and 1 as true; any other value, including the 2 written for false, reads
        // as false.
        sendReceiptData = tmpSendReceiptData == 0 ? null : tmpSendReceiptData == 1;
        byte tmpIsThisNewUser = in.readByte();
        isThisNewUser = tmpIsThisNewUser == 0 ? null : tmpIsThisNewUser == 1;
        tokenID = in.readString();
        // A presence byte comes before the int; when it is 0, no int follows and userId stays
        // null.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        userName = in.readString();
    }

    public static final Creator<RegisterUserOnSignUpModel> CREATOR = new Creator<RegisterUserOnSignUpModel>() {
        @Override
        public RegisterUserOnSignUpModel createFromParcel(Parcel in) {
            return new RegisterUserOnSignUpModel(in);
        }

        @Override
        public RegisterUserOnSignUpModel[] newArray(int size) {
            return new RegisterUserOnSignUpModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // written in the same order the Parcel constructor reads
        parcel.writeString(securityToken);
        // Encodes null as 0, true as 1 and false as 2, matching what the constructor decodes.
        parcel.writeByte((byte) (sendReceiptData == null ? 0 : sendReceiptData ? 1 : 2));
        parcel.writeByte((byte) (isThisNewUser == null ? 0 : isThisNewUser ? 1 : 2));
        parcel.writeString(tokenID);
        // A null id writes only the 0 byte; an id of 42 writes 1 and then 42.
        if (userId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userId);
        }
        parcel.writeString(userName);
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public Boolean getSendReceiptData() {
        return sendReceiptData;
    }

    public void setSendReceiptData(Boolean sendReceiptData) {
        this.sendReceiptData = sendReceiptData;
    }

    public String getTokenID() {
        return tokenID;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the Boolean as is, so callers must handle null before unboxing.
     */
    public Boolean getThisNewUser() {
        return isThisNewUser;
    }

    public void setThisNewUser(Boolean thisNewUser) {
        isThisNewUser = thisNewUser;
    }

    public static Creator<RegisterUserOnSignUpModel> getCREATOR() {
        return CREATOR;
    }
}
