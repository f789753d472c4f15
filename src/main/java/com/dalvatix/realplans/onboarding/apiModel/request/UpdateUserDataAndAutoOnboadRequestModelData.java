/*
 * Payload of the user-data update request: a meal plan option, a start date string, first and last
 * names, a country code and an array of equipment IDs, each mapped to a JSON key of the same name.
 * Strings travel through the Parcel with writeString and readString, and the array with
 * writeIntArray and createIntArray. The private constructor and writeToParcel share one fixed
 * field order.
 */
package com.dalvatix.realplans.onboarding.apiModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateUserDataAndAutoOnboadRequestModelData implements Serializable, Parcelable {

    public static final Creator<UpdateUserDataAndAutoOnboadRequestModelData> CREATOR = new Creator<UpdateUserDataAndAutoOnboadRequestModelData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpdateUserDataAndAutoOnboadRequestModelData createFromParcel(Parcel in) {
            return new UpdateUserDataAndAutoOnboadRequestModelData(in);
        }

        public UpdateUserDataAndAutoOnboadRequestModelData[] newArray(int size) {
            return (new UpdateUserDataAndAutoOnboadRequestModelData[size]);
        }

    };

    public UpdateUserDataAndAutoOnboadRequestModelData() {
    }

    /**
     * The five strings are read in the same order writeToParcel writes them; readString returns
     * null where a null was written, so unset fields stay null.
     */
    private UpdateUserDataAndAutoOnboadRequestModelData(Parcel in) {
        this.MealPlanTypeOptionID = in.readString();
        this.W30StartDate = in.readString();
        this.FirstName = in.readString();
        this.LastName = in.readString();
        this.CountryCode = in.readString();
        // reads the length-prefixed array written by writeIntArray
        this.Equipments = in.createIntArray();
    }

    @SerializedName("MealPlanTypeOptionID")
    @Expose
    private String MealPlanTypeOptionID;

    @SerializedName("W30StartDate")
    @Expose
    private String W30StartDate;

    @SerializedName("FirstName")
    @Expose
    private String FirstName;

    @SerializedName("LastName")
    @Expose
    private String LastName;

    @SerializedName("CountryCode")
    @Expose
    private String CountryCode;

    /**
     * This is a primitive int array, which Gson maps to a JSON number array; a null array is
     * written to the Parcel as a null marker and read back as null.
     */
    @SerializedName("Equipments")
    @Expose
    private int[] Equipments;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MealPlanTypeOptionID);
        dest.writeString(W30StartDate);
        dest.writeString(FirstName);
        dest.writeString(LastName);
        dest.writeString(CountryCode);
        dest.writeIntArray(Equipments);
    }

    public String getMealPlanTypeOptionID() {
        return MealPlanTypeOptionID;
    }

    public void setMealPlanTypeOptionID(String mealPlanTypeOptionID) {
        MealPlanTypeOptionID = mealPlanTypeOptionID;
    }

    public String getW30StartDate() {
        return W30StartDate;
    }

    public void setW30StartDate(String w30StartDate) {
        W30StartDate = w30StartDate;
    }

    /**
     * Returns the stored array itself, so changes the caller makes show up in this object and in
     * what is later serialized.
     */
    public int[] getEquipments() {
        return Equipments;
    }

    /**
     * Keeps the caller's array reference, not a copy.
     */
    public void setEquipments(int[] equipments) {
        Equipments = equipments;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
