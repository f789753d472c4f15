package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

/**
 * One recipe or note to put in a meal of a plan; property names are the JSON keys.
 */
data class SaveMealPlanreqData(

    var Action: String,
    var DayOfTheWeekID: Int,
    var MealID: Int,
    var MealPlanID: Int,
    var RecipeID: Int,
    var Note: String

) : Serializable
