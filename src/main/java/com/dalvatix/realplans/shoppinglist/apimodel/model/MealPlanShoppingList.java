/*
 * Describes one shopping-list line: an ingredient id, a measure string, a unit id, the ids of its
 * list and plan, and a dynamic flag. All are nullable wrappers mapped to JSON keys for Gson. The
 * class moves between Android components by Java serialization or as a Parcel. writeToParcel and
 * the private Parcel constructor handle the six values in one shared order. The public no-argument
 * constructor gives an all-null object for Gson or the setters to fill.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanShoppingList implements Serializable, Parcelable{

    @SerializedName("IngredientID")
    @Expose
    private Integer ingredientID;
    /**
     * Gson reads and writes this field directly, so the accessor names getDynamic and setDynamic
     * have no effect on the JSON key IsDynamic.
     */
    @SerializedName("IsDynamic")
    @Expose
    private Boolean isDynamic;
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID;
    @SerializedName("Measure")
    @Expose
    private String measure;
    @SerializedName("ShoppingListID")
    @Expose
    private Integer shoppingListID;
    @SerializedName("UoMID")
    @Expose
    private Integer uoMID;
    private final static long serialVersionUID = 3801708731953373813L;

    /**
     * Mirrors writeToParcel field for field. Because writeValue tags each value with its type, a
     * null in any field comes back as null.
     */
    private MealPlanShoppingList(Parcel in) {
        ingredientID = (Integer) in.readValue(Integer.class.getClassLoader());
        isDynamic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mealPlanID = (Integer) in.readValue(Integer.class.getClassLoader());
        measure = (String) in.readValue(String.class.getClassLoader());
        shoppingListID = (Integer) in.readValue(Integer.class.getClassLoader());
        uoMID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public MealPlanShoppingList() {
    }

    public Integer getIngredientID() {
        return ingredientID;
    }

    public void setIngredientID(Integer ingredientID) {
        this.ingredientID = ingredientID;
    }

    /**
     * Returns the boxed value, which is null when the JSON had no IsDynamic key. Unboxing it into
     * a boolean would then throw NullPointerException.
     */
    public Boolean getDynamic() {
        return isDynamic;
    }

    public void setDynamic(Boolean dynamic) {
        isDynamic = dynamic;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public Integer getShoppingListID() {
        return shoppingListID;
    }

    public void setShoppingListID(Integer shoppingListID) {
        this.shoppingListID = shoppingListID;
    }

    public Integer getUoMID() {
        return uoMID;
    }

    public void setUoMID(Integer uoMID) {
        this.uoMID = uoMID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ingredientID);
        dest.writeValue(isDynamic);
        dest.writeValue(mealPlanID);
        dest.writeValue(measure);
        dest.writeValue(shoppingListID);
        dest.writeValue(uoMID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a single item and newArray to build a typed array
     * of them.
     */
    public static final Creator<MealPlanShoppingList> CREATOR = new Creator<MealPlanShoppingList>() {
        @Override
        public MealPlanShoppingList createFromParcel(Parcel in) {
            return new MealPlanShoppingList(in);
        }

        @Override
        public MealPlanShoppingList[] newArray(int size) {
            return new MealPlanShoppingList[size];
        }
    };
}
