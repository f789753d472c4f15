/*
 * Describes one action on a meal plan. Only Action and MealPlanID are required. Every other field
 * defaults to null, so callers set only what that action uses.
 */
package com.dalvatix.realplans.mealplan.request

import java.io.Serializable

data class MealPlanDetailsListViewUpdateReqData(

    val Action: String,
    val MealPlanID: Int,
    val RecipeID: Int? = null,
    val ID: Int? = null,
    val IsCookedRecipe: Boolean? = null,
    val Title: String? = null,
    val Note: String? = null,
    val UserMealID: Int? = null,
    val Servings: Int? = null,
    val DisplayOrder: Int? = null,

    val ResetShoppingList: Boolean? = null

) : Serializable
