/*
 * Holds one day of a meal plan: a date, a note and separate recipe lists for breakfast, lunch and
 * dinner, filled from JSON by the Gson key names. It adds client-side state for the day name,
 * three per-meal view states and a selection flag. The class is parcelable, so a day can pass
 * between Android components with its recipe lists included. writeToParcel and the private Parcel
 * constructor share one fixed order: seven single values, then the three lists. Getters return the
 * live lists, so callers that change them change this object.
 */
package com.dalvatix.realplans.recipe.apis.model.AddToPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MealDate implements Parcelable {

    public static final Parcelable.Creator<MealDate> CREATOR = new Parcelable.Creator<MealDate>() {
        @Override
        public MealDate createFromParcel(Parcel in) {
            return new MealDate(in);
        }

        @Override
        public MealDate[] newArray(int size) {
            return new MealDate[size];
        }
    };
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("BreakfastRecipes")
    @Expose
    private ArrayList<MealDateRecipeList> breakfastRecipes = new ArrayList<MealDateRecipeList>();
    @SerializedName("DinnerRecipes")
    @Expose
    private ArrayList<MealDateRecipeList> dinnerRecipes = new ArrayList<MealDateRecipeList>();
    @SerializedName("LunchRecipes")
    @Expose
    private ArrayList<MealDateRecipeList> lunchRecipes = new ArrayList<MealDateRecipeList>();
    private String dayName;
    /**
     * The three view states start at 1 for objects built by the no-arg constructor; the parcel
     * constructor overwrites them with the written values.
     */
    private Integer viewState_BF = 1;
    private Integer viewState_Lunch = 1;
    private Integer viewState_Dinner = 1;
    /**
     * Primitive, so it defaults to false; writeValue boxes it and the constructor unboxes the
     * Boolean it reads back.
     */
    private boolean selected;

    public MealDate() {
    }

    /**
     * Reads in the order writeToParcel writes, which differs from the field declaration order:
     * date, dayName, note, selected, the three view states, then the breakfast, lunch and dinner
     * lists.
     */
    private MealDate(Parcel in) {
        date = (String) in.readValue(String.class.getClassLoader());
        dayName = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        viewState_BF = (Integer) in.readValue(Integer.class.getClassLoader());
        viewState_Lunch = (Integer) in.readValue(Integer.class.getClassLoader());
        viewState_Dinner = (Integer) in.readValue(Integer.class.getClassLoader());
        in.readList(this.breakfastRecipes, MealDateRecipeList.class.getClassLoader());
        in.readList(this.lunchRecipes, MealDateRecipeList.class.getClassLoader());
        in.readList(this.dinnerRecipes, MealDateRecipeList.class.getClassLoader());
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<MealDateRecipeList> getBreakfastRecipes() {
        return breakfastRecipes;
    }

    /**
     * Setters take ArrayList while getters return List, so a List of another type must be copied
     * into an ArrayList before it can be set.
     */
    public void setBreakfastRecipes(ArrayList<MealDateRecipeList> breakfastRecipes) {
        this.breakfastRecipes = breakfastRecipes;
    }

    public List<MealDateRecipeList> getDinnerRecipes() {
        return dinnerRecipes;
    }

    public void setDinnerRecipes(ArrayList<MealDateRecipeList> dinnerRecipes) {
        this.dinnerRecipes = dinnerRecipes;
    }

    public List<MealDateRecipeList> getLunchRecipes() {
        return lunchRecipes;
    }

    public void setLunchRecipes(ArrayList<MealDateRecipeList> lunchRecipes) {
        this.lunchRecipes = lunchRecipes;
    }

    /**
     * A null dayName makes trim throw a NullPointerException, which the catch turns into a null
     * return; otherwise " Monday " becomes "Monday".
     */
    public String getDayName() {
        try {
            return dayName.trim();
        } catch (Exception e) {
            return dayName;
        }
    }

    /**
     * Never returns null: a null dayName gives "", and " Monday " gives "monday". toLowerCase uses
     * the device's default locale.
     */
    public String getDayNameAsLowerCase() {
        try {
            if (dayName != null) {
                return dayName.trim().toLowerCase();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public Integer getViewState_BF() {
        return viewState_BF;
    }

    public void setViewState_BF(Integer viewState_BF) {
        this.viewState_BF = viewState_BF;
    }

    public Integer getViewState_Lunch() {
        return viewState_Lunch;
    }

    public void setViewState_Lunch(Integer viewState_Lunch) {
        this.viewState_Lunch = viewState_Lunch;
    }

    public Integer getViewState_Dinner() {
        return viewState_Dinner;
    }

    public void setViewState_Dinner(Integer viewState_Dinner) {
        this.viewState_Dinner = viewState_Dinner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(dayName);
        dest.writeValue(note);
        dest.writeValue(selected);
        dest.writeValue(viewState_BF);
        dest.writeValue(viewState_Lunch);
        dest.writeValue(viewState_Dinner);

        // Lists go last, in breakfast, lunch, dinner order, unlike the declaration order of
        // breakfast, dinner, lunch; the constructor depends on exactly this order.
        dest.writeList(this.breakfastRecipes);
        dest.writeList(this.lunchRecipes);
        dest.writeList(this.dinnerRecipes);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
