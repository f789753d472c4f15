/*
 * Models one ingredient line of a recipe: names, ids, category, measure text, instructions, a unit
 * id, two flags and a list of unit names, filled by Gson from JSON. Every scalar is a boxed type,
 * so a key missing from the JSON stays null, and writeValue/readValue carry those nulls through a
 * Parcel. Data keeps a list of these and parcels them with writeList, which relies on the CREATOR
 * here. The private parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.dalvatix.realplans.recipe.apis.model.RecipeIngredients;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Ingredient implements Parcelable {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("Ingredient")
    @Expose
    private String ingredient;
    @SerializedName("IngredientID")
    @Expose
    private Integer ingredientID;
    @SerializedName("Line")
    @Expose
    private Integer line;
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
     * A single unit id, kept apart from the uoms list of unit names; nothing here keeps the two
     * consistent.
     */
    @SerializedName("UoMID")
    @Expose
    private Integer uoMID;
    @SerializedName("SystemIngredient")
    @Expose
    private Integer systemIngredient;
    /**
     * The JSON key is "IsLiquid", but the accessors are named getLiquid and setLiquid.
     */
    @SerializedName("IsLiquid")
    @Expose
    private Boolean isLiquid;

    /**
     * Replaces the list reference rather than copying into it, so later changes to the caller's
     * list show through getUoms.
     */
    public void setUoms(ArrayList<String> uoms) {
        this.uoms = uoms;
    }

    /**
     * Starts empty so the parcel constructor has a list to read into and getUoms returns a list on
     * a fresh object.
     */
    @SerializedName("Uoms")
    @Expose
    private ArrayList<String> uoms = new ArrayList<>();

    /**
     * Gson uses this no-argument constructor, so the uoms initialiser runs before parsing.
     */
    public Ingredient() {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    /**
     * Returns a boxed Integer; assigning it to an int when the JSON had no IngredientID throws
     * NullPointerException.
     */
    public Integer getIngredientID() {

        return ingredientID;
    }

    public void setIngredientID(Integer ingredientID) {
        this.ingredientID = ingredientID;
    }

    public Integer getLine() {
        return line;
    }

    public void setLine(Integer line) {
        this.line = line;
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

    public Integer getUoMID() {
        return uoMID;
    }

    public void setUoMID(Integer uoMID) {
        this.uoMID = uoMID;
    }

    /**
     * May be null when the key was absent; using it directly in a condition unboxes it and throws
     * NullPointerException.
     */
    public Boolean getLiquid() {
        return isLiquid;
    }

    public void setLiquid(Boolean liquid) {
        isLiquid = liquid;
    }

    public Integer getSystemIngredient() {
        return systemIngredient;
    }

    public void setSystemIngredient(Integer systemIngredient) {
        this.systemIngredient = systemIngredient;
    }

    public ArrayList<String> getUoms() {
        return uoms;
    }

    /**
     * Reachable only through CREATOR. Each readValue returns the typed value and tag that
     * writeValue stored, or null, and the cast relies on matching order; swapping the reads of
     * ingredient and ingredientID would cast an Integer to String and throw ClassCastException.
     */
    private Ingredient(Parcel in) {
        category = (String) in.readValue(String.class.getClassLoader());
        categoryID = (Integer) in.readValue(Integer.class.getClassLoader());
        ingredient = (String) in.readValue(String.class.getClassLoader());
        ingredientID = (Integer) in.readValue(Integer.class.getClassLoader());
        line = (Integer) in.readValue(Integer.class.getClassLoader());
        measure = (String) in.readValue(String.class.getClassLoader());
        postInstruction = (String) in.readValue(String.class.getClassLoader());
        preInstruction = (String) in.readValue(String.class.getClassLoader());
        uoMID = (Integer) in.readValue(Integer.class.getClassLoader());
        systemIngredient = (Integer) in.readValue(Integer.class.getClassLoader());
        isLiquid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList appends into the empty list from the initialiser; a null uoms was written as a
        // null list and comes back as an empty one.
        in.readList(uoms, String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, which is why the boxed fields
        // need no null checks here.
        dest.writeValue(category);
        dest.writeValue(categoryID);
        dest.writeValue(ingredient);
        dest.writeValue(ingredientID);
        dest.writeValue(line);
        dest.writeValue(measure);
        dest.writeValue(postInstruction);
        dest.writeValue(preInstruction);
        dest.writeValue(uoMID);
        dest.writeValue(systemIngredient);
        dest.writeValue(isLiquid);
        dest.writeList(uoms);
    }

    /**
     * Android looks this field up by name to rebuild instances, including when Data reads its
     * ingredient list.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Ingredient> CREATOR = new Parcelable.Creator<Ingredient>() {
        @Override
        public Ingredient createFromParcel(Parcel in) {
            return new Ingredient(in);
        }

        @Override
        public Ingredient[] newArray(int size) {
            return new Ingredient[size];
        }
    };
}
