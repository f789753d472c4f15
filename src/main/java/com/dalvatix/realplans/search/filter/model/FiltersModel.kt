package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

/**
 * A flattened filter entry keeping only name, id and recipe count.
 */
data class FiltersModel(
    var filtername: String,
    var UserCategoryID: Int,
    var TotalRecipes: Int
) :Serializable
