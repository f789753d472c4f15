/*
 * Serializable filter option with its name, string display order, selected flag, recipe count and
 * category id.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class Filters(
        var DisplayOrder: String,
        var Name: String,
        var Selected: Boolean,
        var TotalRecipes: Int,
        var UserCategoryID: Int
):Serializable
