/*
 * Wraps the category list that arrives under the JSON key Category, and carries it through a
 * Parcel as one list written with writeList and read back with readArrayList. The list starts as
 * null, so the getter returns null until Gson or the setter supplies a list.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IngredientCategoryList implements Serializable, Parcelable
{


    /**
     * Category
     * 
     */
    @Expose
    @SerializedName("Category")
    private ArrayList<IngredientCategory> ingredientCategory = null;
    private static final long serialVersionUID = 8070896854093721772L;

    public IngredientCategoryList() {
    }

    /**
     * Unlike AlreadyHave and IngredientDefaultResModelData, this builds a new list rather than
     * appending into an existing one. The unchecked warning comes from readArrayList returning a
     * raw ArrayList.
     */
    @SuppressWarnings("unchecked")
    private IngredientCategoryList(Parcel in) {
        // yields null when a null list was written
        ingredientCategory = in.readArrayList(IngredientCategory.class.getClassLoader());
    }

    /**
     * 
     * @return
     *     The ingredientCategory
     */
    public ArrayList<IngredientCategory> getIngredientCategory() {
        return ingredientCategory;
    }

    /**
     * 
     * @param ingredientCategory
     *     The Category
     */
    public void setIngredientCategory(ArrayList<IngredientCategory> ingredientCategory) {
        this.ingredientCategory = ingredientCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each IngredientCategory element is written through writeValue and read back using the
        // IngredientCategory class loader passed to readArrayList.
        dest.writeList(ingredientCategory);
    }

    public static final Creator<IngredientCategoryList> CREATOR = new Creator<IngredientCategoryList>() {
        @SuppressWarnings({
                "unchecked"
        })
        public IngredientCategoryList createFromParcel(Parcel in) {
            return new IngredientCategoryList(in);
        }

        public IngredientCategoryList[] newArray(int size) {
            return (new IngredientCategoryList[size]);
        }
    };

}
