/*
 * Holds one step of a recipe's method as Gson reads it: an ID, the step text, and a Selected flag.
 * The parcel constructor and writeToParcel keep the same order of the three values, which lets the
 * step travel inside RecipeDetailRespData's instruction list. The setters let the flag and text be
 * changed on an instance already loaded.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One step of a recipe's method.
 */
public class Instruction implements Serializable, Parcelable {

    /**
     * The fixed id keeps Java-serialized instances readable for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 316862612383587487L;

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Instruction")
    @Expose
    private String instruction;
    /**
     * Nullable wrapper, so a missing key gives null, not false; callers that unbox it must allow
     * for that.
     */
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public Instruction() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Instruction(Parcel in) {
        // Reads ID, text, then the flag, matching the order in writeToParcel.
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        instruction = (String) in.readValue(String.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are written as such, so a null ID or flag comes back null.
        dest.writeValue(iD);
        dest.writeValue(instruction);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Instruction> CREATOR = new Creator<Instruction>() {
        @Override
        public Instruction createFromParcel(Parcel in) {
            return new Instruction(in);
        }

        @Override
        public Instruction[] newArray(int size) {
            return new Instruction[size];
        }
    };
}
