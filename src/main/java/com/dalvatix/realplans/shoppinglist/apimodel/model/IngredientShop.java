/*
 * Holds one shop option for an ingredient, filled by Gson and passed around by Java serialization
 * or as a Parcel. writeToParcel writes the five fields with writeValue in declaration order, and
 * the private constructor reads them back in that same order. Each value carries its own type tag,
 * so nulls survive the round trip.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngredientShop implements Serializable, Parcelable {
    /**
     * Android rebuilds instances through this CREATOR; outside code has no other way to call the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<IngredientShop> CREATOR = new Parcelable.Creator<IngredientShop>() {
        @Override
        public IngredientShop createFromParcel(Parcel in) {
            return new IngredientShop(in);
        }

        @Override
        public IngredientShop[] newArray(int size) {
            return (new IngredientShop[size]);
        }

    };
    private final static long serialVersionUID = 1959177505839289824L;
    @SerializedName("CannotEditShop")
    @Expose
    private String cannotEditShop;
    @SerializedName("FavoriteShop")
    @Expose
    private Boolean favoriteShop;
    @SerializedName("ShopID")
    @Expose
    private Integer shopID;
    @SerializedName("ShopName")
    @Expose
    private String shopName;

    @SerializedName("ingredientDefaultShopId")
    @Expose
    private Integer ingredientDefaultShopId;

    /**
     * Reads the five values in the order writeToParcel writes them; readValue returns null
     * wherever a null was written.
     */
    private IngredientShop(Parcel in) {
        this.cannotEditShop = ((String) in.readValue((String.class.getClassLoader())));
        this.favoriteShop = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.shopID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.shopName = ((String) in.readValue((String.class.getClassLoader())));
        this.ingredientDefaultShopId = ((Integer) in.readValue((Boolean.class.getClassLoader())));
    }

    /**
     * Gson uses this no-arg constructor, so any key missing from the JSON leaves its field null.
     */
    public IngredientShop() {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay in step with the constructor; adding a field means appending
        // it to both.
        dest.writeValue(cannotEditShop);
        dest.writeValue(favoriteShop);
        dest.writeValue(shopID);
        dest.writeValue(shopName);
        dest.writeValue(ingredientDefaultShopId);
    }

    public Integer getIngredientDefaultShopId() {
        return ingredientDefaultShopId;
    }

    public void setIngredientDefaultShopId(Integer ingredientDefaultShopId) {
        this.ingredientDefaultShopId = ingredientDefaultShopId;
    }

}
