/*
 * Holds the result of a create-subscription call, filled by Gson from the JSON keys named in each
 * @SerializedName, and passed between Android components as a Parcelable. A Parcel carries no
 * field names, so the private Parcel constructor and writeToParcel must use the same order and
 * encoding. Both go through tokenID, userId, userName, passwordToken, the three Booleans,
 * securityToken and then Success. Java Serializable is declared as well.
 */
package com.dalvatix.realplans.onboarding.apiModel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateSubscriptionResModelData implements Serializable, Parcelable {

    @SerializedName("TokenID")
    @Expose
    private String tokenID;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("passwordToken")
    @Expose
    private String passwordToken;
    @SerializedName("SecurityToken")
    @Expose
    private String securityToken;
    @SerializedName("SendReceiptData")
    @Expose
    private Boolean sendReceiptData;
    @SerializedName("IsUserOnboard")
    @Expose
    private Boolean IsUserOnboard;
    @SerializedName("Success")
    @Expose
    private Integer Success;
    @SerializedName("IsThisNewUser")
    @Expose
    private Boolean IsThisNewUser;


    /**
     * Private, so outside this class an instance can only be rebuilt from a Parcel through
     * CREATOR.
     */
    private CreateSubscriptionResModelData(Parcel in) {
        tokenID = in.readString();
        // A leading 0 byte means userId was null and no int follows. Any other byte means an int
        // follows, matching the 0/1 flag that writeToParcel writes.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        userName = in.readString();
        passwordToken = in.readString();
        byte tmpSendReceiptData = in.readByte();
        // Each Boolean takes one byte: 0 gives null, 1 gives true and any other value gives false.
        // writeToParcel writes 2 for false, so a stored false round-trips as false.
        sendReceiptData = tmpSendReceiptData == 0 ? null : tmpSendReceiptData == 1;
        byte tmpIsUserOnboard = in.readByte();
        IsUserOnboard = tmpIsUserOnboard == 0 ? null : tmpIsUserOnboard == 1;
        byte tmpIsThisNewUser = in.readByte();
        IsThisNewUser = tmpIsThisNewUser == 0 ? null : tmpIsThisNewUser == 1;
        // securityToken is read here, after the three Booleans and not after passwordToken as in
        // the field list, because writeToParcel writes it at this point.
        securityToken=in.readString();

        // Success is last in the stream and uses the same null-flag scheme as userId.
        if (in.readByte() == 0) {
            Success = null;
        } else {
            Success = in.readInt();
        }
    }

    /**
     * Android finds this static field by its name CREATOR when unparceling, so renaming it or
     * changing its type stops instances from being read back from a Parcel.
     */
    public static final Creator<CreateSubscriptionResModelData> CREATOR = new Creator<CreateSubscriptionResModelData>() {
        @Override
        public CreateSubscriptionResModelData createFromParcel(Parcel in) {
            return new CreateSubscriptionResModelData(in);
        }

        @Override
        public CreateSubscriptionResModelData[] newArray(int size) {
            return new CreateSubscriptionResModelData[size];
        }
    };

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

    /**
     * The getter names drop the "Is" prefix of their fields, so IsUserOnboard is read through
     * getUserOnboard and IsThisNewUser through getThisNewUser.
     */
    public Boolean getUserOnboard() {
        return IsUserOnboard;
    }

    public void setUserOnboard(Boolean userOnboard) {
        IsUserOnboard = userOnboard;
    }

    public Integer getSuccess() {
        return Success;
    }

    public void setSuccess(Integer success) {
        Success = success;
    }

    public Boolean getThisNewUser() {
        return IsThisNewUser;
    }

    public void setThisNewUser(Boolean thisNewUser) {
        IsThisNewUser = thisNewUser;
    }

    public String getPasswordToken() {
        return passwordToken;
    }

    public void setPasswordToken(String passwordToken) {
        this.passwordToken = passwordToken;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tokenID);
        // Writes only a 0 byte for a null userId; otherwise it writes a 1 byte followed by the
        // int. For example, userId 42 becomes the bytes for 1 and then 42.
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(userName);
        dest.writeString(passwordToken);
        // Example: Boolean.TRUE writes 1, Boolean.FALSE writes 2 and null writes 0, which is what
        // the constructor expects.
        dest.writeByte((byte) (sendReceiptData == null ? 0 : sendReceiptData ? 1 : 2));
        dest.writeByte((byte) (IsUserOnboard == null ? 0 : IsUserOnboard ? 1 : 2));
        dest.writeByte((byte) (IsThisNewUser == null ? 0 : IsThisNewUser ? 1 : 2));
        dest.writeString(securityToken);

        if (Success == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(Success);
        }
    }
}
