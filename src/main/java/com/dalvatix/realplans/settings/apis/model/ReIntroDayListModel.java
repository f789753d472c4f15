/*
 * One day option with a display label and a value string, parsed by Gson and passed around as a
 * Parcelable. Neither field has a setter, so an instance is fixed once Gson or the parcel fills
 * it.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One day the Whole30 reintroduction can be scheduled on: its label and value.
 */
public class ReIntroDayListModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 536687477545248744L;

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;

    public ReIntroDayListModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ReIntroDayListModel(Parcel in) {
        // writeValue tags each value's type, so a null label or value is written and read back as
        // null rather than breaking the parcel.
        text = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(text);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling. newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<ReIntroDayListModel> CREATOR = new Creator<ReIntroDayListModel>() {
        @Override
        public ReIntroDayListModel createFromParcel(Parcel in) {
            return new ReIntroDayListModel(in);
        }

        @Override
        public ReIntroDayListModel[] newArray(int size) {
            return new ReIntroDayListModel[size];
        }
    };
}
