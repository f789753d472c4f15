/*
 * Holds one step of instruction text with an integer time segment, read from JSON by the Gson key
 * names and parcelable as two values in a fixed order.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeLine implements Parcelable {

    private final static long serialVersionUID = 4042564211876689479L;
    public static final Creator<TimeLine> CREATOR = new Creator<TimeLine>() {
        @Override
        public TimeLine createFromParcel(Parcel in) {
            return new TimeLine(in);
        }

        @Override
        public TimeLine[] newArray(int size) {
            return new TimeLine[size];
        }
    };
    @SerializedName("Instruction")
    @Expose
    private String instruction;
    @SerializedName("TimeSegment")
    @Expose
    private Integer timeSegment;

    /**
     * instruction is read first, then timeSegment, matching writeToParcel; both are object types,
     * so a null round-trips as null.
     */
    private TimeLine(Parcel in) {
        instruction = (String) in.readValue(String.class.getClassLoader());
        timeSegment = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public TimeLine() {
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public Integer getTimeSegment() {
        return timeSegment;
    }

    public void setTimeSegment(Integer timeSegment) {
        this.timeSegment = timeSegment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer time segment is written through writeValue, which records its type, so the
        // constructor's Integer cast holds.
        dest.writeValue(instruction);
        dest.writeValue(timeSegment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
