/*
 * Holds one measurement option, made of an ID, its label and a Selected value, as Gson reads it
 * from JSON. It carries that option between Android components as a Parcel or through Java
 * serialization. The private Parcel constructor reads the three type-tagged values in the same
 * order writeToParcel writes them.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeMeasurement implements Serializable, Parcelable {

    /**
     * Fixed serialization identity for Java serialization of this class.
     */
    private final static long serialVersionUID = 813531673547988718L;

    @Expose
    @SerializedName("MeasurementID")
    private Integer measurementID;
    @Expose
    @SerializedName("RecipeMeasurement")
    private String recipeMeasurement;
    @Expose
    @SerializedName("Selected")
    private Integer selected;

    /**
     * The order measurementID, recipeMeasurement, selected must match writeToParcel, and readValue
     * restores nulls from the type tag.
     */
    private RecipeMeasurement(Parcel in) {
        measurementID = (Integer) in.readValue(Integer.class.getClassLoader());
        recipeMeasurement = (String) in.readValue(String.class.getClassLoader());
        selected = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<RecipeMeasurement> CREATOR = new Creator<RecipeMeasurement>() {
        @Override
        public RecipeMeasurement createFromParcel(Parcel in) {
            return new RecipeMeasurement(in);
        }

        @Override
        public RecipeMeasurement[] newArray(int size) {
            return new RecipeMeasurement[size];
        }
    };

    /**
     * Leaves all three fields null.
     */
    public RecipeMeasurement() {
    }

    public Integer getMeasurementID() {
        return measurementID;
    }

    /**
     * 
     * @param measurementID
     *     The MeasurementID
     */
    public void setMeasurementID(Integer measurementID) {
        this.measurementID = measurementID;
    }

    /**
     * 
     * @return
     *     The recipeMeasurement
     */
    public String getRecipeMeasurement() {
        return recipeMeasurement;
    }

    /**
     * 
     * @param recipeMeasurement
     *     The RecipeMeasurement
     */
    public void setRecipeMeasurement(String recipeMeasurement) {
        this.recipeMeasurement = recipeMeasurement;
    }

    /**
     * 
     * @return
     *     The selected
     */
    public Integer getSelected() {
        return selected;
    }

    /**
     * 
     * @param selected
     *     The Selected
     */
    public void setSelected(Integer selected) {
        this.selected = selected;
    }
    /**
     * Uses writeValue rather than writeInt, so a null Integer is stored instead of failing on
     * unboxing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurementID);
        dest.writeValue(recipeMeasurement);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
