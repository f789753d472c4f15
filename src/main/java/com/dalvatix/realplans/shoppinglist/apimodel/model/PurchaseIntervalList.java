/*
 * Wraps the list of PurchaseInterval items that Gson reads from the PurchaseInterval key. It
 * carries the list between components by Java serialization or as a Parcel, with each element
 * parcelled through its own CREATOR.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PurchaseIntervalList implements Serializable, Parcelable {

    @SerializedName("PurchaseInterval")
    @Expose
    private ArrayList<PurchaseInterval> purchaseInterval = null;
    private final static long serialVersionUID = 2009078882931953606L;


    public PurchaseIntervalList() {
    }

    private PurchaseIntervalList(Parcel in) {
        // The list must exist before readList runs, because readList appends into it.
        // Parcel.writeList writes a null list as a count of -1, which readList treats as no items,
        // so a null list comes back as an empty one.
        purchaseInterval = new ArrayList<>();
        in.readList(purchaseInterval, PurchaseInterval.class.getClassLoader());
    }

    /**
     * @return The purchaseInterval
     */
    public ArrayList<PurchaseInterval> getPurchaseInterval() {
        return purchaseInterval;
    }

    /**
     * @param purchaseInterval The PurchaseInterval
     */
    public void setPurchaseInterval(ArrayList<PurchaseInterval> purchaseInterval) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.purchaseInterval = purchaseInterval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(purchaseInterval);
    }

    public static final Creator<PurchaseIntervalList> CREATOR = new Creator<PurchaseIntervalList>() {
        @Override
        public PurchaseIntervalList createFromParcel(Parcel in) {
            return new PurchaseIntervalList(in);
        }

        @Override
        public PurchaseIntervalList[] newArray(int size) {
            return new PurchaseIntervalList[size];
        }
    };
}
