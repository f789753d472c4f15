/*
 * Represents one purchase interval: a label string, its id and a default interval id. Gson maps it
 * from JSON, and it moves between components by Java serialization or as a Parcel. writeToParcel
 * and the private Parcel constructor write and read the three values in the same order, and
 * CREATOR rebuilds instances from a Parcel. The no-argument constructor leaves all three values
 * null for Gson or the setters.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseInterval implements Serializable, Parcelable {

    @SerializedName("Interval")
    @Expose
    private String interval;
    @SerializedName("IntervalID")
    @Expose
    private Integer intervalID;
    /**
     * Unlike the other keys, this one starts in lower case. Gson matches keys case-sensitively, so
     * the JSON must use exactly this spelling or the field stays null.
     */
    @SerializedName("ingredientDefaultIntervalId")
    @Expose
    private Integer ingredientDefaultIntervalId;

    private final static long serialVersionUID = 7126003039129968908L;

    /**
     * Reads interval, intervalID, then ingredientDefaultIntervalId, the same order writeToParcel
     * writes. Adding a field means adding it at the same position in both places.
     */
    private PurchaseInterval(Parcel in) {
        interval = (String) in.readValue(String.class.getClassLoader());
        intervalID = (Integer) in.readValue(Integer.class.getClassLoader());
        ingredientDefaultIntervalId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public PurchaseInterval() {
    }

    /**
     * @return The interval
     */
    public String getInterval() {
        return interval;
    }

    /**
     * @param interval The Interval
     */
    public void setInterval(String interval) {
        this.interval = interval;
    }

    /**
     * @return The intervalID
     */
    public Integer getIntervalID() {
        return intervalID;
    }

    /**
     * @param intervalID The IntervalID
     */
    public void setIntervalID(Integer intervalID) {
        this.intervalID = intervalID;
    }

    public Integer getIngredientDefaultIntervalId() {
        return ingredientDefaultIntervalId;
    }

    public void setIngredientDefaultIntervalId(Integer ingredientDefaultIntervalId) {
        this.ingredientDefaultIntervalId = ingredientDefaultIntervalId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(interval);
        dest.writeValue(intervalID);
        dest.writeValue(ingredientDefaultIntervalId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR through reflection when unparcelling, so it
     * must stay public, static and keep that name.
     */
    public static final Creator<PurchaseInterval> CREATOR = new Creator<PurchaseInterval>() {
        @Override
        public PurchaseInterval createFromParcel(Parcel in) {
            return new PurchaseInterval(in);
        }

        @Override
        public PurchaseInterval[] newArray(int size) {
            return new PurchaseInterval[size];
        }
    };
}
