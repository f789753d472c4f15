/*
 * One entry of a dialling-code list, parsed by Gson from Text, Value and Selected and passed
 * between screens as a Parcelable. Only selected can change after parsing, through setSelected, so
 * a picker can mark a choice on the objects it already holds. Each field goes through writeValue,
 * which tags its type, so nulls survive the round trip.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One country of the dialling-code picker: its label (Text), its code (Value), and whether it is
 * the user's.
 */
public class DailingCodeModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 673905191102502279L;

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;
    /**
     * Boxed, so it can be null when the key is missing. Callers must check for null before
     * unboxing getSelected().
     */
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public DailingCodeModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DailingCodeModel(Parcel in) {
        // If these reads drift from the write order, a Boolean would meet a String cast and throw
        // ClassCastException.
        text = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(text);
        dest.writeValue(value);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name. newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<DailingCodeModel> CREATOR = new Creator<DailingCodeModel>() {
        @Override
        public DailingCodeModel createFromParcel(Parcel in) {
            return new DailingCodeModel(in);
        }

        @Override
        public DailingCodeModel[] newArray(int size) {
            return new DailingCodeModel[size];
        }
    };
}
