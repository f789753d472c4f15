package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

/**
 * All fields are mutable, so a copy held as a map key or set element can change its hash.
 */
data class RecipeItemList(
    var DisplayOrder: String,
    var ImagePath: String,
    var PrepTime: String,
    var Rating: Boolean,
    var RecipeID: Int,
    var Title: String,
    var Value: Int
):Serializable
