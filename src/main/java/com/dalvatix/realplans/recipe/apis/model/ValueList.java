/*
 * Holds one value-list entry from JSON: a title, an image path and four Integers under the keys
 * Object, Rate, ScheduleInterval and Value, mapped by Gson. The class implements both Serializable
 * and Parcelable. The parcel path writes and reads the six fields in declaration order, so both
 * methods must change together when a field is added.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValueList implements Serializable, Parcelable {

    public static final Parcelable.Creator<ValueList> CREATOR = new Parcelable.Creator<ValueList>() {
        @Override
        public ValueList createFromParcel(Parcel in) {
            return new ValueList(in);
        }

        @Override
        public ValueList[] newArray(int size) {
            return new ValueList[size];
        }
    };
    /**
     * Pins the Java serialization version so serialized instances still deserialize after code
     * changes that leave the fields alone; changing the fields may need a new value.
     */
    private final static long serialVersionUID = 4912582950831932008L;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    /**
     * Named object but typed Integer, so getObject returns a number rather than an arbitrary
     * object.
     */
    @SerializedName("Object")
    @Expose
    private Integer object;
    @SerializedName("Rate")
    @Expose
    private Integer rate;
    @SerializedName("ScheduleInterval")
    @Expose
    private Integer scheduleInterval;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Value")
    @Expose
    private Integer value;

    /**
     * Reads imagePath, object, rate, scheduleInterval, title and value in the order writeToParcel
     * writes them. Every field is an object type, so nulls round-trip.
     */
    private ValueList(Parcel in) {
        imagePath = (String) in.readValue(String.class.getClassLoader());
        object = (Integer) in.readValue(Integer.class.getClassLoader());
        rate = (Integer) in.readValue(Integer.class.getClassLoader());
        scheduleInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public ValueList() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Integer getObject() {
        return object;
    }

    public void setObject(Integer object) {
        this.object = object;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public Integer getScheduleInterval() {
        return scheduleInterval;
    }

    public void setScheduleInterval(Integer scheduleInterval) {
        this.scheduleInterval = scheduleInterval;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Moving a line here without the matching change in the constructor would misplace values.
        // For example, title text landing where an Integer is cast throws ClassCastException.
        dest.writeValue(imagePath);
        dest.writeValue(object);
        dest.writeValue(rate);
        dest.writeValue(scheduleInterval);
        dest.writeValue(title);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
