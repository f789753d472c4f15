/*
 * Models the JSON for a diet update: a Whole30 flag, a meal plan option id, and two lists of
 * integer ids, one for food groups and one for excluded ingredients. Both lists start empty, so a
 * fresh instance serializes them as [] rather than leaving the keys out. The Parcel constructor
 * and writeToParcel must keep the four values in the same order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateDietRequestModel implements Serializable, Parcelable {


    @SerializedName("IsWhole30")
    @Expose
    private Boolean isWhole30;
    @SerializedName("MealPlanTypeOptionID")
    @Expose
    private Integer mealPlanTypeOptionID;
    /**
     * The list is created here, so getFoodGroupList returns a non-null list unless a setter stored
     * null. The getter returns this same list, so callers can add ids to it directly.
     */
    @SerializedName("FoodGroupList")
    @Expose
    private List<Integer> foodGroupList = new ArrayList<>();
    @SerializedName("ExcludedIngredients")
    @Expose
    private List<Integer> excludedIngredients = new ArrayList<>();
    private final static long serialVersionUID = 1271528238350514025L;

    /**
     * Field initializers run before this body, so readList appends into the empty lists already
     * created. readValue restores null for the two boxed values when they were written as null.
     */
    protected UpdateDietRequestModel(Parcel in) {
        this.isWhole30 = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.mealPlanTypeOptionID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        in.readList(this.foodGroupList, (Integer.class.getClassLoader()));
        in.readList(this.excludedIngredients, (Integer.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public UpdateDietRequestModel() {
    }

    public Boolean getIsWhole30() {
        return isWhole30;
    }

    public void setIsWhole30(Boolean isWhole30) {
        this.isWhole30 = isWhole30;
    }

    public Integer getMealPlanTypeOptionID() {
        return mealPlanTypeOptionID;
    }

    public void setMealPlanTypeOptionID(Integer mealPlanTypeOptionID) {
        this.mealPlanTypeOptionID = mealPlanTypeOptionID;
    }

    public List<Integer> getFoodGroupList() {
        return foodGroupList;
    }

    /**
     * Stores the list the caller passes in, so later changes the caller makes to that list also
     * show up in the model.
     */
    public void setFoodGroupList(List<Integer> foodGroupList) {
        this.foodGroupList = foodGroupList;
    }

    public List<Integer> getExcludedIngredients() {
        return excludedIngredients;
    }

    public void setExcludedIngredients(List<Integer> excludedIngredients) {
        this.excludedIngredients = excludedIngredients;
    }

    /**
     * writeValue tags each value with its type so null survives the round trip. writeList writes
     * the element count followed by each element.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isWhole30);
        dest.writeValue(mealPlanTypeOptionID);
        dest.writeList(foodGroupList);
        dest.writeList(excludedIngredients);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name; createFromParcel forwards the Parcel to the protected
     * constructor.
     */
    public static final Creator<UpdateDietRequestModel> CREATOR = new Creator<UpdateDietRequestModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public UpdateDietRequestModel createFromParcel(Parcel in) {
            return new UpdateDietRequestModel(in);
        }

        public UpdateDietRequestModel[] newArray(int size) {
            return (new UpdateDietRequestModel[size]);
        }

    }
    ;

}
