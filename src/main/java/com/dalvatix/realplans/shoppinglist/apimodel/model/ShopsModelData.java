/*
 * Holds one shop as Gson reads it from JSON, with an ID, a name, a favorite flag and a cannot-edit
 * value. It can be passed between Android components as a Parcelable or serialized with Java
 * serialization. writeToParcel and the private Parcel constructor move the four fields in one
 * fixed order that both must keep.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopsModelData  implements Serializable, Parcelable {

    private final static long serialVersionUID = -8944619809263084981L;
    /**
     * Kept as a String exactly as mapped from JSON; nothing in this class parses it into a
     * boolean.
     */
    @SerializedName("CannotEditShop")
    @Expose
    private String cannotEditShop;
    /**
     * A boxed Boolean, so it can be null when the JSON leaves it out; callers that unbox it must
     * allow for that.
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


    /**
     * Reads with readValue, so a null favoriteShop or shopID written by writeToParcel comes back
     * as null rather than false or zero.
     */
    private ShopsModelData(Parcel in) {
        cannotEditShop = (String) in.readValue(String.class.getClassLoader());
        favoriteShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        shopID = (Integer) in.readValue(Integer.class.getClassLoader());
        shopName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public ShopsModelData() {
    }

    /**
     *
     * @return
     * The cannotEditShop
     */
    public String getCannotEditShop() {
        return cannotEditShop;
    }

    /**
     *
     * @param cannotEditShop
     * The CannotEditShop
     */
    public void setCannotEditShop(String cannotEditShop) {
        this.cannotEditShop = cannotEditShop;
    }

    /**
     *
     * @return
     * The favoriteShop
     */
    public Boolean getFavoriteShop() {
        return favoriteShop;
    }

    /**
     *
     * @param favoriteShop
     * The FavoriteShop
     */
    public void setFavoriteShop(Boolean favoriteShop) {
        this.favoriteShop = favoriteShop;
    }

    /**
     *
     * @return
     * The shopID
     */
    public Integer getShopID() {
        return shopID;
    }

    /**
     *
     * @param shopID
     * The ShopID
     */
    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    /**
     *
     * @return
     * The shopName
     */
    public String getShopName() {
        return shopName;
    }

    /**
     *
     * @param shopName
     * The ShopName
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopsModelData> CREATOR = new Creator<ShopsModelData>() {
        @Override
        public ShopsModelData createFromParcel(Parcel in) {
            return new ShopsModelData(in);
        }

        @Override
        public ShopsModelData[] newArray(int size) {
            return new ShopsModelData[size];
        }
    };

    /**
     * Writes in the same order the Parcel constructor reads; writeValue encodes nulls, and flags
     * is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cannotEditShop);
        dest.writeValue(favoriteShop);
        dest.writeValue(shopID);
        dest.writeValue(shopName);
    }
}
