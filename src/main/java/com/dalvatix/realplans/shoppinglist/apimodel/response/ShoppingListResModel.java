/*
 * Holds one shopping-list reply, filled by Gson from the Data, uiType, uiTitle, Message and
 * Success keys, and passed between screens either as Serializable or as Parcelable. writeToParcel
 * writes the five fields with writeValue, and CREATOR rebuilds them through the Parcel constructor
 * in the same order, so the two lists must change together. The class has a no-argument
 * constructor, so Gson runs the field initializers first; a reply without uiType or uiTitle
 * therefore leaves them at 0 and empty text.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatix.realplans.shoppinglist.apimodel.model.ShoppingListResModelData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the shoppinglistV2 call, with the view (uiType, uiTitle) the list was asked for.
 */
public class ShoppingListResModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 1108804872552726100L;

    @SerializedName("Data")
    @Expose
    private ShoppingListResModelData shoppingListResModelData;
    @SerializedName("uiType")
    @Expose
    private Integer uiType = 0;
    @SerializedName("uiTitle")
    @Expose
    private String uiTitle = "";
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Integer success;

    public ShoppingListResModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ShoppingListResModel(Parcel in) {
        // readValue returns null for a value that was written as null, so any field can come back
        // null here, including uiType and uiTitle despite their defaults.
        shoppingListResModelData = (ShoppingListResModelData) in.readValue(ShoppingListResModelData.class.getClassLoader());
        uiType = (Integer) in.readValue(Integer.class.getClassLoader());
        uiTitle = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ShoppingListResModelData getShoppingListResModelData() {
        return shoppingListResModelData;
    }

    public void setShoppingListResModelData(ShoppingListResModelData shoppingListResModelData) {
        this.shoppingListResModelData = shoppingListResModelData;
    }

    public Integer getUiType() {
        return uiType;
    }

    public void setUiType(Integer uiType) {
        this.uiType = uiType;
    }

    public String getUiTitle() {
        return uiTitle;
    }

    public void setUiTitle(String uiTitle) {
        this.uiTitle = uiTitle;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so every value here,
        // ShoppingListResModelData included, must be a type Parcel can write, such as Parcelable
        // or Serializable.
        dest.writeValue(shoppingListResModelData);
        dest.writeValue(uiType);
        dest.writeValue(uiTitle);
        dest.writeValue(message);
        dest.writeValue(success);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<ShoppingListResModel> CREATOR = new Creator<ShoppingListResModel>() {
        @Override
        public ShoppingListResModel createFromParcel(Parcel in) {
            return new ShoppingListResModel(in);
        }

        @Override
        public ShoppingListResModel[] newArray(int size) {
            return new ShoppingListResModel[size];
        }
    };
}
