/*
 * Holds one recipe entry that Gson fills from the RecipeID, Title and ImagePath keys and that
 * callers only read. It travels between screens either by Java serialization or as a Parcelable.
 * writeToParcel writes the three fields as tagged values, and CREATOR rebuilds an instance through
 * the protected constructor, which reads them back in the same order.
 */
package com.dalvatix.realplans.favourite.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One favourite recipe of a FavoriteListModel page, as the favorites call returns it.
 */
public class RecipeListModel implements Serializable, Parcelable {

    /**
     * Fixed so that serialized instances stay readable as long as the fields do not change
     * incompatibly.
     */
    private static final long serialVersionUID = 492230746613158586L;

    @SerializedName("RecipeID")
    @Expose
    private Integer recipeID;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;

    public RecipeListModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected RecipeListModel(Parcel in) {
        recipeID = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        imagePath = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getRecipeID() {
        return recipeID;
    }

    public String getTitle() {
        return title;
    }

    public String getImagePath() {
        return imagePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null rather than
        // failing.
        dest.writeValue(recipeID);
        dest.writeValue(title);
        dest.writeValue(imagePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecipeListModel> CREATOR = new Creator<RecipeListModel>() {
        @Override
        public RecipeListModel createFromParcel(Parcel in) {
            return new RecipeListModel(in);
        }

        @Override
        public RecipeListModel[] newArray(int size) {
            return new RecipeListModel[size];
        }
    };
}
