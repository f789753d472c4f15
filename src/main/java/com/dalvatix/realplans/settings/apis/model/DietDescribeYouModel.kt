/*
 * A Serializable diet option: a type id, a title, an integer image and two Whole30 flags, with
 * isPBWhole30 false by default.
 */
package com.dalvatix.realplans.settings.apis.model

import java.io.Serializable

data class DietDescribeYouModel(val MealPlanTypeOptionID: Int, val title: String, val image: Int,
                                val isWhole30: Boolean, val isPBWhole30: Boolean=false): Serializable
