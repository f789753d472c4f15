/*
 * Holds the fields of one meal-plan entry: an action name, meal, recipe and plan ids, portions,
 * old and new day and meal slots, a note and a RecipeOrder list. Gson reads and writes these under
 * the PascalCase keys in each @SerializedName. As a Parcelable, writeToParcel and the private
 * Parcel constructor walk the same eleven fields, from action to dayOfTheWeekID, in the same
 * order.
 */
package com.dalvatix.realplans.recipe.apis.model.AddToPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvatix.realplans.mealplan.apimodel.RecipeOrder;

import java.util.ArrayList;
import java.util.List;

public class SaveMealPlanBulkMain implements Parcelable {

    /**
     * Most ids here are Strings while portions and userMealID are Integers, so Gson writes the
     * former as JSON strings and the latter as JSON numbers. A field left null is omitted from the
     * JSON unless Gson is configured with serializeNulls.
     */
    @SerializedName("Action")
    @Expose
    private String action;
    @SerializedName("MealDate")
    @Expose
    private String mealDate;
    @SerializedName("MealID")
    @Expose
    private String mealID;
    @SerializedName("RecipeID")
    @Expose
    private String recipeID;

    /**
     * Boxed, so an unset portion count stays null rather than defaulting to 0.
     */
    @SerializedName("Portions")
    @Expose
    private Integer portions;

    @SerializedName("UserMealID")
    @Expose
    private Integer userMealID;

    @SerializedName("SourceMealPlanID")
    @Expose
    private String sourceMealPlanID;

    @SerializedName("MealPlanID")
    @Expose
    private String mealPlanID;

    @SerializedName("OldDayOfTheWeekID")
    @Expose
    private String oldDayOfTheWeekID;

    @SerializedName("OldMealID")
    @Expose
    private String oldMealID;

    @SerializedName("DayOfTheWeekID")
    @Expose
    private String dayOfTheWeekID;


    @SerializedName("Note")
    @Expose
    private String note;


    /**
     * Initialized to an empty list so a new instance has a non-null list to add to, and Gson
     * serializes it as an empty JSON array rather than leaving it out.
     */
    @SerializedName("RecipeOrder")
    @Expose
    private List<RecipeOrder> recipeOrder = new ArrayList<>();

    public SaveMealPlanBulkMain() {
    }

    /**
     * Reads action, mealDate, mealID, recipeID, portions, userMealID, sourceMealPlanID,
     * mealPlanID, oldDayOfTheWeekID, oldMealID and dayOfTheWeekID in that exact order. A new field
     * must be added at the same position here and in writeToParcel, or every later value is read
     * into the wrong field.
     */
    private SaveMealPlanBulkMain(Parcel in) {
        action = (String) in.readValue(String.class.getClassLoader());
        mealDate = (String) in.readValue(String.class.getClassLoader());
        mealID = (String) in.readValue(String.class.getClassLoader());
        recipeID = (String) in.readValue(String.class.getClassLoader());
        portions = (Integer) in.readValue(Integer.class.getClassLoader());
        userMealID = (Integer) in.readValue(Integer.class.getClassLoader());
        sourceMealPlanID = (String) in.readValue(String.class.getClassLoader());
        mealPlanID = (String) in.readValue(String.class.getClassLoader());
        oldDayOfTheWeekID = (String) in.readValue(String.class.getClassLoader());
        oldMealID = (String) in.readValue(String.class.getClassLoader());
        dayOfTheWeekID = (String) in.readValue(String.class.getClassLoader());

    }

    public  String getAction() {
        return action;
    }

    public  void setAction(String action) {
        this.action = action;
    }

    public String getMealDate() {
        return mealDate;
    }

    public void setMealDate(String mealDate) {
        this.mealDate = mealDate;
    }

    public  String getMealID() {
        return mealID;
    }

    public  void setMealID(String mealID) {
        this.mealID = mealID;
    }

    public String getRecipeID() {
        return recipeID;
    }

    public void setRecipeID(String recipeID) {
        this.recipeID = recipeID;
    }


    /**
     * Each writeValue prefixes a type tag, which lets readValue restore nulls and the String or
     * Integer type of each field without a separate flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(action);
        dest.writeValue(mealDate);
        dest.writeValue(mealID);
        dest.writeValue(recipeID);
        dest.writeValue(portions);
        dest.writeValue(userMealID);
        dest.writeValue(sourceMealPlanID);
        dest.writeValue(mealPlanID);
        dest.writeValue(oldDayOfTheWeekID);
        dest.writeValue(oldMealID);
        dest.writeValue(dayOfTheWeekID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable. createFromParcel rebuilds through the private constructor, and
     * newArray supplies typed arrays.
     */
    public static final Creator<SaveMealPlanBulkMain> CREATOR = new Creator<SaveMealPlanBulkMain>() {
        @Override
        public SaveMealPlanBulkMain createFromParcel(Parcel in) {
            return new SaveMealPlanBulkMain(in);
        }

        @Override
        public SaveMealPlanBulkMain[] newArray(int size) {
            return new SaveMealPlanBulkMain[size];
        }
    };

    public String getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(String mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public String getOldDayOfTheWeekID() {
        return oldDayOfTheWeekID;
    }

    public void setOldDayOfTheWeekID(String oldDayOfTheWeekID) {
        this.oldDayOfTheWeekID = oldDayOfTheWeekID;
    }

    public String getOldMealID() {
        return oldMealID;
    }

    public void setOldMealID(String oldMealID) {
        this.oldMealID = oldMealID;
    }

    public String getDayOfTheWeekID() {
        return dayOfTheWeekID;
    }

    public void setDayOfTheWeekID(String dayOfTheWeekID) {
        this.dayOfTheWeekID = dayOfTheWeekID;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<RecipeOrder> getRecipeOrder() {
        return recipeOrder;
    }

    public void setRecipeOrder(List<RecipeOrder> recipeOrder) {
        this.recipeOrder = recipeOrder;
    }

    public Integer getUserMealID() {
        return userMealID;
    }

    public void setUserMealID(Integer userMealID) {
        this.userMealID = userMealID;
    }

    public String getSourceMealPlanID() {
        return sourceMealPlanID;
    }

    public void setSourceMealPlanID(String sourceMealPlanID) {
        this.sourceMealPlanID = sourceMealPlanID;
    }

    public Integer getPortions() {
        return portions;
    }

    public void setPortions(Integer portions) {
        this.portions = portions;
    }
}
