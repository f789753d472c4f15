/*
 * Forms the top of the shopping list tree: one shop with its name, id, display order, favourite
 * and edit-lock flags, item count, and its ShopItem category groups, each of which holds
 * ShoppingListLine entries. Gson fills the annotated fields from JSON keys. The Parcelable methods
 * write and read the same seven values in one fixed order and recurse into ShopItem for the list.
 * A separate boolean swipe flag sits beside the data; it carries no JSON annotation and is not
 * parcelled.
 */
package com.dalvatix.realplans.shoppinglist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopListModel implements Serializable,Parcelable {

    /**
     * Java serialization rejects streams whose stored number differs, so keep it unchanged unless
     * older data should stop loading.
     */
    private final static long serialVersionUID = -4767453648360885908L;
    @SerializedName("CannotEditShop")
    @Expose
    private Boolean cannotEditShop;
    @SerializedName("FavoriteShop")
    @Expose
    private Boolean favoriteShop;
    @SerializedName("NumberOfItems")
    @Expose
    private Integer numberOfItems;
    @SerializedName("Shop")
    @Expose
    private String shop;
    @SerializedName("ShopDisplayOrder")
    @Expose
    private Integer shopDisplayOrder;
    @SerializedName("ShopID")
    @Expose
    private Integer shopID;
    @SerializedName("ShopItems")
    @Expose
    private List<ShopItem> shopItems = new ArrayList<>();

    /**
     * Not annotated and not written by writeToParcel, so a copy rebuilt from a Parcel starts at
     * false whatever the sender held.
     */
    private boolean isRightSwipeActive = false;


    /**
     * Reads in exactly the order writeToParcel writes, so a new field must be added at the same
     * position in both methods. readList fills the empty list from the initializer instead of
     * replacing it.
     */
    private ShopListModel(Parcel in) {
        cannotEditShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        favoriteShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        numberOfItems = (Integer) in.readValue(Integer.class.getClassLoader());
        shop = (String) in.readValue(String.class.getClassLoader());
        shopDisplayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        shopID = (Integer) in.readValue(Integer.class.getClassLoader());
        in.readList(shopItems, ShopItem.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it unparcels a ShopListModel, for
     * example from a Bundle.
     */
    public static final Creator<ShopListModel> CREATOR = new Creator<ShopListModel>() {
        @Override
        public ShopListModel createFromParcel(Parcel in) {
            return new ShopListModel(in);
        }

        @Override
        public ShopListModel[] newArray(int size) {
            return new ShopListModel[size];
        }
    };

    public Boolean getCannotEditShop() {
        return cannotEditShop;
    }

    public void setCannotEditShop(Boolean cannotEditShop) {
        this.cannotEditShop = cannotEditShop;
    }

    public Boolean getFavoriteShop() {
        return favoriteShop;
    }

    public void setFavoriteShop(Boolean favoriteShop) {
        this.favoriteShop = favoriteShop;
    }

    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(Integer numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public Integer getShopDisplayOrder() {
        return shopDisplayOrder;
    }

    public void setShopDisplayOrder(Integer shopDisplayOrder) {
        this.shopDisplayOrder = shopDisplayOrder;
    }

    public Integer getShopID() {
        return shopID;
    }

    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    /**
     * Returns the live list, so changes made through it alter this model.
     */
    public List<ShopItem> getShopItems() {
        return shopItems;
    }

    public void setShopItems(List<ShopItem> shopItems) {
        this.shopItems = shopItems;
    }

    public ShopListModel() {
    }

    public boolean isRightSwipeActive() {
        return isRightSwipeActive;
    }

    public void setRightSwipeActive(boolean rightSwipeActive) {
        isRightSwipeActive = rightSwipeActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // The write order here defines the parcel layout that the private constructor reads back.
        parcel.writeValue(cannotEditShop);
        parcel.writeValue(favoriteShop);
        parcel.writeValue(numberOfItems);
        parcel.writeValue(shop);
        parcel.writeValue(shopDisplayOrder);
        parcel.writeValue(shopID);
        // The list is written last to match the read side; each ShopItem is stored with its class
        // name so readList can use ShopItem.CREATOR.
        parcel.writeList(shopItems);
    }
}
