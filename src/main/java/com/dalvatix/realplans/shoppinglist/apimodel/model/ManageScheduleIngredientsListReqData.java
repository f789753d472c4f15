/*
 * Carries the parameters of a request: two date strings, an optional meal plan id, a day count and
 * a flag. Gson serializes it under capitalised keys, and it moves between components as a Parcel
 * or by Java serialization. The field initializers give the defaults: empty dates, a null plan id
 * and a flag of 1. Because the class has a no-argument constructor, Gson keeps these defaults for
 * any key the JSON lacks. Callers set what they need through the setters before the object is
 * serialized.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManageScheduleIngredientsListReqData implements Serializable, Parcelable {

    @SerializedName("StartDate")
    @Expose
    private String startDate = "";
    @SerializedName("EndDate")
    @Expose
    private String endDate = "";
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID = null;
    /**
     * Starts at 1 on a new object. The Parcel constructor replaces it with whatever was written,
     * including null.
     */
    @SerializedName("ForceFlag")
    @Expose
    private Integer forceFlag = 1;

    @SerializedName("NumOfDays")
    @Expose
    private Integer numOfDays;
    private final static long serialVersionUID = -9161421899707900594L;

    public ManageScheduleIngredientsListReqData() {
    }

    /**
     * Reads startDate, endDate, mealPlanID, numOfDays, forceFlag, which differs from the field
     * declaration order. This order must keep matching writeToParcel exactly.
     */
    private ManageScheduleIngredientsListReqData(Parcel in) {
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        mealPlanID = (Integer) in.readValue(Integer.class.getClassLoader());
        numOfDays = (Integer) in.readValue(Integer.class.getClassLoader());
        forceFlag = (Integer) in.readValue(Integer.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(mealPlanID);
        dest.writeValue(numOfDays);
        dest.writeValue(forceFlag);
    }

    /**
     * Android finds this by the name CREATOR through reflection when it unparcels the request.
     */
    public static final Creator<ManageScheduleIngredientsListReqData> CREATOR =
            new Creator<ManageScheduleIngredientsListReqData>() {
        @Override
        public ManageScheduleIngredientsListReqData createFromParcel(Parcel in) {
            return new ManageScheduleIngredientsListReqData(in);
        }

        @Override
        public ManageScheduleIngredientsListReqData[] newArray(int size) {
            return new ManageScheduleIngredientsListReqData[size];
        }
    };
}
