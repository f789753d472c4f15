/*
 * Holds the list Gson reads from the ListViewMealPlans key, exposed only through a getter.
 */
package com.dalvatix.realplans.mealplan.apimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the mealplanListOfListView reply: the user's meal plans, one row each.
 */
public class ListOfMealPlansViewDataModel implements Serializable {

    private static final long serialVersionUID = 351329860076706253L;

    /**
     * No default, so the getter returns null when the reply omits the key.
     */
    @SerializedName("ListViewMealPlans")
    @Expose
    private List<MealPlanListViewDataModel> listViewMealPlanModels;

    public List<MealPlanListViewDataModel> getListViewMealPlanModels() {
        return listViewMealPlanModels;
    }
}
