/*
 * Nullable default view, day-count and date settings; stDate/startDate and enDate/endDate are kept
 * as separate fields.
 */
package com.dalvatix.realplans.shoppinglist.data

data class Default(
    val defaultCategoryView: Long? = null,
    val defaultNumOfDays: Long? = null,
    val enDate: String? = null,
    val endDate: String? = null,
    val numOfDays: Long? = null,
    val stDate: String? = null,
    val startDate: String? = null
)
