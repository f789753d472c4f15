/*
 * One diet option, parsed from ID, Name and Selected and handed between screens as a Parcelable.
 * ID and name are fixed after parsing. Only selected has a setter, so a list can move the
 * selection by flipping flags on the same objects. writeValue and readValue carry a type tag for
 * each field, so null values come back as null.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One diet of the account's recipe upgrades filter; Selected marks the one shown.
 */
public class DietTypeModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 384814439204191598L;

    /**
     * Boxed, so a missing ID stays null and getID returns null instead of zero.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public DietTypeModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DietTypeModel(Parcel in) {
        // If this order drifts from writeToParcel, for example by reading name first, the Integer
        // written first is cast to String and throws.
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Integer getID() {
        return iD;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(iD);
        dest.writeValue(name);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field that Android reads by name to rebuild instances, including arrays of them.
     */
    public static final Creator<DietTypeModel> CREATOR = new Creator<DietTypeModel>() {
        @Override
        public DietTypeModel createFromParcel(Parcel in) {
            return new DietTypeModel(in);
        }

        @Override
        public DietTypeModel[] newArray(int size) {
            return new DietTypeModel[size];
        }
    };
}
