/*
 * Serializable holder for a filter screen's header, community flag, filter categories, inspired
 * categories, recipe items and total count.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class FilterData(
        var CommunityDisplay: Boolean,
        var FiltersList: @JvmSuppressWildcards List<FiltersList> = ArrayList(),
        var HeaderTitle: String,
        var InspiredCategoryList: @JvmSuppressWildcards List<InspiredCategoryList>,
        var RecipeItemList: @JvmSuppressWildcards List<RecipeItemList> = ArrayList(),
        var TotalCount: Int
):Serializable
