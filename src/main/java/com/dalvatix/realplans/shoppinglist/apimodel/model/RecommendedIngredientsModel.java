/*
 * Holds one recommended ingredient: a description, an id kept as a string, and a name. Gson
 * decodes it, and it moves between components by Java serialization or as a Parcel. The public
 * constructor fills only the description. The other two fields come from JSON, the Parcel
 * constructor or the setters. writeToParcel and the Parcel constructor share one field order:
 * Description, IngredientID, Ingredient.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecommendedIngredientsModel implements Serializable, Parcelable {

    @SerializedName("Description")
    @Expose
    private String Description;
    /**
     * Unlike the Integer ids elsewhere in this package, this id is held as a String.
     */
    @SerializedName("IngredientID")
    @Expose
    private String IngredientID;
    @SerializedName("Ingredient")
    @Expose
    private String Ingredient;
    private final static long serialVersionUID = 8202045335821668075L;

    /**
     * Reads the three strings in the order writeToParcel wrote them. Because all three have the
     * same type, a mismatch in order would swap values silently instead of failing.
     */
    private RecommendedIngredientsModel(Parcel in) {
        Description = (String) in.readValue(String.class.getClassLoader());
        IngredientID = (String) in.readValue(String.class.getClassLoader());
        Ingredient = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Sets Description only; IngredientID and Ingredient remain null until they are set.
     */
    public RecommendedIngredientsModel(String description, boolean isAddAllRecommended) {
        Description = description;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getIngredientID() {
        return IngredientID;
    }

    public void setIngredientID(String ingredientID) {
        IngredientID = ingredientID;
    }

    public String getIngredient() {
        return Ingredient;
    }

    public void setIngredient(String ingredient) {
        Ingredient = ingredient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(Description);
        dest.writeValue(IngredientID);
        dest.writeValue(Ingredient);
    }

    public static final Creator<RecommendedIngredientsModel> CREATOR = new Creator<RecommendedIngredientsModel>() {
        @Override
        public RecommendedIngredientsModel createFromParcel(Parcel in) {
            return new RecommendedIngredientsModel(in);
        }

        @Override
        public RecommendedIngredientsModel[] newArray(int size) {
            return new RecommendedIngredientsModel[size];
        }
    };
}
