/*
 * Holds a recipe box payload of upgrade entries, filters, recipe sections and a total count, plus
 * two changeable flags that default to true; it is Serializable.
 */
package com.dalvatix.realplans.search.filter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeBoxModelData(
    @SerializedName("RecipeUpgradeModel") val recipeUpgradeModel: MutableList<RecipeUpgradeModel> = arrayListOf(),
    val filters: MutableList<RecipeBoxFilters>,
    val recipeSections: MutableList<RecipeSections> = arrayListOf(),
    val totalRecipes: Int,
    var isMyDiet:Boolean = true,
    var isMyDietRemoved:Boolean = true
) : Serializable
