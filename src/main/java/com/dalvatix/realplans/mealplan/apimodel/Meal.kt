/*
 * A meal id with an untyped note and recipe list.
 */
package com.dalvatix.realplans.mealplan.apimodel

data class Meal(
    val MealID: Int,
    val Note: Any,
    val RecipeList: List<Any>
)
