/*
 * Holds where a recipe comes from, as an ID and a name read by Gson. The rating screen's
 * originTitleClicked sends both as a search filter, and it requires the ID to be non-null. The
 * parcel constructor reads the two values in the same order that writeToParcel writes them.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a recipe comes from (its author or source), shown under its title.
 */
public class Origin implements Serializable, Parcelable {

    /**
     * The fixed id keeps Java-serialized instances readable for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 816977025679457234L;

    /**
     * Nullable wrapper; the rating screen dereferences it with !!, so a missing ID throws there.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;

    public Origin() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Origin(Parcel in) {
        // ID first, then name, matching writeToParcel.
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records nulls, so a missing name comes back null.
        dest.writeValue(iD);
        dest.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Origin> CREATOR = new Creator<Origin>() {
        @Override
        public Origin createFromParcel(Parcel in) {
            return new Origin(in);
        }

        @Override
        public Origin[] newArray(int size) {
            return new Origin[size];
        }
    };
}
