/*
 * Holds search text, optional filter ids, page size and index, and an optional meal type; every
 * field can be reassigned.
 */
package com.dalvatix.realplans.search.filter.request

import java.io.Serializable

data class Datarequest(
    var SearchText: String,
    var SelectedFilters: IntArray?,
    var RecordPerPage: Int,
    var PageIndex: Int,
    var IsPostback: Boolean = false,
    var MealTypeID: String?,
    var IsCommunity: Boolean = false
): Serializable
