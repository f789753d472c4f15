package com.dalvatix.realplans.mealplan

/**
 * Meal plan action codes are sent as strings; recipe action codes below reuse the same values, so
 * the set used depends on context.
 */
const val mAction_CreateEmptyMealPlan = "1"
const val mAction_RenameMealPlan = "2"
const val mAction_DeleteMealPlan = "3"
const val mAction_MarkedMealPlanAsActive = "4"
const val mAction_DuplicateMealPlan = "5"

const val rAction_AddRecipes = "1"
const val rAction_DeleteRecipe = "2"
const val rAction_AddUpdateNote = "3"
const val rAction_DeleteNote = "4"
const val rAction_MoveRecipeNote = "5"
const val rAction_CookedUncookedAllRecipes = "6"
const val rAction_CookedUncookedSingleRecipe = "7"
const val rAction_UseMealPlanAgain = "8"
const val rAction_AddMultipleRecipes = "9"
const val rAction_AddSingleMultipleRecipesLeftovers = "10"
/**
 * The value "11" is not defined here; codes are not contiguous.
 */
const val rAction_ResetThisShoppingList = "12"
