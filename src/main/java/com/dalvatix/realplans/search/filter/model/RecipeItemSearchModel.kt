/*
 * Wraps a search response with message, success code and data, plus optional diet filter state;
 * myDietId defaults to -1.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class RecipeItemSearchModel(
    var Message: String,
    var Success: Int,
    var Data: FilterData,

    var myDietId: Int =-1,

    var myDietfiltersModel: FiltersModel?,
    var alreadySelectedfilters: List<FiltersModel> = arrayListOf()
):Serializable
