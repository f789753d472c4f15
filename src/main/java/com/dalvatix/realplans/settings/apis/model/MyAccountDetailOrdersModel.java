/*
 * Holds one order entry read from JSON by Gson, using the @SerializedName keys, and carries it
 * between Android components as a Parcelable. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them. A nullable Integer or Boolean is preceded by a marker byte
 * so that null survives the trip. The isChecked selection flag has no Gson annotation and is never
 * parceled, so an unparceled copy always starts unchecked. getAutoOrderCode and getDescription
 * turn missing values into "" rather than returning null.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyAccountDetailOrdersModel implements Serializable, Parcelable {
    @Expose
    @SerializedName("AutoOrderCode")
    private String autoOrderCode;

    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("PlatformId")
    private Integer platformId;
    @Expose
    @SerializedName("StandardItem")
    private Boolean standardItem;
    @Expose
    @SerializedName("SubDescription")
    private String subDescription;
    @Expose
    @SerializedName("ItemId")
    private String itemId;
    @Expose
    @SerializedName("OrderId")
    private String orderId;
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel always reports false
     * here, whatever the sender held.
     */
    private Boolean isChecked =false;

    public MyAccountDetailOrdersModel() {
    }

    protected MyAccountDetailOrdersModel(Parcel in) {
        autoOrderCode = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            platformId = null;
        } else {
            platformId = in.readInt();
        }
        byte tmpStandardItem = in.readByte();
        standardItem = tmpStandardItem == 0 ? null : tmpStandardItem == 1;
        subDescription = in.readString();
        itemId = in.readString();
        orderId = in.readString();
    }

    public String getAutoOrderCode() {
        try {
            // Returns "" for null, for empty text and for the literal text "null" in any case, so
            // "NULL" gives "" while "AB12" is returned as is.
            if (autoOrderCode != null && !TextUtils.isEmpty(autoOrderCode) && !autoOrderCode.equalsIgnoreCase("null")) {
                return autoOrderCode;
            }
        } catch (Exception ex) {
            return "";
        }
        return "";
    }

    public void setAutoOrderCode(String autoOrderCode) {
        this.autoOrderCode = autoOrderCode;
    }

    public String getDescription() {
        try {
            if (description != null && !TextUtils.isEmpty(description) && !description.equalsIgnoreCase("null")) {
                // Collapses every run of spaces, tabs or line breaks into one space without
                // trimming, so "Weekly\n\n  box" becomes "Weekly box" and a leading newline
                // becomes a leading space.
                return description.replaceAll("\\s+", " ");
            }
        } catch (Exception ex) {
            return "";
        }
        return "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public Boolean getStandardItem() {
        return standardItem;
    }

    public void setStandardItem(Boolean standardItem) {
        this.standardItem = standardItem;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    /**
     * Android calls createFromParcel to rebuild instances from the layout that writeToParcel
     * produces.
     */
    public static final Creator<MyAccountDetailOrdersModel> CREATOR = new Creator<MyAccountDetailOrdersModel>() {
        @Override
        public MyAccountDetailOrdersModel createFromParcel(Parcel in) {
            return new MyAccountDetailOrdersModel(in);
        }

        @Override
        public MyAccountDetailOrdersModel[] newArray(int size) {
            return new MyAccountDetailOrdersModel[size];
        }
    };

    /**
     * Hands back the same static CREATOR instance, not a new one.
     */
    public static Creator<MyAccountDetailOrdersModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(autoOrderCode);
        dest.writeString(description);
        if (platformId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(platformId);
        }
        dest.writeByte((byte) (standardItem == null ? 0 : standardItem ? 1 : 2));
        dest.writeString(subDescription);
        dest.writeString(itemId);
        dest.writeString(orderId);
    }

}
