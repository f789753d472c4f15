/*
 * Collects the answers gathered during onboarding for sending as JSON through Gson. These cover
 * challenge length and start date, the meal-plan option, allergy and finalized flags, chosen food
 * group IDs, excluded ingredient IDs, a schedule ID and default servings. The public constructor
 * seeds both IDs with 0 and both lists as empty, so callers can append without null checks. For
 * passing between components, writeToParcel writes scalars with writeValue and lists with
 * writeList, and the private constructor reads them back in that exact nine-field order.
 */
package com.dalvatix.realplans.onboarding.apiModel.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnBoardingRequestModel implements Serializable, Parcelable {

    public static final Creator<OnBoardingRequestModel> CREATOR = new Creator<OnBoardingRequestModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public OnBoardingRequestModel createFromParcel(android.os.Parcel in) {
            return new OnBoardingRequestModel(in);
        }

        public OnBoardingRequestModel[] newArray(int size) {
            return (new OnBoardingRequestModel[size]);
        }

    };
    private static final long serialVersionUID = -1658790267849015884L;
    @SerializedName("ChallengeLength")
    @Expose
    private Integer challengeLength;
    @SerializedName("ChallengeStartDate")
    @Expose
    private String challengeStartDate;
    @SerializedName("MealPlanTypeOptionID")
    @Expose
    private Integer mealPlanTypeOptionID;
    @SerializedName("IsAllergies")
    @Expose
    private Boolean isAllergies;
    @SerializedName("IsFinalized")
    @Expose
    private Boolean isFinalized;
    @SerializedName("FoodGroups")
    @Expose
    private List<Integer> foodGroups;
    @SerializedName("ExcludedIngredients")
    @Expose
    private List<Integer> excludedIngredients;

    /**
     * When Gson builds an instance through this constructor, keys missing from the JSON keep these
     * defaults. scheduleID and defaultServings stay 0 and both ID lists stay empty, while the
     * other five fields remain null.
     */
    public OnBoardingRequestModel() {
        scheduleID = 0;
        defaultServings = 0;
        foodGroups = new ArrayList<Integer>();
        excludedIngredients = new ArrayList<Integer>();
    }

    /**
     * Declared after the constructor, but still part of both the JSON body and the Parcel layout,
     * where it comes eighth.
     */
    @SerializedName("ScheduleID")
    @Expose
    private Integer scheduleID;
    @SerializedName("DefaultServings")
    @Expose
    private Integer defaultServings;

    private OnBoardingRequestModel(Parcel in) {
        challengeLength = (Integer) in.readValue((Integer.class.getClassLoader()));
        challengeStartDate = (String) in.readValue((String.class.getClassLoader()));
        mealPlanTypeOptionID = (Integer) in.readValue((Integer.class.getClassLoader()));
        isAllergies = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        isFinalized = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        // readList appends into an existing list, so a fresh one is created first. If the writer
        // held a null list, readList adds nothing and the field ends up empty rather than null.
        foodGroups = new ArrayList<Integer>();
        in.readList(foodGroups, Integer.class.getClassLoader());
        excludedIngredients = new ArrayList<Integer>();
        in.readList(excludedIngredients, Integer.class.getClassLoader());
        // scheduleID and defaultServings are read last, matching their position at the end of
        // writeToParcel.
        scheduleID = (Integer) in.readValue((Integer.class.getClassLoader()));
        defaultServings = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    public Integer getChallengeLength() {
        return challengeLength;
    }

    public void setChallengeLength(Integer challengeLength) {
        this.challengeLength = challengeLength;
    }

    public String getChallengeStartDate() {
        return challengeStartDate;
    }

    public void setChallengeStartDate(String challengeStartDate) {
        this.challengeStartDate = challengeStartDate;
    }

    public Integer getMealPlanTypeOptionID() {
        return mealPlanTypeOptionID;
    }

    public void setMealPlanTypeOptionID(Integer mealPlanTypeOptionID) {
        this.mealPlanTypeOptionID = mealPlanTypeOptionID;
    }

    public Boolean getIsAllergies() {
        return isAllergies;
    }

    public void setIsAllergies(Boolean isAllergies) {
        this.isAllergies = isAllergies;
    }

    public Boolean getIsFinalized() {
        return isFinalized;
    }

    public void setIsFinalized(Boolean isFinalized) {
        this.isFinalized = isFinalized;
    }

    /**
     * Returns the live list, so IDs a caller adds go straight into the request.
     */
    public List<Integer> getFoodGroups() {
        return foodGroups;
    }

    /**
     * Unlike the constructor's default, a null passed here is stored as is.
     */
    public void setFoodGroups(List<Integer> foodGroups) {
        this.foodGroups = foodGroups;
    }

    public List<Integer> getExcludedIngredients() {
        return excludedIngredients;
    }

    public void setExcludedIngredients(List<Integer> excludedIngredients) {
        this.excludedIngredients = excludedIngredients;
    }

    public Integer getScheduleID() {
        return scheduleID;
    }

    public void setScheduleID(Integer scheduleID) {
        this.scheduleID = scheduleID;
    }

    public Integer getDefaultServings() {
        return defaultServings;
    }

    public void setDefaultServings(Integer defaultServings) {
        this.defaultServings = defaultServings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Nine writes in this order; the private constructor reads the same sequence, so any new
        // field must be added at the same place in both.
        dest.writeValue(challengeLength);
        dest.writeValue(challengeStartDate);
        dest.writeValue(mealPlanTypeOptionID);
        dest.writeValue(isAllergies);
        dest.writeValue(isFinalized);
        // writeList writes a count and then each element through writeValue, so every Integer
        // keeps its type tag for readList.
        dest.writeList(foodGroups);
        dest.writeList(excludedIngredients);
        dest.writeValue(scheduleID);
        dest.writeValue(defaultServings);
    }

}
