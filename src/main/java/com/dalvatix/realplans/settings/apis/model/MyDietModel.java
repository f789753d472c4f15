/*
 * Groups three lists from a diet response: food groups, ingredients and meal plan types. Each list
 * starts out empty, so a JSON key missing from the response leaves an empty list rather than null.
 * writeToParcel writes the three lists in a fixed order, and the private Parcel constructor reads
 * them back in that same order.
 */
package com.dalvatix.realplans.settings.apis.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyDietModel implements Serializable, Parcelable {


    /**
     * Changing this value makes instances saved with Java serialization under the old value
     * unreadable.
     */
    private static final long serialVersionUID = -4815578011867058629L;

    @Expose
    @SerializedName("FoodGroupList")
    private List<FoodGroupModel> foodGroupList = new ArrayList<FoodGroupModel>();

    @Expose
    @SerializedName("IngredientList")
    private List<IngredientModel> ingredientList = new ArrayList<IngredientModel>();

    @Expose
    @SerializedName("MealPlan")
    private List<MealPlanTypeModel> mealPlan = new ArrayList<MealPlanTypeModel>();

    public List<FoodGroupModel> getFoodGroupList() {
        return foodGroupList;
    }

    public void setFoodGroupList(List<FoodGroupModel> foodGroupList) {
        this.foodGroupList = foodGroupList;
    }

    public List<IngredientModel> getIngredientList() {
        return ingredientList;
    }

    public void setIngredientList(List<IngredientModel> ingredientList) {
        this.ingredientList = ingredientList;
    }

    public List<MealPlanTypeModel> getMealPlan() {
        return mealPlan;
    }

    public void setMealPlan(List<MealPlanTypeModel> mealPlan) {
        this.mealPlan = mealPlan;
    }


    /**
     * Field initialisers run before this body, so readList appends into the empty lists created
     * above. Swapping two of these reads would put elements into the wrong list.
     */
    private MyDietModel(Parcel in) {

        in.readList(foodGroupList, FoodGroupModel.class.getClassLoader());

        in.readList(ingredientList, IngredientModel.class.getClassLoader());

        in.readList(mealPlan, MealPlanTypeModel.class.getClassLoader());
    }

    public static final Creator<MyDietModel> CREATOR = new Creator<MyDietModel>() {
        @Override
        public MyDietModel createFromParcel(Parcel in) {
            return new MyDietModel(in);
        }

        @Override
        public MyDietModel[] newArray(int size) {
            return new MyDietModel[size];
        }
    };

    public MyDietModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element with Parcel.writeValue, so every element must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(foodGroupList);
        dest.writeList(ingredientList);
        dest.writeList(mealPlan);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
