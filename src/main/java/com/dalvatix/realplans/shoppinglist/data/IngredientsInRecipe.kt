/*
 * Holds one recipe's use of an ingredient; every field is nullable and defaults to null.
 */
package com.dalvatix.realplans.shoppinglist.data

data class IngredientsInRecipe(
    val measure: String? = null,
    val recipe: String? = null,
    val recipeID: Long? = null,
    val recipeImagePath: String? = null,
    val stars: String? = null,
    val uoM: String? = null
)
