package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

/**
 * Implements Serializable so instances can be passed whole, with every field copied by Java
 * serialization.
 */
data class InspiredCategoryList(var DisplayOrder: String,
                                var Name: String,
                                var Selected: Boolean,
                                var TotalRecipes: Int,
                                var UserCategoryID: Int) : Serializable
