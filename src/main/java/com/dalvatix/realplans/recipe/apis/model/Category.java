/*
 * Holds a recipe category as Gson reads it from the JSON keys named in its annotations, together
 * with the choices the category offers. It is Parcelable and Serializable, so it can travel inside
 * RecipeDetailRespData through intents. The parcel constructor and writeToParcel must list the
 * fields in the same order, because each readValue takes the next value written.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A recipe category (e.g. course or cuisine) with the user categories it offers; Value is the
 * text shown for it on the recipe's about page.
 */
public class Category implements Serializable, Parcelable {

    /**
     * The fixed id keeps Java-serialized instances readable for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 972466271459969813L;

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("IsEditable")
    @Expose
    private Boolean isEditable;
    /**
     * Nullable wrapper, so a response that omits the key leaves it null rather than false.
     */
    @SerializedName("IsMultiple")
    @Expose
    private Boolean isMultiple;
    @SerializedName("UserCategories")
    @Expose
    private ArrayList<UserCategory> userCategories = new ArrayList<>();

    public Category() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    protected Category(Parcel in) {
        // readValue returns null for a field that was null when written, because writeValue
        // records nulls.
        name = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        isEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMultiple = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The list is read with this class's loader so that its UserCategory elements, written
        // through writeValue as Parcelables, can be found and rebuilt.
        userCategories = (ArrayList<UserCategory>) in.readValue(Category.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public Boolean getIsMultiple() {
        return isMultiple;
    }

    public void setIsMultiple(Boolean isMultiple) {
        this.isMultiple = isMultiple;
    }

    public ArrayList<UserCategory> getUserCategories() {
        return userCategories;
    }

    public void setUserCategories(ArrayList<UserCategory> userCategories) {
        this.userCategories = userCategories;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(value);
        dest.writeValue(isEditable);
        dest.writeValue(isMultiple);
        // Written last, after the four scalar fields; adding a field here means adding its read at
        // the same place in the parcel constructor.
        dest.writeValue(userCategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
