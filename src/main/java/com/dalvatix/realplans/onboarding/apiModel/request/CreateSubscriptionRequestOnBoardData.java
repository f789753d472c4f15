/*
 * Carries onboarding choices sent with a subscription: a meal-plan option ID kept as a String, a
 * start date string, an array of equipment IDs and a serving size. Gson maps the capitalised
 * fields to JSON keys. writeToParcel and the private Parcel constructor move the fields through a
 * Parcel with typed calls in a fixed order: serving size, option ID, date, equipment.
 */
package com.dalvatix.realplans.onboarding.apiModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateSubscriptionRequestOnBoardData implements Serializable, Parcelable {

    public static final Creator<CreateSubscriptionRequestOnBoardData> CREATOR = new Creator<CreateSubscriptionRequestOnBoardData>() {
        @Override
        public CreateSubscriptionRequestOnBoardData createFromParcel(Parcel in) {
            return new CreateSubscriptionRequestOnBoardData(in);
        }

        @Override
        public CreateSubscriptionRequestOnBoardData[] newArray(int size) {
            return new CreateSubscriptionRequestOnBoardData[size];
        }
    };
    @SerializedName("MealPlanTypeOptionID")
    @Expose
    private String MealPlanTypeOptionID;
    @SerializedName("W30StartDate")
    @Expose
    private String W30StartDate;
    /**
     * A plain int array rather than a list, and it may be null.
     */
    @SerializedName("Equipments")
    @Expose
    private int[] Equipments;
    /**
     * A primitive int, so it defaults to 0 and is never null, unlike the other three fields.
     */
    @SerializedName("ServingSize")
    @Expose
    private int ServingSize;

    public CreateSubscriptionRequestOnBoardData() {

    }

    private CreateSubscriptionRequestOnBoardData(Parcel in) {
        // Read in the same order as writeToParcel
        ServingSize = in.readInt();
        MealPlanTypeOptionID = in.readString();
        W30StartDate = in.readString();

        // createIntArray returns null when writeIntArray was given null, so a missing equipment
        // array stays null rather than becoming empty.
        Equipments = in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ServingSize is written first even though it is declared last; the constructor reads it
        // first as well.
        dest.writeInt(ServingSize);
        dest.writeString(MealPlanTypeOptionID);
        dest.writeString(W30StartDate);

        dest.writeIntArray(Equipments);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public int[] getEquipments() {
        return Equipments;
    }

    /**
     * Stores the caller's array itself, so later changes the caller makes to it also show up here.
     */
    public void setEquipments(int[] equipments) {
        this.Equipments = equipments;
    }

    public int getServingSize() {
        return ServingSize;
    }

    public void setServingSize(int servingSize) {
        ServingSize = servingSize;
    }
}
