/*
 * Holds one recipe or note entry of a meal plan list view. Gson fills it from server JSON keys,
 * and it moves between Android components as a Parcel or by Java serialization. The Parcel
 * constructor, reached through CREATOR, reads twelve values in exactly the order writeToParcel
 * writes them, so the two must change together. Two local flags, for swipe state and for coming
 * from a cooked-recipe list, sit beside the server fields; they travel through the parcel but have
 * no JSON annotation. The image path and note getters turn null into an empty string.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListViewMealPlanRecipesModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -5306230342576790611L;
    private Boolean isSwipeRightActivate, isFromCookedRecipeList;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("DefaultServings")
    @Expose
    private Integer defaultServings;
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("IsCookedRecipe")
    @Expose
    private boolean isCookedRecipe;
    @SerializedName("IsRecipe")
    @Expose
    private boolean isRecipe;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("RecipeID")
    @Expose
    private Integer recipeID;
    @SerializedName("Servings")
    @Expose
    private Integer servings;
    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * Gson uses a no-argument constructor when one exists, so parsed objects also start with both
     * local flags false.
     */
    public ListViewMealPlanRecipesModel() {
        isSwipeRightActivate = false;
        isFromCookedRecipeList = false;
    }

    /**
     * Each readValue returns null where a null was written. Unboxing into isCookedRecipe and
     * isRecipe cannot meet null, because writeToParcel boxes them from primitives.
     */
    private ListViewMealPlanRecipesModel(Parcel in) {
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        imagePath = (String) in.readValue(String.class.getClassLoader());
        isCookedRecipe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isRecipe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        recipeID = (Integer) in.readValue(Integer.class.getClassLoader());
        servings = (Integer) in.readValue(Integer.class.getClassLoader());
        // DefaultServings is read after Servings because writeToParcel writes it there, not where
        // the field is declared.
        defaultServings = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        isSwipeRightActivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFromCookedRecipeList = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ListViewMealPlanRecipesModel> CREATOR = new Creator<ListViewMealPlanRecipesModel>() {
        @Override
        public ListViewMealPlanRecipesModel createFromParcel(Parcel in) {
            return new ListViewMealPlanRecipesModel(in);
        }

        @Override
        public ListViewMealPlanRecipesModel[] newArray(int size) {
            return new ListViewMealPlanRecipesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format for the Parcel constructor. Adding, removing or swapping a
        // line without the same change there shifts every later value into the wrong field, and a
        // type mismatch then fails the cast.
        dest.writeValue(displayOrder);
        dest.writeValue(id);
        dest.writeValue(imagePath);
        dest.writeValue(isCookedRecipe);
        dest.writeValue(isRecipe);
        dest.writeValue(note);
        dest.writeValue(recipeID);
        dest.writeValue(servings);
        dest.writeValue(defaultServings);
        dest.writeValue(title);
        dest.writeValue(isSwipeRightActivate);
        dest.writeValue(isFromCookedRecipeList);
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImagePath() {
        // Returns an empty string for both null and zero-length paths, so callers always get a
        // non-null value; a stored null yields "".
        if (imagePath != null && !TextUtils.isEmpty(imagePath))
            return imagePath;
        else
            return "";
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isCookedRecipe() {
        return isCookedRecipe;
    }

    public void setCookedRecipe(boolean cookedRecipe) {
        isCookedRecipe = cookedRecipe;
    }

    public boolean isRecipe() {
        return isRecipe;
    }

    public void setRecipe(boolean recipe) {
        isRecipe = recipe;
    }

    public String getNote() {
        // Only null is replaced by an empty string; an empty note is returned as is.
        if (note != null)
            return note;
        else
            return "";
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Integer recipeID) {
        this.recipeID = recipeID;
    }

    public Integer getServings() {
        return servings;
    }

    public void setServings(Integer servings) {
        this.servings = servings;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getDefaultServings() {
        return defaultServings;
    }

    public void setDefaultServings(Integer defaultServings) {
        this.defaultServings = defaultServings;
    }

    /**
     * Returns the boxed value as stored, which includes null after setSwipeRightActivate(null).
     */
    public Boolean getSwipeRightActivate() {
        return isSwipeRightActivate;
    }

    public void setSwipeRightActivate(Boolean swipeRightActivate) {
        isSwipeRightActivate = swipeRightActivate;
    }

    public Boolean getFromCookedRecipeList() {
        return isFromCookedRecipeList;
    }

    public void setFromCookedRecipeList(Boolean fromCookedRecipeList) {
        isFromCookedRecipeList = fromCookedRecipeList;
    }
}
