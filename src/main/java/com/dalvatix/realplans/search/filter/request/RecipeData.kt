package com.dalvatix.realplans.search.filter.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class equality compares IntArray fields by reference, so copies with equal filter contents
 * are unequal. The request
 * fields keep their capitalised names through SerializedName.
 */
data class RecipeData(
    @SerializedName("SearchText") var searchText: String? = null,
    @SerializedName("Filters") var filters: IntArray?,
    @SerializedName("SelectedRecipes") var selectedRecipes: IntArray?,
    @SerializedName("HomePageCategoryID") var homePageCategoryID: Int?,
    @SerializedName("RecordPerPage") var recordPerPage: Int,
    @SerializedName("PageIndex") var pageIndex: Int,
    @SerializedName("MealTypeID") var mealTypeID: Int?,
    @SerializedName("IsHomeScreen") var isHomeScreen: Boolean = false,
    @SerializedName("RecipeID") var recipeID: Int?,
    @SerializedName("IsMyDiet") var isMyDiet: Boolean,
    @SerializedName("IsLeftOver") var isLeftOver: Boolean = false,
    @SerializedName("TypeaheadRecipe") var typeaheadRecipe: Boolean? = null,
    @SerializedName("TypeaheadValue") var typeaheadValue: Int? = null,
    @SerializedName("SelectedRecipeFirstPostback") var selectedRecipeFirstPostback: Boolean = false
) : Serializable
