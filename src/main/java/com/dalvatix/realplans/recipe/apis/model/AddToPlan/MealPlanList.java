/*
 * Describes one meal plan: its date range, title, id, current-week and deployed flags, and a list
 * of MealDate entries. Gson maps it from JSON, and it is carried between Android components as a
 * Parcelable. The nested list is parceled with writeList and rebuilt with readList, so its
 * elements must be values Parcel can write. The write and read sequences must stay in step field
 * by field.
 */
package com.dalvatix.realplans.recipe.apis.model.AddToPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MealPlanList implements Parcelable {

    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("IsCurrentWeek")
    @Expose
    private Boolean isCurrentWeek;
    @SerializedName("IsDeployed")
    @Expose
    private Boolean IsDeployed;
    @SerializedName("MealDates")
    @Expose
    private ArrayList<MealDate> mealDates = new ArrayList<>();
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("Title")
    @Expose
    private String Title;

    /**
     * No args constructor for use in serialization
     */
    public MealPlanList() {
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Boolean getIsCurrentWeek() {
        return isCurrentWeek;
    }

    public void setIsCurrentWeek(Boolean isCurrentWeek) {
        this.isCurrentWeek = isCurrentWeek;
    }

    public Boolean getDeployed() {
        return IsDeployed;
    }

    public void setDeployed(Boolean deployed) {
        IsDeployed = deployed;
    }

    public ArrayList<MealDate> getMealDates() {
        return mealDates;
    }

    public void setMealDates(ArrayList<MealDate> mealDates) {
        this.mealDates = mealDates;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }



    /**
     * Field initializers run before this body, so mealDates is already an empty list when readList
     * appends the parceled entries. Reading in any order other than writeToParcel's would shift
     * every later value into the wrong field.
     */
    private MealPlanList(Parcel in) {
        endDate = (String) in.readValue(String.class.getClassLoader());
        isCurrentWeek = (Boolean) in.readValue(Boolean.class.getClassLoader());
        IsDeployed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        in.readList(mealDates, MealDate.class.getClassLoader());
        mealPlanID = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        Title = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<MealPlanList> CREATOR = new Creator<MealPlanList>() {
        @Override
        public MealPlanList createFromParcel(Parcel in) {
            return new MealPlanList(in);
        }

        @Override
        public MealPlanList[] newArray(int size) {
            return new MealPlanList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes endDate, isCurrentWeek, IsDeployed, the mealDates list, mealPlanID, startDate, then
     * Title. writeValue tags each value with its type, so null Strings, Booleans and Integers come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(endDate);
        dest.writeValue(isCurrentWeek);
        dest.writeValue(IsDeployed);
        dest.writeList(mealDates);
        dest.writeValue(mealPlanID);
        dest.writeValue(startDate);
        dest.writeValue(Title);
    }
}
