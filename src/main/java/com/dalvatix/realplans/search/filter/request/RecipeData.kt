package com.dalvatix.realplans.search.filter.request

import java.io.Serializable

/**
 * Data class equality compares IntArray fields by reference, so copies with equal filter contents
 * are unequal. Property names are kept capitalised as written, matching the request fields.
 */
data class RecipeData(
    var SearchText: String? = null,
    var Filters: IntArray?,
    var SelectedRecipes: IntArray?,
    var HomePageCategoryID: Int?,
    var RecordPerPage: Int,
    var PageIndex: Int,
    var MealTypeID: Int?,
    var IsHomeScreen: Boolean = false,
    var RecipeID: Int?,
    var IsMyDiet: Boolean,
    var IsLeftOver: Boolean = false,
    var TypeaheadRecipe: Boolean? = null,
    var TypeaheadValue: Int? = null,
    var SelectedRecipeFirstPostback: Boolean = false
) : Serializable
