/*
 * Pairs a recipe ID with a display order for JSON and for Parcel transfer. Both values are
 * nullable Integers written with writeValue, so null needs no separate flag.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeOrder implements Serializable, Parcelable {

    /**
     * Pins the Java serialization version rather than letting it be computed from the class shape.
     */
    private static final long serialVersionUID = -1199723840998095148L;
    @Expose
    @SerializedName("RecipeID")
    private Integer recipeID;
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;

    /**
     * Reads displayOrder before recipeID, matching writeToParcel rather than the field declaration
     * order; swapping either side swaps the two values.
     */
    private RecipeOrder(Parcel in) {
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<RecipeOrder> CREATOR = new Creator<RecipeOrder>() {
        @Override
        public RecipeOrder createFromParcel(Parcel in) {
            return new RecipeOrder(in);
        }

        @Override
        public RecipeOrder[] newArray(int size) {
            return new RecipeOrder[size];
        }
    };

    public RecipeOrder() {
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Integer getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Integer recipeID) {
        this.recipeID = recipeID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag and handles null, which readValue turns back into null.
        dest.writeValue(displayOrder);
        dest.writeValue(recipeID);

    }
}
