/*
 * Carries six values for one recipe entry (measure, recipe name and id, image path, stars text and
 * unit), filled by Gson from the JSON keys in the annotations. The same object can be sent between
 * Android components as a Parcelable or written with Java serialization. A Parcel stores no field
 * names, so writeToParcel and the private Parcel constructor must handle the six fields in the
 * same order and with the same types.
 */
package com.dalvatix.realplans.shoppinglist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngredientsInRecipe implements Serializable,Parcelable {

    /**
     * Java serialization compares this number with the one stored in a serialized stream, so
     * changing it makes streams written earlier fail to load.
     */
    private final static long serialVersionUID = -1299347852466155961L;
    @SerializedName("Measure")
    @Expose
    private String measure;
    @SerializedName("Recipe")
    @Expose
    private String recipe;
    @SerializedName("RecipeID")
    @Expose
    private Integer recipeID;
    @SerializedName("RecipeImagePath")
    @Expose
    private String recipeImagePath;
    @SerializedName("Stars")
    @Expose
    private String stars;
    @SerializedName("UoM")
    @Expose
    private String uoM;

    /**
     * Reads the fields back in the order writeToParcel wrote them. readValue returns null wherever
     * null was written, and each cast must match the type written at that position or a
     * ClassCastException follows.
     */
    private IngredientsInRecipe(Parcel in) {

        measure = (String) in.readValue(String.class.getClassLoader());
        recipe = (String) in.readValue(String.class.getClassLoader());
        recipeID = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeImagePath = (String) in.readValue(String.class.getClassLoader());
        stars = (String) in.readValue(String.class.getClassLoader());
        uoM = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds an object from a Parcel,
     * including for each element of a ShoppingListLine's typed recipe list.
     */
    public static final Creator<IngredientsInRecipe> CREATOR = new Creator<IngredientsInRecipe>() {
        @Override
        public IngredientsInRecipe createFromParcel(Parcel in) {
            return new IngredientsInRecipe(in);
        }

        @Override
        public IngredientsInRecipe[] newArray(int size) {
            return new IngredientsInRecipe[size];
        }
    };

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getRecipe() {
        return recipe;
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
    }

    public Integer getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Integer recipeID) {
        this.recipeID = recipeID;
    }

    public String getRecipeImagePath() {
        return recipeImagePath;
    }

    public void setRecipeImagePath(String recipeImagePath) {
        this.recipeImagePath = recipeImagePath;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getUoM() {
        return uoM;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    /**
     * All fields start null until a setter or Gson assigns them.
     */
    public IngredientsInRecipe() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so null fields survive the round trip without
        // separate presence flags.
        dest.writeValue(measure);
        dest.writeValue(recipe);
        dest.writeValue(recipeID);
        dest.writeValue(recipeImagePath);
        dest.writeValue(stars);
        dest.writeValue(uoM);
    }
}
