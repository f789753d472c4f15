/*
 * Callback that reports a filter's selection change with its id, name, recipe count and
 * sub-filters.
 */
package com.dalvatix.realplans.search.filter.listners

import com.dalvatix.realplans.search.filter.model.SubFilters

interface UpdatefilterListener {

    /**
     * Callers may omit mainFilterId, which then is -1; filterList may be null.
     */
    fun updatefilter(
        isselected: Boolean,
        id: Int,
        name: String,
        totalRecipes: Int, filterList: List<SubFilters>?,
        mainFilterId: Int = -1
    )
}
