package com.dalvatix.realplans.recipe.apis.request

import java.io.Serializable

/**
 * Pairs one recipe ID with its display order position inside a meal update request.
 */
data class MealRecipes(var DisplayOrder:Int,var RecipeID:Int):Serializable
