/*
 * Keeps two UI values for the running process, the last selected meal plan id for the list view
 * and whether the leftover UI is shown, behind a lazily created singleton. Both values live in
 * static fields, so every caller shares them and they return to 0 and true when the process
 * restarts.
 */
package com.dalvatix.realplans.utilities;

import android.content.Context;

public class AppAccessData {

    private static AppAccessData appAccessData;

    Context context;
    public static String listViewSelMealPlanLastMealId_Key = "listViewSelMealPlanLastMealId";
    public static String calenderViewSelMealPlanLastMealId_Key = "calenderViewSelMealPlanLastMealId";
    // for day plan list last selected meal plan
    private static int listViewSelMealPlanLastMealId = 0;

    private static boolean isShowLeftoverUI = true;

    //prevent direct access of constructor
    private AppAccessData(Context ctx) {
        this.context = ctx;
    }

    /**
     * The context is stored only on the first call; later calls ignore their argument and return
     * the same object.
     */
    public static AppAccessData getInstance(Context context) {
        if (appAccessData == null) {
            appAccessData = new AppAccessData(context);
        }
        return appAccessData;

    }

    public int getListViewSelMealPlanLastMealId() {
        return listViewSelMealPlanLastMealId;
    }

    public void setListViewSelMealPlanLastMealId(int selMealPlanId) {
        listViewSelMealPlanLastMealId = selMealPlanId;
    }

    /**
     * for leftover UI
     */
    public boolean isShowLeftoverUI() {
        return isShowLeftoverUI;
    }

    public void setIsShowLeftoverUI(boolean showLeftoverUI) {
        isShowLeftoverUI = showLeftoverUI;
    }

}
