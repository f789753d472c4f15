/*
 * Wraps a list of scheduled ingredient entries together with a purchase interval ID and an
 * interval string. Gson maps these to JSON and the object can be passed through a Parcel. The list
 * field is final and has no setter, so callers change its contents through the list the getter
 * returns. The Parcel order is list, interval ID, then interval, and the reading constructor must
 * follow that order.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduledIngredientListModel implements Serializable, Parcelable {

	private static final long serialVersionUID = 8202045335821668075L;

	@SerializedName("ScheduledIngredient")
	@Expose
	private final ArrayList<ScheduledIngredientModel> scheduledIngredientModels = new ArrayList<>();

	@SerializedName("PurchaseIntervalID")
	@Expose
	private String PurchaseIntervalID;

	@SerializedName("Interval")
	@Expose
	private String Interval;

	public ScheduledIngredientListModel() {
	}

	private ScheduledIngredientListModel(Parcel in) {
		// Reads the list first because writeToParcel writes it first. readList appends into the
		// empty list above.
		in.readList(this.scheduledIngredientModels, (ScheduledIngredientModel.class.getClassLoader()));
		this.PurchaseIntervalID = ((String) in.readValue((String.class.getClassLoader())));
		this.Interval = ((String) in.readValue((String.class.getClassLoader())));
	}

	/**
	 * Returns the live list rather than a copy, so edits through it change this object.
	 */
	public ArrayList<ScheduledIngredientModel> getScheduledIngredientModels() {
		return scheduledIngredientModels;
	}

	public String getPurchaseIntervalID() {
		return PurchaseIntervalID;
	}

	public void setPurchaseIntervalID(String purchaseIntervalID) {
		PurchaseIntervalID = purchaseIntervalID;
	}

	public String getInterval() {
		return Interval;
	}

	public void setInterval(String interval) {
		Interval = interval;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(scheduledIngredientModels);
		dest.writeValue(PurchaseIntervalID);
		dest.writeValue(Interval);
	}

	public static final Parcelable.Creator<ScheduledIngredientListModel> CREATOR = new Parcelable.Creator<ScheduledIngredientListModel>() {

		@Override
		public ScheduledIngredientListModel createFromParcel(Parcel in) {
			return new ScheduledIngredientListModel(in);
		}

		@Override
		public ScheduledIngredientListModel[] newArray(int size) {
			return new ScheduledIngredientListModel[size];
		}

	};
}
