/*
 * Holds one shop entry: its id and name, a favorite flag, and a cannot-edit value kept as a
 * string. Each is mapped to a JSON key for Gson, and the entry moves between components by Java
 * serialization or as a Parcel. writeToParcel and the private Parcel constructor write and read
 * the four values in one shared order, and CREATOR is what Android calls to rebuild it. The
 * no-argument constructor leaves every field null.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveShopReqDatum implements Serializable, Parcelable {

    /**
     * Held as a String rather than a Boolean, so the getter returns the raw text and any test of
     * it has to compare strings.
     */
    @SerializedName("CannotEditShop")
    @Expose
    private String cannotEditShop;
    /**
     * Boxed, so getFavoriteShop returns null when the JSON lacks the key. Unboxing that null into
     * a boolean throws NullPointerException.
     */
    @SerializedName("FavoriteShop")
    @Expose
    private Boolean favoriteShop;
    @SerializedName("ShopID")
    @Expose
    private Integer shopID;
    @SerializedName("ShopName")
    @Expose
    private String shopName;
    private final static long serialVersionUID = -2583843288317850180L;

    /**
     * Reads cannotEditShop, favoriteShop, shopID, shopName in the order writeToParcel writes them.
     * The two string fields are far enough apart that a reordering would usually fail on a cast
     * rather than pass silently.
     */
    private SaveShopReqDatum(Parcel in) {
        cannotEditShop = (String) in.readValue(String.class.getClassLoader());
        favoriteShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        shopID = (Integer) in.readValue(Integer.class.getClassLoader());
        shopName = (String) in.readValue(String.class.getClassLoader());
    }

    public SaveShopReqDatum() {
    }

    public String getCannotEditShop() {
        return cannotEditShop;
    }

    public void setCannotEditShop(String cannotEditShop) {
        this.cannotEditShop = cannotEditShop;
    }

    public Boolean getFavoriteShop() {
        return favoriteShop;
    }

    public void setFavoriteShop(Boolean favoriteShop) {
        this.favoriteShop = favoriteShop;
    }

    public Integer getShopID() {
        return shopID;
    }

    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cannotEditShop);
        dest.writeValue(favoriteShop);
        dest.writeValue(shopID);
        dest.writeValue(shopName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by the name CREATOR when it rebuilds a SaveShopReqDatum from a Parcel.
     */
    public static final Creator<SaveShopReqDatum> CREATOR = new Creator<SaveShopReqDatum>() {
        @Override
        public SaveShopReqDatum createFromParcel(Parcel in) {
            return new SaveShopReqDatum(in);
        }

        @Override
        public SaveShopReqDatum[] newArray(int size) {
            return new SaveShopReqDatum[size];
        }
    };
}
