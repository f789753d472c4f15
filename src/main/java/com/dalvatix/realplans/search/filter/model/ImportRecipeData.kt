/*
 * Holds one recipe as an immutable, serializable value: timing strings, ids for meal type, day and
 * meal plan, plus nested instruction, tag and category lists; ImportRecipeModel wraps it.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

/**
 * Origin is the only property with a default, so callers may omit it; Java serialization fails at
 * runtime if Origin or any ServeWiths or TimeLines element is not Serializable.
 */
data class ImportRecipeData(
        val ActiveTime: String,
        val CookFor: Int,
        val CookTime: String,
        val DayOfTheWeekID: Int,
        val Instructions: List<ImportRecipeInstruction>,
        val IsServingFixed: Boolean,
        val MealTypeID: Int,
        val MealplanID: Int,
        val Origin: Any? = null,
        val PublishedNote: String,
        val Rating: Int,
        val RecipeID: Int,
        val RecipeImagePath: String,
        val ServeWiths: List<Any>,
        val Servings: Int,
        val Tags: List<ImportRecipeTag>,
        val TimeLines: List<Any>,
        val Title: String,
        val Url: String,
        val UserNote: String,
        val Categories: List<ImportRecipeCategory>,
        val ImageID: Long,
        val ImageList: ArrayList<String>,
        val Ingredients: List<String>,
        val ShowNutritionInfo: Boolean
) : Serializable
