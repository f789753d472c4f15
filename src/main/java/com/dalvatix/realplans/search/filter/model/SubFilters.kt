/*
 * Filter option whose orderBy and selected values can change in place, while id, name and
 * totalRecipes stay fixed.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class SubFilters(
    val id: Int,
    val name: String,
    var orderBy: Int = 0,
    var selected: Boolean = false,
    val totalRecipes: Int
) : Serializable
