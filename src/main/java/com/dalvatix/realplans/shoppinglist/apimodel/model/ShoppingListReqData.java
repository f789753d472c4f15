/*
 * Carries the parameters of a shopping-list request, named for JSON by @SerializedName for Gson,
 * and can be passed between Android components as a Parcelable. The private Parcel constructor
 * reads the six fields in exactly the order writeToParcel writes them: startDate, endDate,
 * localTime, mealPlanID, numOfDays, forceFlag. That order differs from the declaration order, so
 * keep both methods in step when fields change.
 */
package com.dalvatix.realplans.shoppinglist.apimodel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoppingListReqData implements Serializable, Parcelable {

    private final static long serialVersionUID = -9161421899707900594L;
    /**
     * The initial values apply to objects made with the no-arg constructor, including those Gson
     * builds: empty strings, a null meal plan ID and a forceFlag of 1. A key absent from the JSON
     * leaves its default in place, while the Parcel constructor overwrites every one of them.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate="";
    @SerializedName("EndDate")
    @Expose
    private String endDate="";
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID=null;
    @SerializedName("ForceFlag")
    @Expose
    private Integer forceFlag=1;
    @SerializedName("LocalTime")
    @Expose
    private String localTime="";
    @SerializedName("NumOfDays")
    @Expose
    private Integer numOfDays;


    /**
     * No args constructor for use in serialization
     *
     */
    public ShoppingListReqData() {
    }



    /**
     * Each value is read with readValue and cast, so a null written for any field, for instance an
     * unset mealPlanID or numOfDays, is restored as null.
     */
    private ShoppingListReqData(Parcel source){

        this.startDate =(String) source.readValue(String.class.getClassLoader());
        this.endDate = (String) source.readValue(String.class.getClassLoader());
        this.localTime = (String) source.readValue(String.class.getClassLoader());
        this.mealPlanID = (Integer)  source.readValue(Integer.class.getClassLoader());
        this.numOfDays = (Integer)  source.readValue(Integer.class.getClassLoader());
        this.forceFlag =(Integer)  source.readValue(Integer.class.getClassLoader());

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

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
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

    public static final Creator<ShoppingListReqData> CREATOR = new Creator<ShoppingListReqData>() {
        @Override
        public ShoppingListReqData createFromParcel(Parcel source) {
            return new ShoppingListReqData(source);
        }

        @Override
        public ShoppingListReqData[] newArray(int size) {
            return new ShoppingListReqData[size];
        }
    };

    /**
     * Uses writeValue for every field so that nulls are encoded; the flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(localTime);
        dest.writeValue(mealPlanID);
        dest.writeValue(numOfDays);
        dest.writeValue(forceFlag);
    }
}
