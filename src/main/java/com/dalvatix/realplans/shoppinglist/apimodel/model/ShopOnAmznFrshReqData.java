/*
 * Request data made of a start date, an end date, a meal plan ID, a number of days and a force
 * flag. Gson maps these to JSON keys and the object can be passed through a Parcel. A new instance
 * starts with empty date strings and a force flag of 1, and the other fields stay null until set.
 * The Parcel order is start, end, plan ID, days, force flag. This differs from the field
 * declaration order, and writeToParcel and the private constructor must both keep to it.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopOnAmznFrshReqData implements Serializable, Parcelable
{
	public static final Creator<ShopOnAmznFrshReqData> CREATOR = new Creator<ShopOnAmznFrshReqData>() {

		@Override
		public ShopOnAmznFrshReqData createFromParcel(Parcel in) {
			return new ShopOnAmznFrshReqData(in);
		}

		@Override
		public ShopOnAmznFrshReqData[] newArray(int size) {
			return new ShopOnAmznFrshReqData[size];
		}

	};
	private static final long serialVersionUID = -9161421899707900594L;

	@SerializedName("StartDate")
	@Expose
	private String startDate;
	@SerializedName("EndDate")
	@Expose
	private String endDate;
	@SerializedName("ForceFlag")
	@Expose
	private Integer forceFlag = 1;
	@SerializedName("MealPlanID")
	@Expose
	private Integer mealPlanID;
	@SerializedName("NumOfDays")
	@Expose
	private Integer numOfDays;

	/**
	 * Leaves mealPlanID and numOfDays null, so those keys carry null until their setters are
	 * called.
	 */
	public ShopOnAmznFrshReqData() {
		startDate = "";
		endDate = "";
	}

	private ShopOnAmznFrshReqData(Parcel in)
	{
		this.startDate = ((String) in.readValue((String.class.getClassLoader())));
		this.endDate = ((String) in.readValue((String.class.getClassLoader())));
		this.mealPlanID = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.numOfDays = ((Integer) in.readValue((Integer.class.getClassLoader())));
		// Read last because writeToParcel writes it last, even though it is declared third.
		this.forceFlag  = ((Integer) in.readValue((Integer.class.getClassLoader())));
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String _startdate) {
		this.startDate = _startdate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String _endDate) {
		this.endDate = _endDate;
	}

	public Integer getNumOfDays() {
		return numOfDays;
	}

	public void setNumOfDays(Integer numOfDays) {
		this.numOfDays = numOfDays;
	}

	public Integer getForceFlag() {
		return forceFlag;
	}

	public void setForceFlag(Integer forceFlag) {
		this.forceFlag = forceFlag;
	}

	public Integer getMealPlanID() {
		return mealPlanID;
	}

	public void setMealPlanID(Integer mealPlanID) {
		this.mealPlanID = mealPlanID;
	}


	public int describeContents() {
		return 0;
	}


	/**
	 * Writes in the same order the private constructor reads: start, end, plan ID, days, force
	 * flag.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(mealPlanID);
		dest.writeValue(numOfDays);
		dest.writeValue(forceFlag);
	}

}
