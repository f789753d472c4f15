/*
 * Request body for saving a shopping list: a meal plan ID, a start date, an end date and a list of
 * item entries. Gson maps each field to the JSON key named in its SerializedName annotation. The
 * object can also pass between Android components through a Parcel. writeToParcel and the private
 * Parcel constructor must handle the four fields in one order: plan ID, start date, end date, then
 * the item list.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaveShoppingListReqModelData implements Serializable, Parcelable
{
    /**
     * Android rebuilds instances from a Parcel through this field, which must be public, static
     * and named CREATOR.
     */
    public static final Creator<SaveShoppingListReqModelData> CREATOR = new Creator<SaveShoppingListReqModelData>() {

		@Override
		public SaveShoppingListReqModelData createFromParcel(Parcel in) {
			return new SaveShoppingListReqModelData(in);
		}

		@Override
		public SaveShoppingListReqModelData[] newArray(int size) {
			return new SaveShoppingListReqModelData[size];
		}

	};
	private static final long serialVersionUID = 6638488228338549677L;

	@SerializedName("MealPlanID")
	@Expose
	private Integer mealPlanID = null;
	@SerializedName("StartDate")
	@Expose
	private String startDate;
	@SerializedName("EndDate")
	@Expose
	private String endDate;
	@SerializedName("ShoppingListItems")
	@Expose
	private List<SaveShoppingDataListItems> saveShoppingDataListItems = new ArrayList<>();

	/**
	 * Dates start as empty strings here. The Parcel constructor instead takes whatever was
	 * written, which can be null.
	 */
	public SaveShoppingListReqModelData() {
		startDate = "";
		endDate = "";
	}

	private SaveShoppingListReqModelData(Parcel in)
	{
		this.mealPlanID = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.startDate = ((String) in.readValue((String.class.getClassLoader())));
		this.endDate = ((String) in.readValue((String.class.getClassLoader())));
		// readList appends the parcelled entries into the empty list made by the field
		// initializer.
		in.readList(this.saveShoppingDataListItems, (com.dalvatix.realplans.shoppinglist.apimodel.model.SaveShoppingDataListItems.class.getClassLoader()));
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public List<SaveShoppingDataListItems> getSaveShoppingDataListItems() {
		return saveShoppingDataListItems;
	}

	public void setSaveShoppingDataListItems(List<SaveShoppingDataListItems> saveShoppingDataListItems) {
		// Stores the caller's list itself, so later changes the caller makes to that list show up
		// in this request.
		this.saveShoppingDataListItems = saveShoppingDataListItems;
	}

	public Integer getMealPlanID() {
		return mealPlanID;
	}

	public void setMealPlanID(Integer mealPlanID) {
		this.mealPlanID = mealPlanID;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mealPlanID);
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeList(saveShoppingDataListItems);
	}
}
