/*
 * Holds one sort choice with its ID, display Name and Selected flag; Gson fills it and setters can
 * change it. The same three fields cross screens by Java serialization or as a Parcelable.
 * writeToParcel and the protected constructor keep one field order, and CREATOR is what Android
 * calls to rebuild instances.
 */
package com.dalvatix.realplans.favourite.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sort option of the favourites list; Selected marks the one the server applied.
 */
public class SortListModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 718509228099055334L;

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Boxed, so a reply without Selected leaves null instead of false; callers that compare it
     * must handle null.
     */
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public SortListModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected SortListModel(Parcel in) {
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // The cast matches the Boolean that writeValue boxed; a null that was written comes back
        // as null.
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

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the reading constructor would put values into the
        // wrong fields.
        dest.writeValue(iD);
        dest.writeValue(name);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SortListModel> CREATOR = new Creator<SortListModel>() {
        @Override
        public SortListModel createFromParcel(Parcel in) {
            return new SortListModel(in);
        }

        @Override
        public SortListModel[] newArray(int size) {
            return new SortListModel[size];
        }
    };
}
