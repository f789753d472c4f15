/*
 * Holds one meal entry as six nullable values that Gson fills from JSON keys, and moves between
 * Android components either by Java serialization or as a Parcel. The private Parcel constructor
 * and writeToParcel work as a pair. writeToParcel writes the six fields as type-tagged values, and
 * the constructor reads them back in the same order, so the two must always be changed together.
 * CREATOR is the entry point Android uses to rebuild an instance from a Parcel. The public
 * no-argument constructor leaves every field null for Gson or the setters to fill.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MakeYourOwn implements Serializable, Parcelable {

    /**
     * Each SerializedName gives the exact, case-sensitive JSON key. Expose only takes effect when
     * Gson is built to skip fields that lack it.
     */
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("MealID")
    @Expose
    private Integer mealID;
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID;
    @SerializedName("RecipeID")
    @Expose
    private Integer recipeID;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * This value is static, so Gson leaves it out of the JSON.
     */
    private final static long serialVersionUID = -5733505030156893222L;

    /**
     * Reads in exactly the order writeToParcel wrote. If the two orders drift apart, a cast fails
     * with ClassCastException. When neighbouring fields share a type, the values are swapped
     * silently instead.
     */
    private MakeYourOwn(Parcel in) {
        dayOfTheWeekID = (Integer) in.readValue(Integer.class.getClassLoader());
        imagePath = (String) in.readValue(String.class.getClassLoader());
        mealID = (Integer) in.readValue(Integer.class.getClassLoader());
        mealPlanID = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeID = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
    }

    public MakeYourOwn() {
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Integer getMealID() {
        return mealID;
    }

    public void setMealID(Integer mealID) {
        this.mealID = mealID;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public Integer getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(Integer recipeID) {
        this.recipeID = recipeID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayOfTheWeekID);
        dest.writeValue(imagePath);
        dest.writeValue(mealID);
        dest.writeValue(mealPlanID);
        dest.writeValue(recipeID);
        dest.writeValue(title);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public,
     * static and keep that name.
     */
    public static final Creator<MakeYourOwn> CREATOR = new Creator<MakeYourOwn>() {
        @Override
        public MakeYourOwn createFromParcel(Parcel in) {
            return new MakeYourOwn(in);
        }

        @Override
        public MakeYourOwn[] newArray(int size) {
            return new MakeYourOwn[size];
        }
    };
}
