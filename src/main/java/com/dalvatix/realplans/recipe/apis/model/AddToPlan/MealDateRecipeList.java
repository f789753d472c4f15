/*
 * Holds one recipe entry (image path, leftover flag, recipe id and title) that Gson fills from the
 * JSON keys named in each @SerializedName, and that can be passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle the four fields in the
 * same order, because a Parcel stores values by position rather than by name.
 */
package com.dalvatix.realplans.recipe.apis.model.AddToPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealDateRecipeList implements Parcelable {

    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("Isleftover")
    @Expose
    private Boolean isleftover;
    @SerializedName("RecipeId")
    @Expose
    private Integer recipeId;
    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * No args constructor for use in serialization
     *
     */
    public MealDateRecipeList() {
    }

    /**
     * Reads values back in the order writeToParcel wrote them: imagePath, isleftover, recipeId,
     * then title. readValue returns null for a field that was written as null, so the boxed fields
     * keep their null state.
     */
    private MealDateRecipeList(Parcel in) {
        imagePath = (String) in.readValue(String.class.getClassLoader());
        isleftover = (Boolean) in.readValue(Boolean.class.getClassLoader());
        recipeId = (Integer) in.readValue(Boolean.class.getClassLoader());
        title = in.readString();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the private constructor,
     * and newArray supplies the typed array Android needs when it unparcels arrays of this type.
     */
    public static final Creator<MealDateRecipeList> CREATOR = new Creator<MealDateRecipeList>() {
        @Override
        public MealDateRecipeList createFromParcel(Parcel in) {
            return new MealDateRecipeList(in);
        }

        @Override
        public MealDateRecipeList[] newArray(int size) {
            return new MealDateRecipeList[size];
        }
    };

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Boolean getIsleftover() {
        return isleftover;
    }

    public void setIsleftover(Boolean isleftover) {
        this.isleftover = isleftover;
    }

    public Integer getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(Integer recipeId) {
        this.recipeId = recipeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(imagePath);
        dest.writeValue(isleftover);
        dest.writeValue(recipeId);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
