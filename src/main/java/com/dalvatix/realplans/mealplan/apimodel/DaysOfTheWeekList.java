/*
 * Holds one day of a week plan as Gson parses it: its date and name, the meals under MealList, a
 * today flag, and the day's calories and macro amounts as text. The AsInt getters turn that text
 * into whole numbers through asInt, which rounds and falls back to 0. The whole day, meals
 * included, can be put into a Bundle as a Parcelable. writeToParcel and the protected constructor
 * move the fifteen fields in one fixed order.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One day of a meal-plan week (DaysOfTheWeekList of MealPlanResponseData): its date, meals and
 * day header values.
 */
public class DaysOfTheWeekList implements Serializable, Parcelable {

    private static final long serialVersionUID = 272986852257683379L;

    @SerializedName("DateOfTheWeek")
    @Expose
    private String dateOfTheWeek;
    @SerializedName("DayOfTheWeek")
    @Expose
    private String dayOfTheWeek;
    /**
     * Boxed integer; the note sheet treats the value 8 as the extras day.
     */
    @SerializedName("DayOfTheWeekID")
    @Expose
    private Integer dayOfTheWeekID;
    @SerializedName("MacrosSummary")
    @Expose
    private String macrosSummary;
    @SerializedName("MealList")
    @Expose
    private List<MealList> mealList = new ArrayList<>();
    @SerializedName("ThisIsToday")
    @Expose
    private Boolean thisIsToday;
    @SerializedName("Whole30DayCount")
    @Expose
    private String whole30DayCount;
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID;
    @SerializedName("Calories")
    @Expose
    private String calories;
    @SerializedName("Carbs_g")
    @Expose
    private String carbs_g;
    @SerializedName("Carbs_Per")
    @Expose
    private String carbs_Per;
    @SerializedName("Fats_g")
    @Expose
    private String fats_g;
    @SerializedName("Fats_Per")
    @Expose
    private String fats_Per;
    @SerializedName("Proteins_g")
    @Expose
    private String proteins_g;
    @SerializedName("Proteins_Per")
    @Expose
    private String proteins_Per;

    public DaysOfTheWeekList() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    protected DaysOfTheWeekList(Parcel in) {
        dateOfTheWeek = (String) in.readValue(String.class.getClassLoader());
        dayOfTheWeek = (String) in.readValue(String.class.getClassLoader());
        dayOfTheWeekID = (Integer) in.readValue(Integer.class.getClassLoader());
        macrosSummary = (String) in.readValue(String.class.getClassLoader());
        // The list's elements are app classes, so the loader passed must be able to find them; a
        // boot class loader such as String's would not.
        mealList = (List<MealList>) in.readValue(DaysOfTheWeekList.class.getClassLoader());
        thisIsToday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        whole30DayCount = (String) in.readValue(String.class.getClassLoader());
        mealPlanID = (Integer) in.readValue(Integer.class.getClassLoader());
        calories = (String) in.readValue(String.class.getClassLoader());
        carbs_g = (String) in.readValue(String.class.getClassLoader());
        carbs_Per = (String) in.readValue(String.class.getClassLoader());
        fats_g = (String) in.readValue(String.class.getClassLoader());
        fats_Per = (String) in.readValue(String.class.getClassLoader());
        proteins_g = (String) in.readValue(String.class.getClassLoader());
        proteins_Per = (String) in.readValue(String.class.getClassLoader());
    }

    public String getDateOfTheWeek() {
        return dateOfTheWeek;
    }

    public String getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public Integer getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public String getMacrosSummary() {
        return macrosSummary;
    }

    public List<MealList> getMealList() {
        return mealList;
    }

    public Boolean getThisIsToday() {
        return thisIsToday;
    }

    public String getWhole30DayCount() {
        return whole30DayCount;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    /**
     * The only setter, letting a caller stamp the plan id on a day after parsing.
     */
    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    /**
     * The day's macro totals come as decimal text; the header shows them rounded. A missing or
     * malformed value shows as 0.
     */
    private static int asInt(String value) {
        try {
            // Math.round rounds halves up, so "12.5" gives 13, "12.4" gives 12 and "-2.5" gives
            // -2. A null value throws NullPointerException and text such as "abc" throws
            // NumberFormatException; both are caught and give 0.
            return (int) Math.round(Double.parseDouble(value));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Each AsInt getter parses the text again on every call; nothing is cached.
     */
    public int getCaloriesAsInt() {
        return asInt(calories);
    }

    public int getCarbs_gAsInt() {
        return asInt(carbs_g);
    }

    public int getCarbs_PerAsInt() {
        return asInt(carbs_Per);
    }

    public int getFats_gAsInt() {
        return asInt(fats_g);
    }

    public int getFats_PerAsInt() {
        return asInt(fats_Per);
    }

    public int getProteins_gAsInt() {
        return asInt(proteins_g);
    }

    public int getProteins_PerAsInt() {
        return asInt(proteins_Per);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reading constructor; a new field has to be added at
        // the same place in both.
        dest.writeValue(dateOfTheWeek);
        dest.writeValue(dayOfTheWeek);
        dest.writeValue(dayOfTheWeekID);
        dest.writeValue(macrosSummary);
        // The meal list is written as a single value that holds each MealList element.
        dest.writeValue(mealList);
        dest.writeValue(thisIsToday);
        dest.writeValue(whole30DayCount);
        dest.writeValue(mealPlanID);
        dest.writeValue(calories);
        dest.writeValue(carbs_g);
        dest.writeValue(carbs_Per);
        dest.writeValue(fats_g);
        dest.writeValue(fats_Per);
        dest.writeValue(proteins_g);
        dest.writeValue(proteins_Per);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DaysOfTheWeekList> CREATOR = new Creator<DaysOfTheWeekList>() {
        @Override
        public DaysOfTheWeekList createFromParcel(Parcel in) {
            return new DaysOfTheWeekList(in);
        }

        @Override
        public DaysOfTheWeekList[] newArray(int size) {
            return new DaysOfTheWeekList[size];
        }
    };
}
