/*
 * Describes one filter group and its nested sub-filters as a serializable value.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable
import java.util.ArrayList

/**
 * orderBy and status can change after creation, and subFilters is edited in place.
 */
data class RecipeBoxFilters(val id: Int,
                            val name: String,
                            var orderBy: Int = 0,
                            val subFilters: MutableList<SubFilters> = ArrayList(),
                            val type: String,
                            var status: Int) : Serializable
