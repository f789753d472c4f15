/*
 * Holds one subscription record decoded from JSON and lets it travel between Android components,
 * either as a Parcel or through Java serialization. Each field is bound by @SerializedName to a
 * JSON key that differs from the Java name in case or spelling. A Parcel stores bare values with
 * no field names, so the Parcel constructor and writeToParcel must visit the fields in the same
 * order and use the same null markers. Most getters return the raw field. getAutoOrderCode,
 * getDescription and getDaysLeftForRefund replace missing or odd values with fallbacks, so callers
 * can use those results without null checks.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson writes the private fields directly through reflection, so the setters play no part in JSON
 * decoding and their names do not have to match the keys.
 */
public class SubscriptionDetailsModel implements Serializable, Parcelable {

    /**
     * The field is Boolean rather than boolean, so an absent "Active" key stays null, and the
     * Parcel code keeps that null apart from false.
     */
    @Expose
    @SerializedName("Active")
    private Boolean active;
    @Expose
    @SerializedName("AutoOrderCode")
    private String autoOrderCode;
    @Expose
    @SerializedName("CancelledDate")
    private String cancelledDate;
    @Expose
    @SerializedName("CartTypeID")
    private Integer cartTypeID;
    /**
     * The raw value is kept here, including null or a negative number; only getDaysLeftForRefund
     * turns those into -1.
     */
    @Expose
    @SerializedName("DaysLeftForRefund")
    private Integer daysLeftForRefund;
    @Expose
    @SerializedName("Description")
    private String description;
    /**
     * The JSON key is "IsCancellable" but the accessors are getCancellable and setCancellable;
     * Gson binds through the field, so renaming the accessors does not change the JSON.
     */
    @Expose
    @SerializedName("IsCancellable")
    private Boolean isCancellable;
    @Expose
    @SerializedName("IsGift")
    private Boolean isGift;
    @Expose
    @SerializedName("IsRefundable")
    private Boolean isRefundable;
    @Expose
    @SerializedName("ItemsubsID")
    private String itemsubsID;
    @Expose
    @SerializedName("MealPlanTypeOptionID")
    private Integer mealPlanTypeOptionID;
    @Expose
    @SerializedName("PlatformId")
    private Integer platformId;
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("RenewSubscriptionSKU")
    private String renewSubscriptionSKU;
    @Expose
    @SerializedName("RenewalDate")
    private String renewalDate;
    @Expose
    @SerializedName("StandardItem")
    private Boolean standardItem;
    @Expose
    @SerializedName("StepItem")
    private String stepItem;
    @Expose
    @SerializedName("SubDescription")
    private String subDescription;
    @Expose
    @SerializedName("SubscriptionId")
    private Integer subscriptionId;
    @Expose
    @SerializedName("UltraCartItemId")
    private Integer ultraCartItemId;
    @Expose
    @SerializedName("UltracartItem")
    private String ultracartItem;
    @Expose
    @SerializedName("cartEmail")
    private String cartEmail;

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * createFromParcel hands the work to the protected Parcel constructor.
     */
    public static final Creator<SubscriptionDetailsModel> CREATOR = new Creator<SubscriptionDetailsModel>() {
        @Override
        public SubscriptionDetailsModel createFromParcel(Parcel in) {
            return new SubscriptionDetailsModel(in);
        }

        @Override
        public SubscriptionDetailsModel[] newArray(int size) {
            return new SubscriptionDetailsModel[size];
        }
    };
    /**
     * No args constructor for use in serialization
     */
    public SubscriptionDetailsModel() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later read and corrupts the
     * rebuilt object.
     */
    protected SubscriptionDetailsModel(Parcel in) {
        byte tmpActive = in.readByte();
        // A Boolean is decoded from one byte: 0 gives null, 1 gives true, and any other byte gives
        // false. For example, byte 2 is not 0 and not equal to 1, so it becomes false.
        active = tmpActive == 0 ? null : tmpActive == 1;
        autoOrderCode = in.readString();
        cancelledDate = in.readString();
        // Each Integer is preceded by a presence byte. When that byte is 0, no int follows and
        // readInt must be skipped; reading it anyway would take the next field's data as this
        // value.
        if (in.readByte() == 0) {
            cartTypeID = null;
        } else {
            cartTypeID = in.readInt();
        }
        if (in.readByte() == 0) {
            daysLeftForRefund = null;
        } else {
            daysLeftForRefund = in.readInt();
        }
        description = in.readString();
        byte tmpIsCancellable = in.readByte();
        isCancellable = tmpIsCancellable == 0 ? null : tmpIsCancellable == 1;
        byte tmpIsGift = in.readByte();
        isGift = tmpIsGift == 0 ? null : tmpIsGift == 1;
        byte tmpIsRefundable = in.readByte();
        isRefundable = tmpIsRefundable == 0 ? null : tmpIsRefundable == 1;
        itemsubsID = in.readString();
        if (in.readByte() == 0) {
            mealPlanTypeOptionID = null;
        } else {
            mealPlanTypeOptionID = in.readInt();
        }
        if (in.readByte() == 0) {
            platformId = null;
        } else {
            platformId = in.readInt();
        }
        price = in.readString();
        renewSubscriptionSKU = in.readString();
        renewalDate = in.readString();
        byte tmpStandardItem = in.readByte();
        standardItem = tmpStandardItem == 0 ? null : tmpStandardItem == 1;
        stepItem = in.readString();
        subDescription = in.readString();
        if (in.readByte() == 0) {
            subscriptionId = null;
        } else {
            subscriptionId = in.readInt();
        }
        if (in.readByte() == 0) {
            ultraCartItemId = null;
        } else {
            ultraCartItemId = in.readInt();
        }
        ultracartItem = in.readString();
        cartEmail = in.readString();
    }

