/*
 * Decides what a recipe drop in the meal plan does once a Boolean answer arrives through
 * UtilsCallBack. A false answer sends a move request through fragment.callTheApi. A true answer
 * compares the target slot with the recipe's original place and then either sends a leftover
 * request, logging a Firebase event first, or shows an alert whose OK reloads the plans. The
 * fragment supplies the shared state read here: oldHeaderPosition, the leftover and move values,
 * firebaseData and uiType.
 */
package com.dalvatix.realplans.mealplan

import android.os.Bundle
import com.dalvatix.realplans.R
import com.dalvatix.realplans.mealplan.apimodel.RecipeList
import com.dalvatix.realplans.utilities.UtilsCallBack
import java.util.ArrayList

/**
 * Holds the drop target, made up of the meal, plan, day, header position and note. The first entry
 * of testArray is read as the original recipe when the headers match.
 */
class ItemDropCallback(
    private val newMealId: Int,
    private val newMealPlanId: Int,
    private val headerPosition: Int,
    private val fragment: MealPlanFragment,
    private val newDayOfTheWeekId: Int,
    private val note: String,
    private val testArray: ArrayList<RecipeList>
) :
    UtilsCallBack<Boolean> {
    // ouput selects a leftover drop (true) or a plain move (false)
    override fun onCallback(ouput: Boolean) {

        if (ouput) {
            // The same bundle, holding the target meal and plan ids, is logged on both leftover
            // paths.
            val bundle = Bundle()
            bundle.putInt("meal_id", newMealId)
            bundle.putInt("meal_plan_id", newMealPlanId)
            // A leftover is only allowed later than the original recipe
            if (headerPosition > fragment.oldHeaderPosition) {

                // For example, a headerPosition of 3 against an oldHeaderPosition of 1 reaches
                // this line without any meal id check.
                fragment.firebaseData.logFirebaseEvent("mealplanner_add_recipe_leftover", bundle)
                fragment.callTheApi(
                    fragment.leftover,
                    newMealId,
                    newMealPlanId,
                    newDayOfTheWeekId,
                    note,
                    headerPosition,
                    testArray
                )
            } else if (headerPosition == fragment.oldHeaderPosition) {

                // With equal headers the meal id decides the order. If the original mealID is 2, a
                // newMealId of 3 goes ahead, while 1 or 2 gets the alert. This line needs a
                // non-empty testArray whose first mealID is non-null; otherwise it throws.
                if (newMealId > testArray[0].mealID!!.toInt()) {
                    fragment.firebaseData.logFirebaseEvent("mealplanner_add_recipe_leftover", bundle)
                    fragment.callTheApi(
                        fragment.leftover,
                        newMealId,
                        newMealPlanId,
                        newDayOfTheWeekId,
                        note,
                        headerPosition,
                        testArray
                    )
                } else {

                    // This alert rejects the leftover within the same header, and its OK reloads
                    // the plans for the current uiType.
                    fragment.showAlertDialogWithAction(fragment.requireContext(),
                        fragment.resources.getString(R.string.leftoverMessage4),
                        fragment.resources.getString(R.string.ok),
                        object : UtilsCallBack<Boolean> {
                            override fun onCallback(ouput: Boolean) {
                                fragment.getMealplans(fragment.uiType)
                            }
                        })

                }
            } else {
                // Reached when the target header comes before the original, for example 0 against
                // 2.
                fragment.showAlertDialogWithAction(fragment.requireContext(),
                    fragment.resources.getString(R.string.leftoverMessage5),
                    fragment.resources.getString(R.string.ok),
                    object : UtilsCallBack<Boolean> {
                        override fun onCallback(ouput: Boolean) {
                            fragment.getMealplans(fragment.uiType)
                        }
                    })

            }

        } else {
            // A plain move sends the same arguments as a leftover but logs no analytics event.
            fragment.callTheApi(
                fragment.move,
                newMealId,
                newMealPlanId,
                newDayOfTheWeekId,
                note,
                headerPosition,
                testArray
            )
        }
    }
}
