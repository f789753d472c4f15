/*
 * Holds one ingredient line (category, ingredient name and id, display order, measure, pre- and
 * post-instructions and a unit-of-measure value), mapped from JSON by Gson and passed between
 * Android components as a Parcelable. Parceling uses its own order, starting with categoryID and
 * ending with category, which differs from the declaration order. writeToParcel and the private
 * constructor must keep that order identical.
 */
package com.dalvatix.realplans.recipe.apis.model.ConfirmIng;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredientsConfirm implements Parcelable {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("Ingredient")
    @Expose
    private String ingredient;
    @SerializedName("IngredientID")
    @Expose
    private Integer ingredientID;
    @SerializedName("Measure")
    @Expose
    private String measure;
    @SerializedName("PostInstruction")
    @Expose
    private String postInstruction;
    @SerializedName("PreInstruction")
    @Expose
    private String preInstruction;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a number such as 3 arrives
     * as the Double 3.0, text arrives as a String, and null stays null. A String or Double keeps
     * its type through writeValue and readValue.
     */
    @SerializedName("UoMID")
    @Expose
    private Object uoMID;

    /**
     * No args constructor for use in serialization
     */
    public IngredientsConfirm() {
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public Integer getIngredientID() {
        return ingredientID;
    }

    public void setIngredientID(Integer ingredientID) {
        this.ingredientID = ingredientID;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getPostInstruction() {
        return postInstruction;
    }

    public void setPostInstruction(String postInstruction) {
        this.postInstruction = postInstruction;
    }

    public String getPreInstruction() {
        return preInstruction;
    }

    public void setPreInstruction(String preInstruction) {
        this.preInstruction = preInstruction;
    }

    public Object getUoMID() {
        return uoMID;
    }

    public void setUoMID(Object uoMID) {
        this.uoMID = uoMID;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Category is written last even though it is declared first. The constructor below also reads
     * it last, and moving either line alone would shift every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryID);
        dest.writeValue(ingredient);
        dest.writeValue(ingredientID);
        dest.writeValue(displayOrder);
        dest.writeValue(measure);
        dest.writeValue(postInstruction);
        dest.writeValue(preInstruction);
        dest.writeValue(uoMID);
        dest.writeValue(category);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel step by step. uoMID is read with readValue and no cast, so it comes
     * back as whatever type tag was written, or as null.
     */
    private IngredientsConfirm(Parcel in) {
        categoryID = (Integer) in.readValue(Integer.class.getClassLoader());
        ingredient = (String) in.readValue(String.class.getClassLoader());
        ingredientID = (Integer) in.readValue(Integer.class.getClassLoader());
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        measure = (String) in.readValue(String.class.getClassLoader());
        postInstruction = (String) in.readValue(String.class.getClassLoader());
        preInstruction = (String) in.readValue(String.class.getClassLoader());
        uoMID = in.readValue(Object.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild each instance, and newArray when it needs a typed
     * array, such as for a Parcelable array extra.
     */
    public static final Creator<IngredientsConfirm> CREATOR = new Creator<IngredientsConfirm>() {
        @Override
        public IngredientsConfirm createFromParcel(Parcel in) {
            return new IngredientsConfirm(in);
        }

        @Override
        public IngredientsConfirm[] newArray(int size) {
            return new IngredientsConfirm[size];
        }
    };
}
