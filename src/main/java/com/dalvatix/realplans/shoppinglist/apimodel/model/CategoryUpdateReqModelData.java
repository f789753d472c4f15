/*
 * Request body carrying a category ID and a shop ID, mapped by Gson to the JSON keys CategoryID
 * and ShopID, and passed between Android components as a Parcelable or by Java serialization.
 * writeToParcel and the private Parcel constructor must keep the same order: category first, shop
 * second.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryUpdateReqModelData implements Serializable, Parcelable {
    private static final long serialVersionUID = 6178831861579044543L;

    /**
     * CategoryID
     *
     */
    @Expose
    @SerializedName("CategoryID")
    private Integer categoryID;
    /**
     * ShopID
     *
     */
    @Expose
    @SerializedName("ShopID")
    private Integer shopID;
    /**
     * No args constructor for use in serialization
     *
     */
    public CategoryUpdateReqModelData() {
    }

    /**
     * Only CREATOR calls this constructor. Each readValue returns the boxed Integer or null
     * exactly as written, so an unset ID stays null after the round trip.
     */
    private CategoryUpdateReqModelData(Parcel in) {
        this.categoryID = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.shopID = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /**
     *
     * @return
     * The categoryID
     */
    public Integer getCategoryID() {
        return categoryID;
    }

    /**
     *
     * @param categoryID
     * The CategoryID
     */
    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryID);
        // Swapping these two writes without swapping the reads would silently exchange the
        // category and shop IDs, since both are Integers and the casts still succeed.
        dest.writeValue(shopID);
    }

    /**
     * Android finds this public static field by name when unparcelling; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<CategoryUpdateReqModelData> CREATOR = new Parcelable.Creator<CategoryUpdateReqModelData>() {
        @SuppressWarnings({
                "unchecked"
        })
        public CategoryUpdateReqModelData createFromParcel(Parcel in) {
            return new CategoryUpdateReqModelData(in);
        }

        public CategoryUpdateReqModelData[] newArray(int size) {
            return (new CategoryUpdateReqModelData[size]);
        }
    };
}