    /**
     * Mirrors the Parcel constructor field for field, so any change here must be made there in the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes null as 0, true as 1 and false as 2, so the Boolean keeps its null state across
        // the round trip.
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        dest.writeString(autoOrderCode);
        dest.writeString(cancelledDate);
        // The flag is written before the int because writeInt takes a primitive; unboxing a null
        // Integer would throw NullPointerException.
        if (cartTypeID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cartTypeID);
        }
        if (daysLeftForRefund == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(daysLeftForRefund);
        }
        dest.writeString(description);
        dest.writeByte((byte) (isCancellable == null ? 0 : isCancellable ? 1 : 2));
        dest.writeByte((byte) (isGift == null ? 0 : isGift ? 1 : 2));
        dest.writeByte((byte) (isRefundable == null ? 0 : isRefundable ? 1 : 2));
        dest.writeString(itemsubsID);
        if (mealPlanTypeOptionID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mealPlanTypeOptionID);
        }
        if (platformId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(platformId);
        }
        dest.writeString(price);
        dest.writeString(renewSubscriptionSKU);
        dest.writeString(renewalDate);
        dest.writeByte((byte) (standardItem == null ? 0 : standardItem ? 1 : 2));
        dest.writeString(stepItem);
        dest.writeString(subDescription);
        if (subscriptionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionId);
        }
        if (ultraCartItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ultraCartItemId);
        }
        dest.writeString(ultracartItem);
        dest.writeString(cartEmail);
    }

    /**
     * Returning 0 declares that the parceled data holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Returns "" when the field is null, empty or the text "null" in any letter case (for example
     * "NULL"); otherwise it returns the stored code unchanged. Any exception also yields "".
     */
    public String getAutoOrderCode() {
        try {
            if (autoOrderCode == null || TextUtils.isEmpty(autoOrderCode)
                    || autoOrderCode.equalsIgnoreCase("null")) {
                return "";
            } else {
                return autoOrderCode;
            }
        } catch (Exception e) {
            return "";
        }
    }

    public void setAutoOrderCode(String autoOrderCode) {
        this.autoOrderCode = autoOrderCode;
    }

    public String getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(String cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public Integer getCartTypeID() {
        return cartTypeID;
    }

    public void setCartTypeID(Integer cartTypeID) {
        this.cartTypeID = cartTypeID;
    }

    /**
     * Returns -1 for both null and any negative value, so callers test one sentinel and never get
     * null. For example, null gives -1, -5 gives -1, 0 gives 0 and 7 gives 7.
     */
    public Integer getDaysLeftForRefund() {
        if (daysLeftForRefund == null || daysLeftForRefund < 0) {
            return -1;
        }
        return daysLeftForRefund;
    }

    public void setDaysLeftForRefund(Integer daysLeftForRefund) {
        this.daysLeftForRefund = daysLeftForRefund;
    }

    /**
     * Returns "" for null, empty or the text "null" in any case, and "" again if anything throws.
     */
    public String getDescription() {
        try{
            if (description == null || TextUtils.isEmpty(description)||description.equalsIgnoreCase("null")) {
                return "";
            }else{
                // Each run of whitespace, including tabs and newlines, becomes one space:
                // "Monthly\n\n  plan" becomes "Monthly plan". Leading or trailing runs also become
                // a single space rather than being removed.
                return description.replaceAll("\\s+", " ");
            }
        } catch (Exception e){
            return "";
        }

    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This and the other Boolean getters return the raw field, which is null when the key was
     * absent; unboxing that result into a boolean would throw.
     */
    public Boolean getCancellable() {
        return isCancellable;
    }

    public void setCancellable(Boolean cancellable) {
        isCancellable = cancellable;
    }

    public Boolean getGift() {
        return isGift;
    }

    public void setGift(Boolean gift) {
        isGift = gift;
    }

    public Boolean getRefundable() {
        return isRefundable;
    }

    public void setRefundable(Boolean refundable) {
        isRefundable = refundable;
    }

    public String getItemsubsID() {
        return itemsubsID;
    }

    public void setItemsubsID(String itemsubsID) {
        this.itemsubsID = itemsubsID;
    }

    public Integer getMealPlanTypeOptionID() {
        return mealPlanTypeOptionID;
    }

    public void setMealPlanTypeOptionID(Integer mealPlanTypeOptionID) {
        this.mealPlanTypeOptionID = mealPlanTypeOptionID;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRenewSubscriptionSKU() {
        return renewSubscriptionSKU;
    }

    public void setRenewSubscriptionSKU(String renewSubscriptionSKU) {
        this.renewSubscriptionSKU = renewSubscriptionSKU;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public Boolean getStandardItem() {
        return standardItem;
    }

    public void setStandardItem(Boolean standardItem) {
        this.standardItem = standardItem;
    }

    public String getStepItem() {
        return stepItem;
    }

    public void setStepItem(String stepItem) {
        this.stepItem = stepItem;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public Integer getUltraCartItemId() {
        return ultraCartItemId;
    }

    public void setUltraCartItemId(Integer ultraCartItemId) {
        this.ultraCartItemId = ultraCartItemId;
    }

    public String getUltracartItem() {
        return ultracartItem;
    }

    public void setUltracartItem(String ultracartItem) {
        this.ultracartItem = ultracartItem;
    }

    public String getCartEmail() {
        return cartEmail;
    }

    public void setCartEmail(String cartEmail) {
        this.cartEmail = cartEmail;
    }

    /**
     * Static accessor that returns the same CREATOR instance as the field.
     */
    public static Creator<SubscriptionDetailsModel> getCREATOR() {
        return CREATOR;
    }
}
