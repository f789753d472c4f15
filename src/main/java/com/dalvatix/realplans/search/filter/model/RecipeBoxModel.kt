/*
 * Wraps a recipe box reply whose Message, Success and Data come from JSON, along with local
 * selection state.
 */
package com.dalvatix.realplans.search.filter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * myDietfiltersModel has no default, so it must be passed, even as null.
 */
data class RecipeBoxModel(
    @SerializedName("Message") val message: String,
    @SerializedName("Success") val success: Int,
    @SerializedName("Data") val data: RecipeBoxModelData,
    var myDietId: Int = -1,
    var myDietfiltersModel: FiltersModel?,
    var alreadySelectedfilters: MutableList<FiltersModel> = ArrayList()

) : Serializable
