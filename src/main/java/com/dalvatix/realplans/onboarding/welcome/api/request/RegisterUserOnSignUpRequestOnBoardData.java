/*
 * Holds the onboarding choices sent as nested data in a sign-up registration request: a meal plan
 * type option ID, a start date string and a list of equipment IDs. Gson fills or writes the fields
 * through their JSON keys, and the class can also be passed between Android components as a Parcel
 * or through Java serialization.
 */
package com.dalvatix.realplans.onboarding.welcome.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterUserOnSignUpRequestOnBoardData implements Serializable, Parcelable {

    @Expose
    @SerializedName("MealPlanTypeOptionID")
    private String MealPlanTypeOptionID;

    @Expose
    @SerializedName("W30StartDate")
    private String W30StartDate;

    /**
     * Equipment choices as plain int IDs; the array may be null.
     */
    @Expose
    @SerializedName("Equipments")
    private int[] Equipments;

    /**
     * Android uses this to rebuild instances and typed arrays when unparcelling.
     */
    public static final Creator<RegisterUserOnSignUpRequestOnBoardData> CREATOR = new Creator<RegisterUserOnSignUpRequestOnBoardData>() {
        @Override
        public RegisterUserOnSignUpRequestOnBoardData createFromParcel(Parcel source) {
            return new RegisterUserOnSignUpRequestOnBoardData(source);
        }

        @Override
        public RegisterUserOnSignUpRequestOnBoardData[] newArray(int size) {
            return new RegisterUserOnSignUpRequestOnBoardData[size];
        }
    };

    public RegisterUserOnSignUpRequestOnBoardData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other mixes up the values.
     */
    private RegisterUserOnSignUpRequestOnBoardData(Parcel in) {
        this.MealPlanTypeOptionID = in.readString();
        this.W30StartDate = in.readString();
        // A null array written by writeIntArray comes back as null, so null round-trips.
        this.Equipments = in.createIntArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.MealPlanTypeOptionID);
        dest.writeString(this.W30StartDate);
        dest.writeIntArray(this.Equipments);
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
     * Returns the stored array itself, not a copy, so changes made by callers affect this object.
     */
    public int[] getEquipments() {
        return Equipments;
    }

    public void setEquipments(int[] equipments) {
        Equipments = equipments;
    }
}
