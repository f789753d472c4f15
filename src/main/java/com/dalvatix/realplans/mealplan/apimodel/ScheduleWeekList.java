/*
 * Holds one selectable week option: a text label, a value string and a nullable selected flag,
 * read from JSON and sent through a Parcel. Both strings go through writeString and readString,
 * and the flag through one byte that keeps a null state, in the same order on both sides.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleWeekList implements Serializable, Parcelable {
    @Expose
    @SerializedName("Text")
    private String text;

    @Expose
    @SerializedName("Value")
    private String value;

    @Expose
    @SerializedName("Selected")
    private Boolean selected;

    /**
     * This is the class's only declared constructor. It reads text, value and then the selection
     * byte, mirroring writeToParcel.
     */
    protected ScheduleWeekList(Parcel in) {
        text = in.readString();
        value = in.readString();
        byte tmpSelected = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other value, such as the 2 written for
        // false, restores false.
        selected = tmpSelected == 0 ? null : tmpSelected == 1;
    }

    public static final Creator<ScheduleWeekList> CREATOR = new Creator<ScheduleWeekList>() {
        @Override
        public ScheduleWeekList createFromParcel(Parcel in) {
            return new ScheduleWeekList(in);
        }

        @Override
        public ScheduleWeekList[] newArray(int size) {
            return new ScheduleWeekList[size];
        }
    };

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the shared static CREATOR.
     */
    public static Parcelable.Creator<ScheduleWeekList> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(value);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
    }
}
