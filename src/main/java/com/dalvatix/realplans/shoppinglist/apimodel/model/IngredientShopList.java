/*
 * Wraps the list of IngredientShop entries that Gson fills from the "Shop" key, and parcels the
 * list as a whole.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IngredientShopList implements Serializable, Parcelable {

    public static final Parcelable.Creator<IngredientShopList> CREATOR = new Parcelable.Creator<IngredientShopList>() {
        @Override
        public IngredientShopList createFromParcel(Parcel in) {
            return new IngredientShopList(in);
        }

        @Override
        public IngredientShopList[] newArray(int size) {
            return (new IngredientShopList[size]);
        }
    };
    private final static long serialVersionUID = -4779791698594594225L;
    @SerializedName("Shop")
    @Expose
    private ArrayList<IngredientShop> shop = null;

    public IngredientShopList() {
    }

    /**
     * Starts from a new list that readList fills with each element written by writeList. A list
     * written as null reads back empty, not null.
     */
    private IngredientShopList(Parcel in) {
        this.shop = new ArrayList<>();
        in.readList(this.shop, Shop.class.getClassLoader());
    }

    public ArrayList<IngredientShop> getShop() {
        return shop;
    }

    public void setShop(ArrayList<IngredientShop> shop) {
        this.shop = shop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element through writeValue, so every IngredientShop goes through
        // its own writeToParcel.
        dest.writeList(shop);
    }

}
