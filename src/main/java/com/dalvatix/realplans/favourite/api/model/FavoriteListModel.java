/*
 * Holds one favourites payload that Gson maps from JSON: the recipe list, the sort options and a
 * total recipe count. Instances can travel between Android components as a Parcelable. The private
 * Parcel constructor must read the fields in exactly the order that writeToParcel writes them:
 * recipes, sort options, then the count. Fields that are missing from the JSON stay null.
 */
package com.dalvatix.realplans.favourite.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FavoriteListModel implements Serializable, Parcelable {
    /**
     * SerializedName binds each field to its capitalised JSON key, and Expose marks the field for
     * Gson.
     */
    @SerializedName("RecipeList")
    @Expose
    private List<RecipeListModel> recipeList = null;
    @SerializedName("SortList")
    @Expose
    private List<SortListModel> sortList = null;
    @SerializedName("TotalRecipe")
    @Expose
    private Integer totalRecipe;
    /**
     * The framework uses CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<FavoriteListModel> CREATOR = new Creator<FavoriteListModel>() {
        public FavoriteListModel createFromParcel(Parcel in) {
            return new FavoriteListModel(in);
        }

        public FavoriteListModel[] newArray(int size) {
            return new FavoriteListModel[size];
        }
    };

    private FavoriteListModel(Parcel in) {
        // Both lists are read back through their element CREATORs, in the order writeToParcel
        // writes them.
        this.recipeList = in.createTypedArrayList(RecipeListModel.CREATOR);
        this.sortList = in.createTypedArrayList(SortListModel.CREATOR);
        // A leading flag byte separates a null count from a real one. For example, a total of 12
        // is written as byte 1 followed by int 12, while null is written as byte 0 alone.
        if (in.readByte() == 0) {
            this.totalRecipe = null;
        } else {
            this.totalRecipe = in.readInt();
        }
    }

    public List<RecipeListModel> getRecipeList() {
        return recipeList;
    }

    public void setRecipeList(List<RecipeListModel> recipeList) {
        this.recipeList = recipeList;
    }


    public List<SortListModel> getSortList() {
        return sortList;
    }

    public void setSortList(List<SortListModel> sortList) {
        this.sortList = sortList;
    }

    public Integer getTotalRecipe() {
        return totalRecipe;
    }

    public void setTotalRecipe(Integer totalRecipe) {
        this.totalRecipe = totalRecipe;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list in a way that createTypedArrayList reads back as
        // null.
        dest.writeTypedList(recipeList);
        dest.writeTypedList(sortList);
        if (totalRecipe == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalRecipe);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
