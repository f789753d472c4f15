/*
 * Holds one parsed response of four lists (ingredient categories, ingredients, unit-of-measure
 * groups and units), filled by Gson from JSON and passed between Android components as a
 * Parcelable. Each list starts empty, so a fresh or parcel-built object never returns null unless
 * a setter or the JSON put null there. The parcel constructor reads into those existing lists in
 * the order that writeToParcel writes them, so the two methods must be changed together.
 */
package com.dalvatix.realplans.recipe.apis.model.RecipeIngredients;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.shoppinglist.apimodel.model.IngredientCategory;
import com.dalvatix.realplans.shoppinglist.apimodel.model.UoMGroupList;
import com.dalvatix.realplans.shoppinglist.apimodel.model.Uom;

import java.util.ArrayList;

public class Data implements Parcelable {

    @SerializedName("CategoryList")
    @Expose
    private ArrayList<IngredientCategory> categoryList = new ArrayList<>();
    @SerializedName("Ingredients")
    @Expose
    private ArrayList<Ingredient> ingredients = new ArrayList<>();
    @SerializedName("UoMGroupList")
    @Expose
    private ArrayList<UoMGroupList> uoMGroupList = new ArrayList<>();
    /**
     * Unlike the other three keys, this JSON key starts in lower case; Gson matches names exactly,
     * so "UoMList" in the payload would leave the list empty.
     */
    @SerializedName("uoMList")
    @Expose
    private ArrayList<Uom> uoMList = new ArrayList<>();

    public Data() {
    }

    public ArrayList<IngredientCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<IngredientCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public ArrayList<Ingredient> getIngredients() {
        // Only this getter replaces a null list, so callers may iterate ingredients without a
        // check; the other three getters return whatever was last set, null included.
        if (ingredients == null) {
            ingredients = new ArrayList<>();
        }
        return ingredients;
    }

    public void setIngredients(ArrayList<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    public ArrayList<UoMGroupList> getUoMGroupList() {
        return uoMGroupList;
    }

    public void setUoMGroupList(ArrayList<UoMGroupList> uoMGroupList) {
        this.uoMGroupList = uoMGroupList;
    }

    public ArrayList<Uom> getUoMList() {
        return uoMList;
    }

    public void setUoMList(ArrayList<Uom> uoMList) {
        this.uoMList = uoMList;
    }

    /**
     * readList appends into the lists the field initialisers already created, in the same order as
     * writeToParcel; reordering either side would put categories into the ingredient list and fail
     * on the first cast.
     */
    protected Data(Parcel in) {
        in.readList(categoryList, IngredientCategory.class.getClassLoader());
        in.readList(ingredients, Ingredient.class.getClassLoader());
        in.readList(uoMGroupList, UoMGroupList.class.getClassLoader());
        in.readList(uoMList, Uom.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(categoryList);
        dest.writeList(ingredients);
        dest.writeList(uoMGroupList);
        dest.writeList(uoMList);
    }

    /**
     * Android finds this field by name when it rebuilds a Data from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
