/*
 * Describes a shopping list by title, week title and start and end dates, all held as strings
 * exactly as received. Gson fills them from the capitalized JSON keys, and the Parcel methods copy
 * them in the order EndDate, StartDate, Title, WeekTitle. The title getter is the only accessor
 * that alters what it returns.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomShoppingList implements Serializable, Parcelable{
    private static final long serialVersionUID = 4598297965500599787L;

    /**
     * EndDate
     */
    @Expose
    @SerializedName("EndDate")
    private String EndDate;
    /**
     * StartDate
     */
    @Expose
    @SerializedName("StartDate")
    private String StartDate;
    /**
     * Title
     */
    @Expose
    @SerializedName("Title")
    private String Title;

    @Expose
    @SerializedName("WeekTitle")
    private String WeekTitle;

    /**
     * No args constructor for use in serialization
     */
    public CustomShoppingList() {

    }
    /**
     * Order must match writeToParcel. All four fields are Strings, so a mismatched order would not
     * fail but would put dates and titles in the wrong fields.
     */
    private CustomShoppingList(Parcel in) {
        this.EndDate = (String) in.readValue((String.class.getClassLoader()));
        this.StartDate = (String) in.readValue((String.class.getClassLoader()));
        this.Title = (String) in.readValue((String.class.getClassLoader()));
        this.WeekTitle = (String) in.readValue((String.class.getClassLoader()));
    }
    /**
     * @return The endDate
     */
    public String getEndDate() {
        return EndDate;
    }

    /**
     * @param endDate The EndDate
     */
    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    /**
     * @return The startDate
     */
    public String getStartDate() {
        return StartDate;
    }

    /**
     * @param startDate The StartDate
     */
    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    /**
     * @return The title
     */
    public String getTitle() {

        // trim removes leading and trailing whitespace, so "  Week 3  " comes back as "Week 3".
        try {

            // A null Title throws NullPointerException here, which the catch turns into an empty
            // string. So this getter never returns null, unlike the week title and date getters.
            return Title.trim();
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * @param title The Title
     */
    public void setTitle(String title) {
        this.Title = title;
    }

    /**
     * @return The weekTitle
     */
    public String getWeekTitle() {
        return WeekTitle;
    }

    /**
     * @param weekTitle The WeekTitle
     */
    public void setWeekTitle(String weekTitle) {
        this.WeekTitle = weekTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(EndDate);
        dest.writeValue(StartDate);
        dest.writeValue(Title);
        dest.writeValue(WeekTitle);
    }
    /**
     * Android finds this field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CustomShoppingList> CREATOR = new Creator<CustomShoppingList>() {
        @SuppressWarnings({
                "unchecked"
        })
        public CustomShoppingList createFromParcel(Parcel in) {
            return new CustomShoppingList(in);
        }

        public CustomShoppingList[] newArray(int size) {
            return (new CustomShoppingList[size]);
        }
    };

}
