/*
 * Holds the meal plan list view payload: plan ID, title, active and leftover-section flags, and
 * the ordered list of ListViewMealPlanRecipesModel rows. Gson fills it from JSON keys.
 * writeToParcel and the private Parcel constructor move the same five values in one fixed order,
 * writing the rows as a typed list that each row's CREATOR rebuilds. The list getter creates and
 * stores an empty list on first access when none is set, so callers can add to it directly.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MealPlanListViewDataModel implements Serializable, Parcelable {

    public final static Parcelable.Creator<MealPlanListViewDataModel> CREATOR = new Creator<MealPlanListViewDataModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MealPlanListViewDataModel createFromParcel(Parcel in) {
            return new MealPlanListViewDataModel(in);
        }

        public MealPlanListViewDataModel[] newArray(int size) {
            return new MealPlanListViewDataModel[size];
        }

    };
    private final static long serialVersionUID = -5306230342576790611L;
    @SerializedName("IsActiveMealPlan")
    @Expose
    private Boolean isActiveMealPlan;
    @SerializedName("ShowLeftoverAddSection")
    @Expose
    private Boolean showLeftoverAddSection;
    /**
     * Can be null after parsing JSON without this key, or after the setter receives null. Only the
     * getter replaces null, with a stored empty list.
     */
    @SerializedName("ListViewMealPlanRecipes")
    @Expose
    private ArrayList<ListViewMealPlanRecipesModel> listViewMealPlanRecipesModels;
    @SerializedName("MealPlanID")
    @Expose
    private Integer mealPlanID;
    @SerializedName("Title")
    @Expose
    private String title;

    private MealPlanListViewDataModel(Parcel in) {
        this.isActiveMealPlan = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.showLeftoverAddSection = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        // Rebuilds each row with ListViewMealPlanRecipesModel.CREATOR. A list written as null
        // comes back as null, not as an empty list.
        this.listViewMealPlanRecipesModels = in.createTypedArrayList(ListViewMealPlanRecipesModel.CREATOR);
        this.mealPlanID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson can use this constructor; every field then stays null until the JSON or a setter fills
     * it.
     */
    public MealPlanListViewDataModel() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isActiveMealPlan);
        dest.writeValue(showLeftoverAddSection);
        // writeTypedList writes the count and then each row through the row's own writeToParcel,
        // without class names. That is why the constructor must name the CREATOR to read the rows.
        dest.writeTypedList(listViewMealPlanRecipesModels);
        dest.writeValue(mealPlanID);
        dest.writeValue(title);
    }

    public int describeContents() {
        return 0;
    }

    public Boolean getActiveMealPlan() {
        return isActiveMealPlan;
    }

    public void setActiveMealPlan(Boolean activeMealPlan) {
        isActiveMealPlan = activeMealPlan;
    }

    public Boolean getShowLeftoverAddSection() {
        return showLeftoverAddSection;
    }

    public void setShowLeftoverAddSection(Boolean showLeftoverAddSection) {
        this.showLeftoverAddSection = showLeftoverAddSection;
    }

    public ArrayList<ListViewMealPlanRecipesModel> getListViewMealPlanRecipesModels() {
        // Stores a new empty list only when none exists, so later calls return the same list and
        // rows added through an earlier call remain.
        if (listViewMealPlanRecipesModels == null) {
            listViewMealPlanRecipesModels = new ArrayList<>();
        }
        return listViewMealPlanRecipesModels;
    }

    public void setListViewMealPlanRecipesModels(ArrayList<ListViewMealPlanRecipesModel> listViewMealPlanRecipesModels) {
        this.listViewMealPlanRecipesModels = listViewMealPlanRecipesModels;
    }

    public Integer getMealPlanID() {
        return mealPlanID;
    }

    public void setMealPlanID(Integer mealPlanID) {
        this.mealPlanID = mealPlanID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
