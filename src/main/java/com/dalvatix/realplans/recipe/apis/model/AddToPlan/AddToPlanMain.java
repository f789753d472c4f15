/*
 * Holds the payload of an add-to-plan reply: a list of CalendarView day entries, a list of
 * MealPlanList items and a default servings count, filled from JSON through the Gson key names. It
 * also holds two week selection options that have no Gson annotation and are set by callers. The
 * object can pass between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the five values in the same order: the two lists first, then the three
 * ints.
 */
package com.dalvatix.realplans.recipe.apis.model.AddToPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddToPlanMain implements Parcelable {


    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * the given size whose slots are null.
     */
    public static final Parcelable.Creator<AddToPlanMain> CREATOR = new Parcelable.Creator<AddToPlanMain>() {
        @Override
        public AddToPlanMain createFromParcel(Parcel in) {
            return new AddToPlanMain(in);
        }

        @Override
        public AddToPlanMain[] newArray(int size) {
            return new AddToPlanMain[size];
        }
    };
    @SerializedName("CalendarView")
    @Expose
    private List<CalendarView> calendarView = new ArrayList<CalendarView>();
    @SerializedName("MealPlanList")
    @Expose
    private List<MealPlanList> mealPlanList = new ArrayList<MealPlanList>();
    @SerializedName("DefaultServings")
    @Expose
    private int defaultServings = 0;

    // Current Week Meal Selection Option Check
    private int currentWeekselectedMealOption;
    private int nextWeekselectedMealOption;

    public AddToPlanMain() {
    }

    private AddToPlanMain(Parcel in) {

        // readList appends to the lists the field initializers already created, so the read order
        // must mirror writeToParcel: calendar view, meal plan list, then the ints.
        in.readList(this.calendarView, CalendarView.class.getClassLoader());
        in.readList(this.mealPlanList, MealPlanList.class.getClassLoader());
        // writeValue boxed each int as an Integer, so readValue returns an Integer that is unboxed
        // here; the casts depend on that pairing.
        defaultServings = (Integer) in.readValue(Integer.class.getClassLoader());
        currentWeekselectedMealOption = (Integer) in.readValue(Integer.class.getClassLoader());
        nextWeekselectedMealOption = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public List<CalendarView> getCalendarView() {
        return calendarView;
    }

    public void setCalendarView(List<CalendarView> calendarView) {
        this.calendarView = calendarView;
    }

    public List<MealPlanList> getMealPlanList() {
        return mealPlanList;
    }

    public void setMealPlanList(List<MealPlanList> mealPlanList) {
        this.mealPlanList = mealPlanList;
    }

    public int getCurrentWeekselectedMealOption() {
        return currentWeekselectedMealOption;
    }

    public void setCurrentWeekselectedMealOption(int currentWeekselectedMealOption) {
        this.currentWeekselectedMealOption = currentWeekselectedMealOption;
    }

    public int getNextWeekselectedMealOption() {
        return nextWeekselectedMealOption;
    }

    public void setNextWeekselectedMealOption(int nextWeekselectedMealOption) {
        this.nextWeekselectedMealOption = nextWeekselectedMealOption;
    }

    public int getDefaultServings() {
        return defaultServings;
    }

    public void setDefaultServings(int defaultServings) {
        this.defaultServings = defaultServings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       // The order here defines the parcel layout, so a new field must be written and read at the
       // same position in both methods.
       dest.writeList(this.calendarView);
        dest.writeList(this.mealPlanList);
        dest.writeValue(defaultServings);
        dest.writeValue(currentWeekselectedMealOption);
        dest.writeValue(nextWeekselectedMealOption);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
