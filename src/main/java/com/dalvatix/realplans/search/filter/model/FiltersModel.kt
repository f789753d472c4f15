/*
 * Serializable filter entry for Gson, where the UserCategoryID and TotalRecipes JSON keys fill
 * camelCase properties and filtername keeps its own key.
 */
package com.dalvatix.realplans.search.filter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FiltersModel(
    var filtername: String,
    @SerializedName("UserCategoryID") var userCategoryID: Int,
    @SerializedName("TotalRecipes") var totalRecipes: Int
) :Serializable
