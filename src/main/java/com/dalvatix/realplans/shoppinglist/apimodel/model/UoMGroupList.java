/*
 * Groups units of measure under one group name, mapped from JSON by Gson, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the name and then the list, and
 * the private Parcel constructor reads them back in that order.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UoMGroupList implements Serializable, Parcelable {
    private final static long serialVersionUID = -5850422729793500725L;
    @SerializedName("UoMGroup")
    @Expose
    private String uoMGroup;
    /**
     * Starts as an empty list, so getUom returns null only after setUom(null).
     */
    @SerializedName("Uom")
    @Expose
    private ArrayList<Uom> uom = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public UoMGroupList() {
    }

    private UoMGroupList(Parcel in) {
        uoMGroup = (String) in.readValue(String.class.getClassLoader());
        // readList appends to the list the field initializer created, which already exists when
        // this constructor body runs.
        in.readList(uom, Uom.class.getClassLoader());
    }

    /**
     *
     * @return
     * The uoMGroup
     */
    public String getUoMGroup() {
        return uoMGroup;
    }

    /**
     *
     * @param uoMGroup
     * The UoMGroup
     */
    public void setUoMGroup(String uoMGroup) {
        this.uoMGroup = uoMGroup;
    }

    /**
     *
     * @return
     * The uom
     */
    public ArrayList<Uom> getUom() {
        return uom;
    }

    /**
     *
     * @param uom
     * The Uom
     */
    public void setUom(ArrayList<Uom> uom) {
        this.uom = uom;
    }


    public static final Creator<UoMGroupList> CREATOR = new Creator<UoMGroupList>() {
        @Override
        public UoMGroupList createFromParcel(Parcel in) {
            return new UoMGroupList(in);
        }

        @Override
        public UoMGroupList[] newArray(int size) {
            return new UoMGroupList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uoMGroup);
        dest.writeList(uom);
    }
}
