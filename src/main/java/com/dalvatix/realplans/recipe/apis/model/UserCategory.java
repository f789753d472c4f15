/*
 * Holds one choice within a recipe Category as Gson reads it: an ID, a name, and a Selected flag
 * for whether the recipe has this choice. Category writes its list of these through writeValue,
 * which relies on this class being Parcelable. The parcel constructor reads the three values in
 * exactly the order writeToParcel writes them.
 */
package com.dalvatix.realplans.recipe.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One choice of a recipe Category; Selected marks the ones given to the recipe.
 */
public class UserCategory implements Serializable, Parcelable {

    /**
     * The fixed id keeps Java-serialized instances readable for as long as it stays unchanged.
     */
    private static final long serialVersionUID = 1110962220788815193L;

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Nullable wrapper; an omitted key leaves it null, so unboxing callers must allow for that.
     */
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public UserCategory() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected UserCategory(Parcel in) {
        // ID, name, then flag, matching writeToParcel; null written values come back null.
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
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

    public Boolean getSelected() {
        return selected;
    }

    /**
     * Lets a choice be marked or unmarked on the instance already held in the Category's list.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the constructor would swap fields on the way back.
        dest.writeValue(iD);
        dest.writeValue(name);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserCategory> CREATOR = new Creator<UserCategory>() {
        @Override
        public UserCategory createFromParcel(Parcel in) {
            return new UserCategory(in);
        }

        @Override
        public UserCategory[] newArray(int size) {
            return new UserCategory[size];
        }
    };
}
