/*
 * A shopping list category with its ID, name, item total, a list of IngredientList entries, and
 * two selection positions. Gson maps these to JSON keys, and the object can be passed through a
 * Parcel. The ingredient list is written with writeList, so each entry is parcelled along with the
 * category. The private constructor reads the fields back in the same order writeToParcel writes
 * them.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoppingListCategory implements Serializable, Parcelable {

    public static final Creator<ShoppingListCategory> CREATOR = new Creator<ShoppingListCategory>() {

        @Override
        public ShoppingListCategory createFromParcel(Parcel in) {
            return new ShoppingListCategory(in);
        }

        @Override
        public ShoppingListCategory[] newArray(int size) {
            return new ShoppingListCategory[size];
        }

    };
    private static final long serialVersionUID = -2452564559440115953L;

    @SerializedName("ID")
    @Expose
    private Integer iD;

    @SerializedName("IngredientList")
    @Expose
    private ArrayList<IngredientList> ingredientList = new ArrayList<>();

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("TotalItems")
    @Expose
    private Integer totalItems;

    @SerializedName("selectedItemPos")
    @Expose
    private Integer selectedItemPos;

    @SerializedName("selectedHeaderPos")
    @Expose
    private Integer selectedHeaderPos;

    private ShoppingListCategory(Parcel in) {
        this.iD = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Passes IngredientList's class loader so the Parcel can find that class when it rebuilds
        // each entry.
        in.readList(this.ingredientList, (IngredientList.class.getClassLoader()));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.totalItems = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // The two selection positions are read last, matching their place at the end of
        // writeToParcel.
        this.selectedItemPos = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.selectedHeaderPos = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ShoppingListCategory() {
    }

    /**
     * @return The iD
     */
    public Integer getID() {
        return iD;
    }

    /**
     * @param iD The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     * @return The ingredientList
     */
    public ArrayList<IngredientList> getIngredientList() {
        return ingredientList;
    }

    /**
     * @param ingredientList The IngredientList
     */
    public void setIngredientList(ArrayList<IngredientList> ingredientList) {
        // Stores the caller's list itself rather than a copy.
        this.ingredientList = ingredientList;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The totalItems
     */
    public Integer getTotalItems() {
        return totalItems;
    }

    /**
     * @param totalItems The TotalItems
     */
    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Defines the Parcel layout: ID, ingredient list, name, total, item position, then header
     * position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(iD);
        dest.writeList(ingredientList);
        dest.writeValue(name);
        dest.writeValue(totalItems);
        dest.writeValue(selectedItemPos);
        dest.writeValue(selectedHeaderPos);
    }

    public Integer getSelectedItemPos() {
        return selectedItemPos;
    }

    /**
     * Accepts null; the JSON key selectedItemPos and the Parcel both carry the value as given.
     */
    public void setSelectedItemPos(Integer selectedItemPos) {
        this.selectedItemPos = selectedItemPos;
    }

    public Integer getSelectedHeaderPos() {
        return selectedHeaderPos;
    }

    public void setSelectedHeaderPos(Integer selectedHeaderPos) {
        this.selectedHeaderPos = selectedHeaderPos;
    }

}
