package com.dalvatix.realplans.search.filter.model

import java.io.Serializable
import java.util.ArrayList

/**
 * myDietId defaults to -1 and myDietfiltersModel may be null, so check both before use.
 */
data class RecipeBoxModel(
    val Message: String,
    val Success: Int,
    val Data: RecipeBoxModelData,
    var myDietId: Int = -1,
    var myDietfiltersModel: FiltersModel?,
    var alreadySelectedfilters: MutableList<FiltersModel> = ArrayList()

) : Serializable
