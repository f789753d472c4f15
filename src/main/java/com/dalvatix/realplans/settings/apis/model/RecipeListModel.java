/*
 * Holds one entry of a recipe-related list as Gson reads it from JSON and passes it between
 * Android components as a Parcel or through Java serialization. The entry has a display order, an
 * image path, a title, and integer Object, Rate, ScheduleInterval and Value fields. Each of the
 * seven fields is written with writeValue and read with readValue in one fixed order. The stored
 * type tag restores nulls, and the Parcel constructor must mirror writeToParcel position by
 * position.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeListModel implements Serializable, Parcelable
{

    /**
     * Pins the Java serialization identity so that stored or transferred instances stay readable
     * while the fields remain compatible.
     */
    private final static long serialVersionUID = -9179795410553964934L;

    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;
    @Expose
    @SerializedName("ImagePath")
    private String imagePath;
    /**
     * Keeps the JSON key "Object" under a lower-case field name; getObject returns this Integer,
     * not a java.lang.Object.
     */
    @Expose
    @SerializedName("Object")
    private Integer object;
    @Expose
    @SerializedName("Rate")
    private Integer rate;
    @Expose
    @SerializedName("ScheduleInterval")
    private Integer scheduleInterval;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Value")
    private Integer value;

    /**
     * Values come back in writeToParcel's order, with imagePath and title as the only String
     * slots, at the second and sixth positions. Moving a read would either throw
     * ClassCastException on a String/Integer mismatch or silently swap two Integer fields.
     */
    private RecipeListModel(Parcel in) {
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        imagePath = (String) in.readValue(String.class.getClassLoader());
        object = (Integer) in.readValue(Integer.class.getClassLoader());
        rate = (Integer) in.readValue(Integer.class.getClassLoader());
        scheduleInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android's hook for rebuilding instances and arrays from a Parcel; it delegates to the
     * private constructor.
     */
    public static final Creator<RecipeListModel> CREATOR = new Creator<RecipeListModel>() {
        @Override
        public RecipeListModel createFromParcel(Parcel in) {
            return new RecipeListModel(in);
        }

        @Override
        public RecipeListModel[] newArray(int size) {
            return new RecipeListModel[size];
        }
    };

    /**
     * Leaves all seven fields null.
     */
    public RecipeListModel() {
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * 
     * @param displayOrder
     *     The DisplayOrder
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * 
     * @return
     *     The imagePath
     */
    public String getImagePath() {
        return imagePath;
    }

    /**
     * 
     * @param imagePath
     *     The ImagePath
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * 
     * @return
     *     The object
     */
    public Integer getObject() {
        return object;
    }

    /**
     * 
     * @param object
     *     The Object
     */
    public void setObject(Integer object) {
        this.object = object;
    }

    /**
     * 
     * @return
     *     The rate
     */
    public Integer getRate() {
        return rate;
    }

    /**
     * 
     * @param rate
     *     The Rate
     */
    public void setRate(Integer rate) {
        this.rate = rate;
    }

    /**
     * 
     * @return
     *     The scheduleInterval
     */
    public Integer getScheduleInterval() {
        return scheduleInterval;
    }

    /**
     * 
     * @param scheduleInterval
     *     The ScheduleInterval
     */
    public void setScheduleInterval(Integer scheduleInterval) {
        this.scheduleInterval = scheduleInterval;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The value
     */
    public Integer getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The Value
     */
    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * Every value is type-tagged, so null fields are written and read back as null without marker
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayOrder);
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
