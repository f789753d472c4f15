/*
 * Describes one meal: its meal, plan and day IDs, its note, category name and header position, and
 * its list of RecipeList entries. Gson parses it, and it is passed between components as a Parcel
 * or a serialized object. writeToParcel and the private Parcel constructor handle eight values in
 * the same order, with the recipe list in fifth place. largeHeaderFlagForScheduleRecipe has no
 * JSON annotation and starts at 0, so it normally changes only through its setter or a parcel.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MealList implements Serializable, Parcelable {

    /**
     * Rebuilds a MealList through the private Parcel constructor, which fills the recipe list in
     * place.
     */
    public final static Parcelable.Creator<MealList> CREATOR = new Creator<MealList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MealList createFromParcel(Parcel in) {
            return new MealList(in);
        }

        public MealList[] newArray(int size) {
            return new MealList[size];
        }

    };
    private final static long serialVersionUID = -6246272923792687516L;
    /**
     * Not annotated for JSON. It starts at 0 and travels in the last slot of the parcel.
     */
    private Integer largeHeaderFlagForScheduleRecipe = 0;
    @SerializedName("MealID")
    @Expose
    private Integer mealID;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("RecipeList")
    @Expose
    private List<RecipeList> recipeList = new ArrayList<RecipeList>();

    @SerializedName("categoryName")
    @Expose
    private String categoryname;

    @SerializedName("categoryHeader")
    @Expose
    private Integer categoryHeaderIdPosition;
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID;
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;

    public MealList() {
    }

    /**
     * Field initializers run before this body. recipeList is therefore already an empty ArrayList
     * for readList to append into, and the header flag stays 0 until the last read overwrites it.
     */
    private MealList(Parcel in) {
        this.mealID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.note = ((String) in.readValue((String.class.getClassLoader())));
        this.categoryname = ((String) in.readValue((String.class.getClassLoader())));
        this.categoryHeaderIdPosition = ((Integer) in.readValue((Boolean.class.getClassLoader())));
        // readList adds elements to the existing list. Each RecipeList element must be a type
        // Parcel can write, because writeList stores the elements value by value.
        in.readList(this.recipeList, (RecipeList.class.getClassLoader()));
        this.dayOfTheWeekID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mealPlanID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.largeHeaderFlagForScheduleRecipe = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Integer getMealID() {
        return mealID;
    }

    public void setMealID(Integer mealID) {
        this.mealID = mealID;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<RecipeList> getRecipeList() {
        return recipeList;
    }

    /**
     * Replaces the list outright; the getter returns this same reference, so changes made through
     * it act on the stored list.
     */
    public void setRecipeList(List<RecipeList> recipeList) {
        this.recipeList = recipeList;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public Integer getCategoryHeaderIdPosition() {
        return categoryHeaderIdPosition;
    }

    public void setCategoryHeaderIdPosition(Integer categoryHeaderIdPosition) {
        this.categoryHeaderIdPosition = categoryHeaderIdPosition;
    }

    /**
     * Must mirror the Parcel constructor order: mealID, note, categoryname,
     * categoryHeaderIdPosition, recipeList, dayOfTheWeekID, mealPlanID, then the header flag.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mealID);
        dest.writeValue(note);
        dest.writeValue(categoryname);
        dest.writeValue(categoryHeaderIdPosition);
        dest.writeList(recipeList);
        dest.writeValue(dayOfTheWeekID);
        dest.writeValue(mealPlanID);
        dest.writeValue(largeHeaderFlagForScheduleRecipe);
    }

    public int describeContents() {
        return 0;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(Integer dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public Integer getLargeHeaderFlagForScheduleRecipe() {
        return largeHeaderFlagForScheduleRecipe;
    }

    public void setLargeHeaderFlagForScheduleRecipe(Integer largeHeaderFlagForScheduleRecipe) {
        this.largeHeaderFlagForScheduleRecipe = largeHeaderFlagForScheduleRecipe;
    }

}
