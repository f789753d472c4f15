/*
 * Holds one recipe that uses an ingredient, nested in IngredientList's ingredientsInRecipes and
 * parcelled through that list's typed read and write. All six fields go through writeValue and
 * readValue in the same order, so nulls survive and each value keeps its boxed type.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngredientsInRecipe implements Serializable, Parcelable {

    public static final Parcelable.Creator<IngredientsInRecipe> CREATOR = new Parcelable.Creator<IngredientsInRecipe>() {
        @Override
        public IngredientsInRecipe createFromParcel(Parcel in) {
            return new IngredientsInRecipe(in);
        }

        @Override
        public IngredientsInRecipe[] newArray(int size) {
            return (new IngredientsInRecipe[size]);
        }

    };
    private final static long serialVersionUID = 3801708731953373813L;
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
    /**
     * Because the type is Object, Gson chooses the runtime type from the JSON token. writeValue
     * below then has to handle whichever type results.
     */
    @SerializedName("Stars")
    @Expose
    private Object stars;
    @SerializedName("UoM")
    @Expose
    private String uoM;

    /**
     * Reads the six values in the same order writeToParcel writes them; one field out of place
     * shifts every later value.
     */
    private IngredientsInRecipe(Parcel in) {
        this.measure = ((String) in.readValue((String.class.getClassLoader())));
        this.recipe = ((String) in.readValue((String.class.getClassLoader())));
        this.recipeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.recipeImagePath = ((String) in.readValue((String.class.getClassLoader())));
        // readValue already returns the tagged runtime type, so the Object cast changes nothing.
        this.stars = ((Object) in.readValue((Object.class.getClassLoader())));
        this.uoM = ((String) in.readValue((Object.class.getClassLoader())));
    }

    /**
     * Gson builds instances with this constructor, so absent keys stay null.
     */
    public IngredientsInRecipe() {
    }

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

    public Object getStars() {
        return stars;
    }

    public void setStars(Object stars) {
        this.stars = stars;
    }

    public String getUoM() {
        return uoM;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order mirrors the Parcel constructor; adding a field means appending it to both in
        // the same position.
        dest.writeValue(measure);
        dest.writeValue(recipe);
        dest.writeValue(recipeID);
        dest.writeValue(recipeImagePath);
        dest.writeValue(stars);
        dest.writeValue(uoM);
    }

}
