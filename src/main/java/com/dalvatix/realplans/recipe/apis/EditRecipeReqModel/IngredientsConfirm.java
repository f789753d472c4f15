/*
 * Describes one ingredient line of an edit request, with its category, text, ids, display
 * position, measure, notes before and after, and unit field, keyed for Gson and flattened as a
 * Parcelable. writeToParcel writes the nine fields in a fixed order and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both must change
 * together. Every field goes through writeValue and readValue, which keep nulls.
 */
package com.dalvatix.realplans.recipe.apis.EditRecipeReqModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredientsConfirm  implements Parcelable
{

    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("Ingredient")
    @Expose
    private String ingredient;
    @SerializedName("IngredientID")
    @Expose
    private Integer ingredientID;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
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
     * Declared as Object, so Gson picks the runtime type from the JSON value; with Gson's default
     * setup a number becomes a Double, so 3 arrives as 3.0, and a JSON null leaves the field null.
     */
    @SerializedName("UoMID")
    @Expose
    private Object uoMID;
    @SerializedName("Category")
    @Expose
    private String category;

    /**
     * Android finds this field by the name CREATOR when it rebuilds an ingredient from a Parcel.
     */
    public final static Creator<IngredientsConfirm> CREATOR = new Creator<IngredientsConfirm>() {


        @SuppressWarnings({
                "unchecked"
        })
        public IngredientsConfirm createFromParcel(Parcel in) {
            return new IngredientsConfirm(in);
        }

        public IngredientsConfirm[] newArray(int size) {
            return (new IngredientsConfirm[size]);
        }

    };

    /**
     * Nine reads in writeToParcel's order, where each cast assumes the value at that position came
     * from the field of matching type.
     */
    private IngredientsConfirm(Parcel in) {
        this.categoryID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ingredient = ((String) in.readValue((String.class.getClassLoader())));
        this.ingredientID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.measure = ((String) in.readValue((String.class.getClassLoader())));
        this.postInstruction = ((String) in.readValue((String.class.getClassLoader())));
        this.preInstruction = ((String) in.readValue((String.class.getClassLoader())));
        // No cast here, since the unit value comes back as whatever tagged type was written, for
        // example a Double or a String.
        this.uoMID = in.readValue((Object.class.getClassLoader()));
        this.category = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Empty ingredient for Gson or for callers filling it through the setters.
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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryID);
        dest.writeValue(ingredient);
        dest.writeValue(ingredientID);
        dest.writeValue(displayOrder);
        dest.writeValue(measure);
        dest.writeValue(postInstruction);
        dest.writeValue(preInstruction);
        // Whatever object is stored here must be a type writeValue supports, such as null, a
        // String, a number or a Parcelable, or writing the ingredient throws a RuntimeException.
        dest.writeValue(uoMID);
        dest.writeValue(category);
    }
}
