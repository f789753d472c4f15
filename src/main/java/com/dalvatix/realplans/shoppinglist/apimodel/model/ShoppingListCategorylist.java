/*
 * Holds one shopping-list category as Gson reads it from JSON, where each @SerializedName gives
 * the JSON key. The object can also cross Android component boundaries as a Parcelable or go
 * through Java serialization. writeToParcel writes the four fields and the private Parcel
 * constructor, called through CREATOR, reads them back in the same order. That order is the only
 * link between the two sides, so a field added to one must be added at the same position in the
 * other.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoppingListCategorylist implements Serializable, Parcelable {


    private final static long serialVersionUID = -3728054736521464060L;
    @SerializedName("ShoppingListCategory")
    @Expose
    private String category;
    @SerializedName("CategoryDisplayOrder")
    @Expose
    private Integer categoryDisplayOrder;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("NumberOfItems")
    @Expose
    private Integer numberOfItems;

    /**
     * Reads each value with readValue, so a field that was null when written comes back null
     * rather than defaulting to zero or an empty string.
     */
    private ShoppingListCategorylist(Parcel in) {
        category = (String) in.readValue(String.class.getClassLoader());
        categoryDisplayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryID = (Integer) in.readValue(Integer.class.getClassLoader());
        numberOfItems = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ShoppingListCategorylist() {
    }

    /**
     *
     * @return
     * The category
     */
    public String getCategory() {
        return category;
    }

    /**
     *
     * @param category
     * The category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     *
     * @return
     * The categoryDisplayOrder
     */
    public Integer getCategoryDisplayOrder() {
        return categoryDisplayOrder;
    }

    /**
     *
     * @param categoryDisplayOrder
     * The CategoryDisplayOrder
     */
    public void setCategoryDisplayOrder(Integer categoryDisplayOrder) {
        this.categoryDisplayOrder = categoryDisplayOrder;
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
     * The numberOfItems
     */
    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    /**
     *
     * @param numberOfItems
     * The NumberOfItems
     */
    public void setNumberOfItems(Integer numberOfItems) {
        this.numberOfItems = numberOfItems;
    }


    /**
     * Lets Android rebuild instances from a Parcel: createFromParcel delegates to the private
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ShoppingListCategorylist> CREATOR = new Creator<ShoppingListCategorylist>() {
        @Override
        public ShoppingListCategorylist createFromParcel(Parcel in) {
            return new ShoppingListCategorylist(in);
        }

        @Override
        public ShoppingListCategorylist[] newArray(int size) {
            return new ShoppingListCategorylist[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which tags the type so nullable Integer and String
     * values survive the trip; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(category);
        dest.writeValue(categoryDisplayOrder);
        dest.writeValue(categoryID);
        dest.writeValue(numberOfItems);
    }
}
