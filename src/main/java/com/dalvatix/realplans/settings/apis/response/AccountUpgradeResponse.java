/*
 * Holds the account-upgrade reply of a settings API call: Gson maps the JSON keys "Data",
 * "Message" and "Success" onto three fields, and the object can be passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order (nested model, then message, then success), because a Parcel is read
 * back sequentially with no field names.
 */
package com.dalvatix.realplans.settings.apis.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.settings.apis.model.AccountUpgradeModel;
import com.dalvatix.realplans.settings.apis.model.OptionsModel;

import java.io.Serializable;

public class AccountUpgradeResponse implements Serializable, Parcelable {

    @SerializedName("Data")
    @Expose
    private AccountUpgradeModel mAccountDetails = new AccountUpgradeModel();

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Success")
    @Expose
    private Integer success;


    public AccountUpgradeResponse() {
    }

    private AccountUpgradeResponse(Parcel in) {
        mAccountDetails = in.readParcelable(OptionsModel.class.getClassLoader());
        message = in.readString();
        // A leading flag byte marks null, since writeInt cannot carry it: 0 means there is no
        // value, and 1 means an int follows.
        if (in.readByte() == 0) {
            success = null;
        } else {
            success = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mAccountDetails, flags);
        dest.writeString(message);
        if (success == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(success);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountUpgradeResponse> CREATOR = new Creator<AccountUpgradeResponse>() {
        @Override
        public AccountUpgradeResponse createFromParcel(Parcel in) {
            return new AccountUpgradeResponse(in);
        }

        @Override
        public AccountUpgradeResponse[] newArray(int size) {
            return new AccountUpgradeResponse[size];
        }
    };

    public AccountUpgradeModel getmAccountDetails() {
        return mAccountDetails;
    }

    public void setmAccountDetails(AccountUpgradeModel mAccountDetails) {
        this.mAccountDetails = mAccountDetails;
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
}
