/*
 * Carries one time-zone option from JSON, made up of a display name, an id and a "Selected"
 * integer, and can be passed between Android components as a Parcelable. The Parcel constructor
 * reads the three values in the order writeToParcel writes them.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeZone implements Serializable, Parcelable
{

    @SerializedName("Selected")
    @Expose
    private Integer selected;
    @SerializedName("TimeZone")
    @Expose
    private String timeZone;
    @SerializedName("TimeZoneID")
    @Expose
    private Integer timeZoneID;
    /**
     * Fixes the version used by Java serialization; because it is static, Gson does not treat it
     * as a JSON field.
     */
    private final static long serialVersionUID = 5312184232126521977L;

    /**
     * readValue reads back the type tag that writeValue stored, so null fields come back as null;
     * each cast relies on the values being read in the order they were written.
     */
    private TimeZone(Parcel in) {
        this.selected = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.timeZone = ((String) in.readValue((String.class.getClassLoader())));
        this.timeZoneID = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public TimeZone() {
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Integer getTimeZoneID() {
        return timeZoneID;
    }

    public void setTimeZoneID(Integer timeZoneID) {
        this.timeZoneID = timeZoneID;
    }

    /**
     * Writes selected, timeZone, then timeZoneID; the constructor depends on that order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(selected);
        dest.writeValue(timeZone);
        dest.writeValue(timeZoneID);
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel calls the private Parcel
     * constructor, which cannot be reached any other way.
     */
    public static final Creator<TimeZone> CREATOR = new Creator<TimeZone>() {


        @SuppressWarnings({
            "unchecked"
        })
        public TimeZone createFromParcel(Parcel in) {
            return new TimeZone(in);
        }

        public TimeZone[] newArray(int size) {
            return (new TimeZone[size]);
        }

    }
    ;

}
