/*
 * Serializable filter category that groups its Filters (empty by default) with control type,
 * header note and status.
 */
package com.dalvatix.realplans.search.filter.model

import java.io.Serializable

data class FiltersList(
        var CategoryName: String,
        var ControlType: String,
        var Filters: @JvmSuppressWildcards List<Filters> = ArrayList(),
        var HeaderNote: String,
        var status: Int
):Serializable
