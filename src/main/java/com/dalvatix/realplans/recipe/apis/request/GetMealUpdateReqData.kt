package com.dalvatix.realplans.recipe.apis.request

import java.io.Serializable

/**
 * Meal update body holding the meal ID, its title and the list of recipes it contains.
 */
data class GetMealUpdateReqData(
    var MealID: Int,
    var Title: String,
    var MealRecipes: ArrayList<MealRecipes>
):Serializable
