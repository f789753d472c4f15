/*
 * Groups shopping list lines under one category, together with that category's display order, id
 * and item count, as mapped from JSON keys by Gson. The object can travel as a Parcelable or
 * through Java serialization. Parcelling recurses: writeList hands each ShoppingListLine to its
 * own writeToParcel, and the private constructor rebuilds the lines through
 * ShoppingListLine.CREATOR. This lets a whole ShopListModel, ShopItem and ShoppingListLine tree
 * move in one Parcel.
 */
package com.dalvatix.realplans.shoppinglist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopItem implements Serializable,Parcelable {

    /**
     * Checked against serialized streams; changing it stops data saved earlier from loading.
     */
    private final static long serialVersionUID = -7626250415219643491L;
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
    @SerializedName("ShoppingListLines")
    @Expose
    private List<ShoppingListLine> shoppingListLines = new ArrayList<>();

    public ShopItem() {
    }


    /**
     * Reads in the order writeToParcel writes. readList appends into the list made by the field
     * initializer, which runs before this body, so the loaded lines are added to that list and the
     * list is not replaced.
     */
    private ShopItem(Parcel in) {

        category = (String) in.readValue(String.class.getClassLoader());
        categoryDisplayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryID = (Integer) in.readValue(Integer.class.getClassLoader());
        numberOfItems = (Integer) in.readValue(Integer.class.getClassLoader());
        in.readList(shoppingListLines, ShoppingListLine.class.getClassLoader());
    }

    /**
     * Looked up by name when a ShopItem is unparcelled, including as an element of ShopListModel's
     * list.
     */
    public static final Creator<ShopItem> CREATOR = new Creator<ShopItem>() {
        @Override
        public ShopItem createFromParcel(Parcel in) {
            return new ShopItem(in);
        }

        @Override
        public ShopItem[] newArray(int size) {
            return new ShopItem[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getCategoryDisplayOrder() {
        return categoryDisplayOrder;
    }

    public void setCategoryDisplayOrder(Integer categoryDisplayOrder) {
        this.categoryDisplayOrder = categoryDisplayOrder;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(Integer numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    /**
     * Returns the live list, so adding or removing lines through it changes this item directly.
     */
    public List<ShoppingListLine> getShoppingListLines() {
        return shoppingListLines;
    }

    public void setShoppingListLines(List<ShoppingListLine> shoppingListLines) {
        this.shoppingListLines = shoppingListLines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(category);
        dest.writeValue(categoryDisplayOrder);
        dest.writeValue(categoryID);
        dest.writeValue(numberOfItems);
        // The list goes last to match the read order; each element is written with its class name,
        // so readList can locate the right CREATOR.
        dest.writeList(shoppingListLines);
    }
}
