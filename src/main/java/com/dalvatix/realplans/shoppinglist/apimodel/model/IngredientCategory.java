/*
 * Describes one ingredient category (its name, ID and display position) plus a separate default
 * category ID, as read from JSON by Gson and passed between Android components as a Parcelable or
 * by Java serialization. All fields are boxed and may be null. writeToParcel and the private
 * Parcel constructor keep the order category, category ID, display order, default category ID.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances are also stored in the list inside IngredientCategoryList, which writes each element
 * with writeValue; for this type writeValue takes the Parcelable path, so these Parcel methods
 * produce those elements' bytes.
 */
public class IngredientCategory implements Serializable, Parcelable
{

    /**
     * Category
     * 
     */
    @Expose
    @SerializedName("Category")
    private String category;
    /**
     * CategoryID
     * 
     */
    @Expose
    @SerializedName("CategoryID")
    private Integer categoryID;
    /**
     * DisplayOrder
     * 
     */
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;

    /**
     * ingredientDefaultCategoryId
     */
    @Expose
    @SerializedName("ingredientDefaultCategoryId")
    private Integer ingredientDefaultCategoryId;
    /**
     * Java serialization checks this when reading a serialized instance; its position after the
     * fields has no effect.
     */
    private final static long serialVersionUID = 5589515480952318773L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public IngredientCategory() {
    }

    /**
     * Reads in writeToParcel order. Three of the four values are Integers, so swapping two of them
     * would raise no error and would silently mix up IDs and display order.
     */
    private IngredientCategory(Parcel in) {
        this.category = ((String) in.readValue((String.class.getClassLoader())));
        this.categoryID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // The JSON key for this field starts in lower case, unlike the others, and Gson matches
        // keys case-sensitively, so only a key spelled exactly so fills it.
        this.ingredientDefaultCategoryId = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /**
     * 
     * @return
     *     The category
     */
    public String getCategory() {
        return category;
    }

    /**
     * 
     * @param category
     *     The Category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * 
     * @return
     *     The categoryID
     */
    public Integer getCategoryID() {
        return categoryID;
    }

    /**
     * 
     * @param categoryID
     *     The CategoryID
     */
    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * 
     * @return
     *     The displayOrder
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * 
     * @param displayOrder
     *     The DisplayOrder
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * get default category id
     */
    public Integer getIngredientDefaultCategoryId() {
        return ingredientDefaultCategoryId;
    }

    /**
     * set default category id
     *
     * @param ingredientDefaultCategoryId the default category id
     */
    public void setIngredientDefaultCategoryId(Integer ingredientDefaultCategoryId) {
        this.ingredientDefaultCategoryId = ingredientDefaultCategoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(category);
        dest.writeValue(categoryID);
        dest.writeValue(displayOrder);
        dest.writeValue(ingredientDefaultCategoryId);
    }

    /**
     * Android finds this field by name when rebuilding instances and arrays from a Parcel.
     */
    public static final Creator<IngredientCategory> CREATOR = new Creator<IngredientCategory>() {
        @SuppressWarnings({
                "unchecked"
        })
        public IngredientCategory createFromParcel(Parcel in) {
            return new IngredientCategory(in);
        }

        public IngredientCategory[] newArray(int size) {
            return (new IngredientCategory[size]);
        }
    };

}
