/*
 * Holds a diet id, a price string, a SKU id, subscription text and a description as Gson maps them
 * from JSON, and carries them as a Parcel or through Java serialization. writeToParcel writes
 * DietID as an int and the four strings with writeString, and the Parcel constructor reads them in
 * the same order. getPriceWithoutSymbol builds a plain number text from the stored price string.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SkusModel implements Serializable, Parcelable {

    @SerializedName("DietID")
    @Expose
    private int DietID;

    @SerializedName("Price")
    @Expose
    private String Price;

    @SerializedName("SkuID")
    @Expose
    private String SkuID;

    @SerializedName("Subscription")
    @Expose
    private String Subscription;

    public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	@SerializedName("Description")
    @Expose
    private String Description;

	public final static Creator<SkusModel> CREATOR = new Creator<SkusModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SkusModel createFromParcel(Parcel in) {
            return new SkusModel(in);
        }

        public SkusModel[] newArray(int size) {
            return (new SkusModel[size]);
        }

    };


    public SkusModel() {
    }


    protected SkusModel(Parcel in) {

        // The order must match writeToParcel: the int first, then Price, SkuID, Subscription and
        // Description. readString returns null wherever null was written.
        this.DietID = (in.readInt());
        this.Price = (in.readString());
        this.SkuID = in.readString();
        this.Subscription = in.readString();
        this.Description = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(DietID);
        dest.writeString(Price);
        dest.writeString(SkuID);
        dest.writeString(Subscription);
        dest.writeString(Description);

    }


    public int getDietID() {
        return DietID;
    }

    public void setDietID(int dietID) {
        DietID = dietID;
    }

    public String getPrice() {
        return Price;
    }

    /**
     * Trims the surrounding whitespace and removes every dollar sign, so " $12.99 " becomes
     * "12.99". When Price is null, trim throws and the catch returns Price, so the result is null.
     */
    public String getPriceWithoutSymbol() {
        try {
           return Price.trim().replace("$","");
        } catch (Exception e) {
            return Price;
        }
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getSkuID() {
        return SkuID;
    }

    public void setSkuID(String skuID) {
        SkuID = skuID;
    }

    public String getSubscription() {
        return Subscription;
    }

    public void setSubscription(String subscription) {
        Subscription = subscription;
    }

    public static Creator<SkusModel> getCREATOR() {
        return CREATOR;
    }
}
