/*
 * Request payload for recipe-detail calls. It carries the recipe id as text together with a
 * rating, day-of-week, meal-type and meal-plan ids, a portion size and notes, each mapped by Gson
 * to its capitalised JSON key. The object is Serializable and Parcelable. writeToParcel and the
 * Parcel constructor handle the same seven values in the same order: recipeID, ratings,
 * dayOfTheWeekID, mealTypeID, mealPlanID, portionSize, notes.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeDetailReqData implements Serializable, Parcelable {

    /**
     * Fixed serialization id. Changing it breaks reading instances that were serialized earlier.
     */
    private final static long serialVersionUID = 1351030751679481257L;
    /**
     * Kept as a String here, while RecipeDetailRespDataEdit holds the recipe id as an Integer.
     * Copying the id between the two types needs a conversion.
     */
    @SerializedName("RecipeID")
    @Expose
    private String recipeID;
    @SerializedName("Ratings")
    @Expose
    private Integer ratings;
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;
    @SerializedName("MealTypeID")
    @Expose
    private Integer mealTypeID;

    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID;

    @SerializedName("PortionSize")
    @Expose
    private Integer portionSize;
    @SerializedName("Notes")
    @Expose
    private String notes;

    /**
     * Reads the seven values in write order, and any field written as null comes back null. If a
     * field is inserted here but not at the same spot in writeToParcel, every value after it is
     * cast to the wrong type.
     */
    private RecipeDetailReqData(Parcel in) {
        recipeID = (String) in.readValue(String.class.getClassLoader());
        ratings = (Integer) in.readValue(Integer.class.getClassLoader());
        dayOfTheWeekID = (Integer) in.readValue(Integer.class.getClassLoader());
        mealTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        mealPlanID = (Integer) in.readValue(Integer.class.getClassLoader());
        portionSize = (Integer) in.readValue(Integer.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getRatings() {
        return ratings;
    }

    public void setRatings(Integer ratings) {
        this.ratings = ratings;
    }

    /**
     * Gson uses this constructor, so every field starts as null. With default Gson settings only
     * the fields a caller sets are written into the request JSON.
     */
    public RecipeDetailReqData() {
    }

    public String getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(String recipeID) {
        this.recipeID = recipeID;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public Integer getMealTypeID() {
        return mealTypeID;
    }

    public void setMealTypeID(Integer mealTypeID) {
        this.mealTypeID = mealTypeID;
    }

    public Integer getPortionSize() {
        return portionSize;
    }

    public void setPortionSize(Integer portionSize) {
        this.portionSize = portionSize;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: an instance with only recipeID "12" set writes "12" followed by six null-tagged
        // values, and it reads back with the other six fields null.
        dest.writeValue(recipeID);
        dest.writeValue(ratings);
        dest.writeValue(dayOfTheWeekID);
        dest.writeValue(mealTypeID);
        dest.writeValue(mealPlanID);
        dest.writeValue(portionSize);
        dest.writeValue(notes);
    }

    /**
     * The Parcelable contract needs a public static field with this exact name. The framework
     * looks it up to rebuild the object.
     */
    public static final Creator<RecipeDetailReqData> CREATOR = new Creator<RecipeDetailReqData>() {
        @Override
        public RecipeDetailReqData createFromParcel(Parcel in) {
            return new RecipeDetailReqData(in);
        }

        @Override
        public RecipeDetailReqData[] newArray(int size) {
            return new RecipeDetailReqData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
