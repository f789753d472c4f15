/*
 * Holds one weekday entry with its display position and a selection value, which Gson maps from
 * the keys in @SerializedName. The class is also a Parcelable for passing between Android
 * components. It parcels every field with writeValue and readValue, which tag each value with its
 * type, so null is carried without separate flag bytes.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DayOfTheWeekList implements Serializable, Parcelable {

    private final static long serialVersionUID = 4429006171462528821L;

    @SerializedName("DayOfTheWeek")
    @Expose
    private String dayOfTheWeek;

    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;

    @SerializedName("Selected")
    @Expose
    private Integer selected;


    /**
     * Must read in the order writeToParcel writes: dayOfTheWeek, then displayOrder, then selected.
     * The casts match the types written, and a null displayOrder reads back as null.
     */
    private DayOfTheWeekList(Parcel in) {
        dayOfTheWeek = (String) in.readValue((String.class.getClassLoader()));
        displayOrder = (Integer) in.readValue((Integer.class.getClassLoader()));
        selected = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    public static final Parcelable.Creator<DayOfTheWeekList> CREATOR = new Parcelable.Creator<DayOfTheWeekList>() {
        public DayOfTheWeekList createFromParcel(Parcel in) {
            return new DayOfTheWeekList(in);
        }

        public DayOfTheWeekList[] newArray(int size) {
            return new DayOfTheWeekList[size];
        }

    };

    public DayOfTheWeekList() {
    }

    public String getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public void setDayOfTheWeek(String dayOfTheWeek) {
        this.dayOfTheWeek = dayOfTheWeek;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so an Integer field set to null comes
        // back as null.
        dest.writeValue(dayOfTheWeek);
        dest.writeValue(displayOrder);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
