/*
 * Maps one category record from JSON, tying capitalized keys such as "DisplayOrder" to camel-case
 * properties through Gson's SerializedName.
 */
package com.dalvatix.realplans.search.filter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No property has a default, so code that builds one must supply all five.
 */
data class InspiredCategoryList(@SerializedName("DisplayOrder") var displayOrder: String,
                                @SerializedName("Name") var name: String,
                                @SerializedName("Selected") var selected: Boolean,
                                @SerializedName("TotalRecipes") var totalRecipes: Int,
                                @SerializedName("UserCategoryID") var userCategoryID: Int) : Serializable
