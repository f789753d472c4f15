/*
 * Holds one ingredient line of a recipe as Gson reads it from JSON: its measure, UoM, name, and
 * the instructions placed before and after the name. All fields are strings and may be null when a
 * key is absent. Parcelable and Serializable let it travel inside RecipeDetailRespData's
 * ingredient list, and the parcel constructor must read the five values in the order writeToParcel
 * writes them.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ingredient line of a recipe as the recipe card shows it: quantity, unit, name and the
 * instructions around the name.
 */
public class Ingredient implements Serializable, Parcelable {

    /**
     * The fixed id keeps Java-serialized instances readable for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 653679327662580043L;

    /**
     * Kept as text, not a number, so whatever form the server sends is shown unchanged.
     */
    @SerializedName("Measure")
    @Expose
    private String measure;
    @SerializedName("UoM")
    @Expose
    private String uoM;
    @SerializedName("PreInstruction")
    @Expose
    private String preInstruction;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PostInstruction")
    @Expose
    private String postInstruction;

    public Ingredient() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Ingredient(Parcel in) {
        // Each readValue takes the next written value, so swapping two lines here would silently
        // exchange those fields.
        measure = (String) in.readValue(String.class.getClassLoader());
        uoM = (String) in.readValue(String.class.getClassLoader());
        preInstruction = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        postInstruction = (String) in.readValue(String.class.getClassLoader());
    }

    public String getMeasure() {
        return measure;
    }

    public String getUoM() {
        return uoM;
    }

    public String getPreInstruction() {
        return preInstruction;
    }

    public String getName() {
        return name;
    }

    public String getPostInstruction() {
        return postInstruction;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, so nulls survive the parcel round trip.
        dest.writeValue(measure);
        dest.writeValue(uoM);
        dest.writeValue(preInstruction);
        dest.writeValue(name);
        dest.writeValue(postInstruction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Ingredient> CREATOR = new Creator<Ingredient>() {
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
