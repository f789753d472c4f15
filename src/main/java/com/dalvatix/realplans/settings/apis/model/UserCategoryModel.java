/*
 * One option of a filter category, parsed by Gson from ID, Name, Value and Selected and carried
 * between screens as a Parcelable. Unlike the other option models here, every field has a setter,
 * so an instance can be built or edited in code as well as parsed. writeToParcel and the Parcel
 * constructor move the four fields in one order, each tagged by writeValue, so nulls survive.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One choice of a schedule filter category; Selected marks the chosen ones.
 */
public class UserCategoryModel implements Serializable, Parcelable {

    private static final long serialVersionUID = 1151033747539606393L;

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Value")
    @Expose
    private String value;
    /**
     * Boxed and can be set to null. A caller unboxing getSelected() must check for null first.
     */
    @SerializedName("Selected")
    @Expose
    private Boolean selected;

    public UserCategoryModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected UserCategoryModel(Parcel in) {
        // The order is iD, name, value, selected, matching writeToParcel. name and value are both
        // Strings, so swapping those two reads would not throw; it would silently exchange them.
        iD = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Integer getiD() {
        return iD;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
        dest.writeValue(value);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field that Android looks up by name to rebuild instances and arrays.
     */
    public static final Creator<UserCategoryModel> CREATOR = new Creator<UserCategoryModel>() {
        @Override
        public UserCategoryModel createFromParcel(Parcel in) {
            return new UserCategoryModel(in);
        }

        @Override
        public UserCategoryModel[] newArray(int size) {
            return new UserCategoryModel[size];
        }
    };
}
