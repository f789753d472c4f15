/*
 * Carries the outcome of cancelling a subscription: an order code, an item id, a subscription
 * type, and whether it was fully cancelled or the account was closed. Gson fills the fields from
 * the JSON keys in @SerializedName. The Parcelable methods let the object travel between Android
 * components, with the Parcel constructor and writeToParcel using one fixed field order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelSubscriptionModel implements Serializable, Parcelable {

    @SerializedName("AutoOrderCode")
    @Expose
    private String autoOrderCode;
    @SerializedName("ItemId")
    @Expose
    private String itemId;
    @SerializedName("SubscriptionType")
    @Expose
    private Integer subscriptionType;
    @SerializedName("FullyCancelled")
    @Expose
    private Boolean fullyCancelled;
    @SerializedName("IsAccountClosed")
    @Expose
    private Boolean IsAccountClosed;

    public CancelSubscriptionModel() {
    }

    /**
     * The read order must mirror writeToParcel: two strings, then a presence byte and an int for
     * subscriptionType, then a tri-state byte for fullyCancelled.
     */
    protected CancelSubscriptionModel(Parcel in) {
        autoOrderCode = in.readString();
        itemId = in.readString();
        // A leading byte of 0 means subscriptionType was null and no int follows; any other byte
        // means the next int is the value.
        if (in.readByte() == 0) {
            subscriptionType = null;
        } else {
            subscriptionType = in.readInt();
        }
        byte tmpFullyCancelled = in.readByte();
        fullyCancelled = tmpFullyCancelled == 0 ? null : tmpFullyCancelled == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(autoOrderCode);
        dest.writeString(itemId);
        // Writes a presence flag first because unboxing a null Integer for writeInt would throw;
        // for example, type 3 writes byte 1 and then int 3.
        if (subscriptionType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionType);
        }
        // Writes null as 0, true as 1 and false as 2, matching the read side.
        dest.writeByte((byte) (fullyCancelled == null ? 0 : fullyCancelled ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CancelSubscriptionModel> CREATOR = new Creator<CancelSubscriptionModel>() {
        @Override
        public CancelSubscriptionModel createFromParcel(Parcel in) {
            return new CancelSubscriptionModel(in);
        }

        @Override
        public CancelSubscriptionModel[] newArray(int size) {
            return new CancelSubscriptionModel[size];
        }
    };

    public String getAutoOrderCode() {
        return autoOrderCode;
    }

    public void setAutoOrderCode(String autoOrderCode) {
        this.autoOrderCode = autoOrderCode;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Integer getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(Integer subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public Boolean getFullyCancelled() {
        return fullyCancelled;
    }

    public void setFullyCancelled(Boolean fullyCancelled) {
        this.fullyCancelled = fullyCancelled;
    }

    public Boolean getAccountClosed() {
        return IsAccountClosed;
    }

    public void setAccountClosed(Boolean accountClosed) {
        IsAccountClosed = accountClosed;
    }
}
