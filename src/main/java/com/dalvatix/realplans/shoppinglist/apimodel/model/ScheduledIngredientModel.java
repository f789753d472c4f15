/*
 * One scheduled ingredient entry: string-valued IDs, quantity, dates, interval and name, plus a
 * nullable adapter position. Gson maps each field to its JSON key, and the object can be written
 * to and read from a Parcel. The AsInt helpers turn the string IDs into ints and return 0 when the
 * text is not a valid int. In the Parcel, the ten strings come first in a fixed order, then one
 * flag byte, then the adapter position only when that flag is 1.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduledIngredientModel implements Serializable, Parcelable {

	private static final long serialVersionUID = 8202045335821668075L;

	@SerializedName("StartDate")
	@Expose
	private String StartDate;

	@SerializedName("UserShoppingListStaticID")
	@Expose
	private String UserShoppingListStaticID;

	@SerializedName("IngredientID")
	@Expose
	private String IngredientID;

	@SerializedName("Quantity")
	@Expose
	private String Quantity;

	@SerializedName("UserIngerdientID")
	@Expose
	private String UserIngerdientID;

	@SerializedName("ID")
	@Expose
	private String ID;

	@SerializedName("PurchaseIntervalID")
	@Expose
	private String PurchaseIntervalID;

	@SerializedName("EndDate")
	@Expose
	private String EndDate;

	@SerializedName("Interval")
	@Expose
	private String Interval;

	@SerializedName("Name")
	@Expose
	private String Name;

	@SerializedName("adapterPosition")
	@Expose
	private Integer adapterPosition;


	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
	 * the other shifts every later value.
	 */
	private ScheduledIngredientModel(Parcel in) {
		this.StartDate = ((String) in.readValue((String.class.getClassLoader())));
		this.UserShoppingListStaticID = ((String) in.readValue((String.class.getClassLoader())));
		this.IngredientID = ((String) in.readValue((String.class.getClassLoader())));
		this.Quantity = ((String) in.readValue((String.class.getClassLoader())));
		this.UserIngerdientID = ((String) in.readValue((String.class.getClassLoader())));
		this.ID = ((String) in.readValue((String.class.getClassLoader())));
		this.PurchaseIntervalID = ((String) in.readValue((String.class.getClassLoader())));
		this.EndDate = ((String) in.readValue((String.class.getClassLoader())));
		this.Interval = ((String) in.readValue((String.class.getClassLoader())));
		this.Name = ((String) in.readValue((String.class.getClassLoader())));

		// A flag byte of 0 means no position was written, so nothing more is read. Any other value
		// means an int follows.
		if (in.readByte() == 0) {
			adapterPosition = null;
		} else {
			adapterPosition = in.readInt();
		}
	}

	public ScheduledIngredientModel() {

	}

	public String getStartDate() {
		return StartDate;
	}

	public void setStartDate(String startDate) {
		StartDate = startDate;
	}

	public String getUserShoppingListStaticID() {
		return UserShoppingListStaticID;
	}

	/**
	 * Parses the stored string with Integer.parseInt. Null, empty, non-numeric or out-of-range
	 * text makes parseInt throw, and the method then returns 0. For example, "42" gives 42, while
	 * "abc", " 42" and "2147483648" all give 0. A result of 0 therefore can mean either a real ID
	 * of 0 or text that could not be parsed.
	 */
	public int getUserShoppingListStaticIDAsInt() {
		try {
			return Integer.parseInt(UserShoppingListStaticID);
		} catch (Exception exception) {

		}

		return 0;
	}

	public void setUserShoppingListStaticID(String userShoppingListStaticID) {
		UserShoppingListStaticID = userShoppingListStaticID;
	}

	public String getIngredientID() {
		return IngredientID;
	}

	/**
	 * Uses the same parse-or-0 rule as getUserShoppingListStaticIDAsInt, applied to IngredientID;
	 * "-7" parses to -7.
	 */
	public int getIngredientIDAsInt() {
		try {
			return Integer.parseInt(IngredientID);
		} catch (Exception e) {

		}
		return 0;
	}

	public void setIngredientID(String ingredientID) {
		IngredientID = ingredientID;
	}

	public String getQuantity() {
		return Quantity;
	}

	public void setQuantity(String quantity) {
		Quantity = quantity;
	}

	public String getUserIngerdientID() {
		return UserIngerdientID;
	}

	public void setUserIngerdientID(String userIngerdientID) {
		UserIngerdientID = userIngerdientID;
	}

	public String getID() {
		return ID;
	}

	/**
	 * Uses the same parse-or-0 rule for ID, so callers cannot tell "0" apart from text that failed
	 * to parse.
	 */
	public int getIDAsInt() {
		try {
			return Integer.parseInt(ID);
		} catch (Exception e) {

		}
		return 0;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getPurchaseIntervalID() {
		return PurchaseIntervalID;
	}

	public void setPurchaseIntervalID(String purchaseIntervalID) {
		PurchaseIntervalID = purchaseIntervalID;
	}

	public String getEndDate() {
		return EndDate;
	}

	public void setEndDate(String endDate) {
		EndDate = endDate;
	}

	public String getInterval() {
		return Interval;
	}

	public void setInterval(String interval) {
		Interval = interval;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(StartDate);
		dest.writeValue(UserShoppingListStaticID);
		dest.writeValue(IngredientID);
		dest.writeValue(Quantity);
		dest.writeValue(UserIngerdientID);
		dest.writeValue(ID);
		dest.writeValue(PurchaseIntervalID);
		dest.writeValue(EndDate);
		dest.writeValue(Interval);
		dest.writeValue(Name);

		// Writes 0 for a null position, otherwise 1 followed by the int, matching the check in the
		// Parcel constructor.
		if (adapterPosition == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(adapterPosition);
		}
	}

	/**
	 * Android uses this static factory to rebuild instances from a Parcel and to create typed
	 * arrays of them.
	 */
	public static final Parcelable.Creator<ScheduledIngredientModel> CREATOR = new Parcelable.Creator<ScheduledIngredientModel>() {

		@Override
		public ScheduledIngredientModel createFromParcel(Parcel in) {
			return new ScheduledIngredientModel(in);
		}

		@Override
		public ScheduledIngredientModel[] newArray(int size) {
			return new ScheduledIngredientModel[size];
		}

	};

	/**
	 * Accepts null, which the Parcel form records as a 0 flag byte with no int after it.
	 */
	public void setAdapterPosition(Integer adapterPosition) {
		this.adapterPosition = adapterPosition;
	}

}
