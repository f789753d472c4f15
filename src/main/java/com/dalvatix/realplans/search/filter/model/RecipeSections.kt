/*
 * Groups recipes under an id and name; only showMore can be reassigned after construction.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class RecipeSections(
    val id: Int,
    val name: String,
    var showMore: Boolean,
    val recipes: MutableList<Recipes> = arrayListOf()
) : Serializable
